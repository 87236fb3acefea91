/*
 * Defines the glass_twilight block with its item form and inventory model. initElements registers
 * suppliers; the item one dereferences the static block field, so it must run after Forge's object
 * holder has injected the block, and registerModels reads the same field on the client.
 * BlockCustom draws in the TRANSLUCENT layer and returns false from func_149662_c for every state.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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
public class BlockGlassTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge fills it with the registered eotw:glass_twilight block.
	 */
	@GameRegistry.ObjectHolder("eotw:glass_twilight")
	public static final Block block = null;
	public BlockGlassTwilight(ElementsEotwMod instance) {
		super(instance, 2878);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("glass_twilight"));
		// Names the ItemBlock after the injected block so item and block share one registry name.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:glass_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("glass_twilight");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1f);
			func_149752_b(1f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTwilightWorlds.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Translucent layer blends partly transparent pixels with what lies behind them,
			// unlike the cutout layers.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
