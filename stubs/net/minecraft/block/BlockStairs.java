// Stand-in for Minecraft 1.12.2 (not the game's code): stairs take their model block's hardness,
// resistance and sound, and face where they were placed.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
	public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
	public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);
	private final Block modelBlock;
	private final IBlockState modelState;

	/**
	 * Unlike Minecraft, the constructor puts the stairs in no creative tab.
	 */
	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().field_149764_J);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b,
				BlockStairs.EnumHalf.BOTTOM));
		this.modelBlock = modelState.func_177230_c();
		this.modelState = modelState;
		this.func_149711_c(this.modelBlock.field_149782_v);
		this.func_149752_b(this.modelBlock.field_149781_w / 3.0F);
		this.func_149672_a(this.modelBlock.field_149762_H);
		this.func_149713_g(255);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only facing and half are declared, but Minecraft's stairs also have a shape property for
		// straight, inner-corner and outer-corner forms.
		return new BlockStateContainer(this, field_176309_a, field_176308_b);
	}

	/** Top half when placed on a block's underside or the upper half of a side. */
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		IBlockState iblockstate = func_176223_P().func_177226_a(field_176309_a, placer.func_174811_aO());
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? iblockstate.func_177226_a(field_176308_b, EnumHalf.BOTTOM)
				: iblockstate.func_177226_a(field_176308_b, EnumHalf.TOP);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a,
				EnumFacing.func_82600_a(5 - (meta & 3)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0;
		return i | 5 - state.func_177229_b(field_176309_a).func_176745_a();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public enum EnumHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumHalf(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}
}
