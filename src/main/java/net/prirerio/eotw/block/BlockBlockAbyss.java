/*
 * Registers one decorative block and its item form with the mod's element system, with fixed block
 * settings and a one-line tooltip. The constructor only hands the element to ElementsEotwMod,
 * initElements queues suppliers that build the block and its ItemBlock later, and registerModels
 * binds the inventory model on the client. The ObjectHolder field links these steps, because the
 * item supplier and the model call both read it.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
 * The block of the Abyss.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBlockAbyss extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge injects the registered block for this id; a null initializer is not a
     * compile-time constant, so later reads see the injected value.
     */
    @GameRegistry.ObjectHolder("eotw:blockabyss")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBlockAbyss(ElementsEotwMod instance) {
        super(instance, 601);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("blockabyss"));
        // The supplier reads block, so it must run after the block from the line above is
        // registered and injected; run earlier, block.getRegistryName() throws
        // NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The id here must name the same resource as the ObjectHolder and the registry name, or
        // the item shows no model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:blockabyss", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("blockabyss");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 2);
            func_149711_c(4F);
            func_149752_b(40F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Calling super first keeps any lines it adds ahead of the custom text.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("If you look into the abyss, you can see how it looks back.");
        }

    }
}
