/*
 * Registers the block eotw:decorative_sign_ancient and its item with the shared lambda pattern,
 * plus a client-side inventory model under the same id. The block sets no harvest level and adds
 * no list text. Beyond its constructor, it only overrides the render layer and func_149662_c.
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
public class BlockDecorativeSignAncient extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as decorative_sign_ancient.
	 */
	@GameRegistry.ObjectHolder("eotw:decorative_sign_ancient")
	public static final Block block = null;

	public BlockDecorativeSignAncient(ElementsEotwMod instance) {
		super(instance, 1166);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("decorative_sign_ancient"));
		// Built lazily: the lambda reads block when it is called, so the block lambda must be used
		// and its result injected first.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:decorative_sign_ancient", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("decorative_sign_ancient");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(2F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Returns CUTOUT_MIPPED, where both casing blocks return plain CUTOUT; this is
			// client-only code.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, with no check on the state passed in.
			return false;
		}
	}
}
