/*
 * Registers a thin, see-through "rope" block with its item and inventory model, placed in the
 * materials tab. Its box is a narrow full-height column, and it reports itself as neither a full
 * nor an opaque cube, so neighbouring faces stay drawn around it. It renders in the cutout-mipped
 * layer. As in the other block elements, the item supplier reads the static block field that Forge
 * fills after the block supplier's result is registered.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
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
public class BlockRope extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered as "eotw:rope". Both the item supplier and
	 * registerModels dereference it.
	 */
	@GameRegistry.ObjectHolder("eotw:rope")
	public static final Block block = null;
	public BlockRope(ElementsEotwMod instance) {
		super(instance, 1371);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rope"));
		// Deferred so that block is already injected when the ItemBlock is built.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:rope", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("rope");
			func_149672_a(SoundType.field_185854_g);
			// Harvest level 0 with the axe tool class.
			setHarvestLevel("axe", 0);
			func_149711_c(1f);
			func_149752_b(6f);
			func_149715_a(0f);
			// This passes 0, while the other blocks in these files pass 255.
			func_149713_g(0);
			func_149647_a(TabTabMaterials.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be placed");
			list.add("Allows you to climb up");
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box spans 0.55 to 0.65 on x and z and 0 to 1 on y. That gives a column 0.1 wide
			// and one block tall, centred at 0.6 rather than 0.5 on both horizontal axes.
			return new AxisAlignedBB(0.55, 0.0, 0.55, 0.65, 1, 0.65);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
