/*
 * Adds the leaves_celestial block and its item. initElements hands the mod suppliers for both, and
 * Forge registers the block and injects it into the holder. The item supplier then wraps that
 * instance, and the client links the item to its inventory model.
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

@ElementsEotwMod.ModElement.Tag
public class BlockLeavesCelestial extends ElementsEotwMod.ModElement {
    /**
     * Filled by Forge after block registration and null before it. Every use in this class happens
     * after that point.
     */
    @GameRegistry.ObjectHolder("eotw:leaves_celestial")
    public static final Block block = null;

    public BlockLeavesCelestial(ElementsEotwMod instance) {
        super(instance, 2350);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_celestial"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:leaves_celestial", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151584_j);
            func_149663_c("leaves_celestial");
            func_149672_a(SoundType.field_185850_c);
            // Sets axe as the tool class for this block at harvest level 0, the lowest level, so
            // any axe counts as the matching tool.
            setHarvestLevel("axe", 0);
            func_149711_c(0.25f);
            func_149752_b(1f);
            func_149715_a(0f);
            func_149713_g(1);
            func_149647_a(TabTabBlocks.tab);
        }
    }
}
