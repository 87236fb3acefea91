/*
 * Registers the luminaire_marble_sapphire block and its item block, then binds the item's
 * inventory model on the client. The item supplier dereferences the block field that Forge
 * injects, so block registration must come before item registration. The nested class fixes its
 * properties in its constructor and overrides two methods with constant results.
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
public class BlockLuminaireMarbleSapphire extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge fills it with the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:luminaire_marble_sapphire")
	public static final Block block = null;
	public BlockLuminaireMarbleSapphire(ElementsEotwMod instance) {
		super(instance, 1985);
	}

	@Override
	public void initElements() {
		// This name must match the holder id and the model location path.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("luminaire_marble_sapphire"));
		// A supplier, so block is read when the item is built rather than now.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:luminaire_marble_sapphire", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("luminaire_marble_sapphire");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0.6666667F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Marked client-only, so this override is absent on a dedicated server.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
