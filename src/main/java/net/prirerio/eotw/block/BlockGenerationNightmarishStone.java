/*
 * Hands the block stone_nightmarish and a plain ItemBlock for it to the shared elements lists, and
 * on the client binds the item's inventory model. The item supplier and registerModels both read
 * the block field Forge injects, so they only work once a block with that registry name exists.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockGenerationNightmarishStone extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block whose registry name matches; that needs initElements to
	 * keep the path stone_nightmarish.
	 */
	@GameRegistry.ObjectHolder("eotw:stone_nightmarish")
	public static final Block block = null;

	public BlockGenerationNightmarishStone(ElementsEotwMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_nightmarish"));
		// The lambda reads block when it runs, not when initElements runs; if it is still null
		// then, getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_nightmarish", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_nightmarish");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of Forge harvest level 4 or more, one above vanilla diamond's 3.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(12f);
			func_149752_b(1200f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Typed by hand to match the 12f passed to func_149711_c; change both together.
			list.add("Hardness: 12");
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// State and position are ignored, so every placed copy reports the same colour.
			return MapColor.field_151649_A;
		}
	}
}
