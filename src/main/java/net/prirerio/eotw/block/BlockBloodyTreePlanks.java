/*
 * Registers the bloody tree planks block, its item and its inventory model with ElementsEotwMod,
 * with no tooltip or other overrides. initElements queues the block before the item because the
 * item supplier reads the block field, which Forge injects only after the block is registered;
 * registerModels reads the same field on the client.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Bloody tree planks.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBloodyTreePlanks extends ElementsEotwMod.ModElement {
    /**
     * Null until Forge injects the block registered as bloodytreeplanks.
     */
    @GameRegistry.ObjectHolder("eotw:bloodytreeplanks")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBloodyTreePlanks(ElementsEotwMod instance) {
        super(instance, 72);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("bloodytreeplanks"));
        // Throws NullPointerException at block.getRegistryName() if run before the block field is
        // filled.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 only; the id must match the registry name for the model to load.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:bloodytreeplanks", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("bloodytreeplanks");
            func_149672_a(SoundType.field_185848_a);
            // Forge's harvest rule: an axe of level 1 or higher is needed, the only block here
            // that names axe with that level rather than pickaxe.
            setHarvestLevel("axe", 1);
            // 1.5F and 10F are the lowest such pair among the blocks in this package.
            func_149711_c(1.5F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(TabTabBlocks.tab);
        }

    }
}
