/*
 * Defines the glass_magmolium block, its item form and its inventory model. initElements queues a
 * supplier for BlockCustom and one for an ItemBlock; the item supplier and registerModels read the
 * static block field, which Forge's object holder sets only after the block is registered.
 * BlockCustom draws in the CUTOUT_MIPPED layer and returns false from func_149662_c for every
 * state.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockGlassMagmolium extends ElementsEotwMod.ModElement {
	/**
	 * Starts null; Forge injects the registered eotw:glass_magmolium block, and the item supplier
	 * below depends on it.
	 */
	@GameRegistry.ObjectHolder("eotw:glass_magmolium")
	public static final Block block = null;
	public BlockGlassMagmolium(ElementsEotwMod instance) {
		super(instance, 1596);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("glass_magmolium"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only; binds metadata 0 of the block's item to the inventory variant of the
	 * eotw:glass_magmolium model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:glass_magmolium", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("glass_magmolium");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.06666667f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout layer with mipmapping: each pixel is drawn fully or not at all, with no
			// blending.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
