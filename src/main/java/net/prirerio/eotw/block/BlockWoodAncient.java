/*
 * Registers a wood block with a six-way FACING property, its item form with a biome line in the
 * tooltip, and its inventory model. As in the other block elements, the ItemBlock supplier reads
 * the injected block field, so it must run after the block is registered. Placement maps the
 * clicked face onto one of three facings: UP, EAST or SOUTH. Rotation keeps a state within that
 * same set when it starts there, while the int path keeps whatever facing it decodes.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWoodAncient extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:wood_ancient")
	public static final Block block = null;
	public BlockWoodAncient(ElementsEotwMod instance) {
		super(instance, 2347);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wood_ancient"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:wood_ancient", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * FACING is taken from BlockDirectional rather than BlockHorizontal, so it also accepts UP
		 * and DOWN. Placement relies on this when it stores UP.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("wood_ancient");
			func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 0);
			func_149711_c(2F);
			func_149752_b(3F);
			func_149715_a(0.0F);
			func_149713_g(0);

			this.func_149647_a(TabTabBlocks.tab);
			// SOUTH is also the facing that placement stores for clicks on a top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The biome text is appended after the inherited tooltip lines, so it is the last line
			// added.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Biome: Ancient forest");
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// The else on the next line binds to the inner facing test, not to the rotation test.
			// Under a 90° turn, WEST or EAST becomes UP and UP or DOWN becomes EAST. NORTH and
			// SOUTH, and every 180° turn, leave the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) return state.func_177226_a(FACING, EnumFacing.UP);
			else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) return state.func_177226_a(FACING, EnumFacing.EAST);
			return state;
		}

		public IBlockState func_176203_a(int meta) {
			// The decoded facing is stored unfiltered, unlike in the crystal block, so any facing
			// it yields is kept, including ones that placement never produces.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face maps to the stored facing as follows: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and UP or DOWN gives SOUTH. For example, clicking the north
			// side of a block stores EAST.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) facing = EnumFacing.EAST;
			else facing = EnumFacing.SOUTH;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
