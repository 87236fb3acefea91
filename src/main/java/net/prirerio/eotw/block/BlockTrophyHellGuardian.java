/*
 * Registers trophy_hell_guardian, a thin decorative block with a multi-line lore tooltip, along
 * with its ItemBlock and inventory model. The block sets no harvest level, passes a nonzero value
 * to func_149715_a, uses the cutout render layer and returns false from two state checks. Its
 * bounding box is built from a zero-sized box and a full-width slab 0.12 high.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockTrophyHellGuardian extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:trophy_hell_guardian")
	public static final Block block = null;

	public BlockTrophyHellGuardian(ElementsEotwMod instance) {
		super(instance, 1992);
	}

	@Override
	public void initElements() {
		// This registry name must match the ObjectHolder key; otherwise the injected field stays
		// null and both the item supplier and the model hook fail on it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("trophy_hell_guardian"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:trophy_hell_guardian", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("trophy_hell_guardian");
			func_149672_a(SoundType.field_185851_d);

			func_149711_c(4F);
			func_149752_b(6F);
			func_149715_a(0.26666666666666666666666666666667F);
			func_149713_g(0);

			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Superclass lines come first, then the four lore lines in order; the last one is
			// wrapped in escaped double quotes.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("What is a flame?");
			list.add("Only the heat of light that warms and protects?");
			list.add("Or is it something else?");
			list.add("\"The flame is Our heart. It lights the way for us. It protects us. And we should do the same in peace.\"");
		}

		@SideOnly(Side.CLIENT)
		@Override
        public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A new box is built on each call. The second box spans 0 to 1 on x and z and 0 to
			// 0.12 on y, and it is the same for every state and position.
			return new AxisAlignedBB(0.0, 0.0, 0.0, 0.0, 0.0, 0.0).func_111270_a(new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 0.12, 1.0));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Like func_149686_d above, it ignores state and always returns false.
			return false;
		}
	}
}
