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
public class BlockFruitTreeLeaves extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:fruit_tree_leaves".
	 */
	@GameRegistry.ObjectHolder("eotw:fruit_tree_leaves")
	public static final Block block = null;

	public BlockFruitTreeLeaves(ElementsEotwMod instance) {
		super(instance, 4005);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fruit_tree_leaves"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:fruit_tree_leaves", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("fruit_tree_leaves");
			func_149672_a(SoundType.field_185850_c);
			setHarvestLevel("axe", 0);
			func_149711_c(0.2F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(10);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
