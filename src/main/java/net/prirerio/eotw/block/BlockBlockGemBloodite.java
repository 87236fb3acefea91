/*
 * Sets up the bloodite gem block, its item and its inventory model and hooks all three into
 * ElementsEotwMod. The block's settings are fixed in the BlockCustom constructor, and its tooltip
 * repeats one of them as text. initElements queues the block before the item because the item
 * supplier reads the block field that Forge injects after the block registers, and registerModels
 * reads the same field on the client.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The bloodite gem block.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBlockGemBloodite extends ElementsEotwMod.ModElement {
    /**
     * Null until Forge injects the registered block; both the item supplier and registerModels
     * depend on it.
     */
    @GameRegistry.ObjectHolder("eotw:block_gem_bloodite")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBlockGemBloodite(ElementsEotwMod instance) {
        super(instance, 1308);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("block_gem_bloodite"));
        // Throws NullPointerException at block.getRegistryName() if it runs before the block field
        // is injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:block_gem_bloodite", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("block_gem_bloodite");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 2);
            // Matches the "Hardness: 6" tooltip below; neither value is derived from the other.
            func_149711_c(6F);
            // Here this value equals the one above (6 and 6), while the other gem blocks in this
            // package pass ten times that value, for example 3 and 30.
            func_149752_b(6F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(TabTabMaterials.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // A fixed string, so it will not follow a change to the 6F set in the constructor.
            list.add("Hardness: 6");
        }

    }
}
