/*
 * Defines the glass_void block, its item form and inventory model, plus a one-line tooltip.
 * initElements queues suppliers, and the item supplier and registerModels read the static block
 * field that Forge's object holder fills after registration. BlockCustom needs a pickaxe of
 * harvest level 1 or higher, draws in the TRANSLUCENT layer and returns false from func_149662_c
 * for every state.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockGlassVoid extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:glass_void block; the item supplier relies on
	 * that.
	 */
	@GameRegistry.ObjectHolder("eotw:glass_void")
	public static final Block block = null;
	public BlockGlassVoid(ElementsEotwMod instance) {
		super(instance, 2051);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("glass_void"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:glass_void", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("glass_void");
			func_149672_a(SoundType.field_185853_f);
			// Forge harvest rule: tool class pickaxe at level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calls super first so the fixed text is appended after any lines the superclass
			// added.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Explosion resistance");
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
