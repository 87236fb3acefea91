/*
 * Registers a glass-material light block named "eotw:mystic_light", with its item and inventory
 * model, and changes how it renders. It has zero strength values, full light output, zero light
 * opacity and no harvest tool, and it draws in the cutout layer. Two overrides report it as
 * neither opaque nor a full cube. Registration keeps the usual order: block supplier, then the
 * item supplier reading the holder, then the client-only model binding.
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
public class BlockMysticLight extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:mystic_light".
	 */
	@GameRegistry.ObjectHolder("eotw:mystic_light")
	public static final Block block = null;

	public BlockMysticLight(ElementsEotwMod instance) {
		super(instance, 4017);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier; the name must match the holder and model strings.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mystic_light"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:mystic_light", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Strength values of 0 make it break at once and resist nothing. A light value of 1 is
			// the top of the scale, and an opacity of 0 lets light pass through it.
			super(Material.field_151592_s);
			func_149663_c("mystic_light");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(1F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// In a cutout layer each pixel is either drawn or discarded, with no partial
			// transparency.
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Not opaque, so neighbouring faces still render behind the cutout texture.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Also returns false for the full-cube check, so code asking that question treats this
		 * block as partial, along with the opacity override.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}
}
