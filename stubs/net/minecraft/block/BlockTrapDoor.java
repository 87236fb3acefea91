// Stand-in for Minecraft 1.12.2 (not the game's code): a trapdoor that opens and closes on use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
	public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	protected BlockTrapDoor(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, false));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176284_a, field_176283_b);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {
		if (this.field_149764_J == Material.field_151573_f)
			return false;
		// Unlike Minecraft, no open or close sound is played.
		worldIn.func_180501_a(pos, state.func_177231_a(field_176283_b), 2);
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bit 8 is ignored because the trapdoor has no top or bottom half property here, unlike
		// Minecraft's, which keeps that half in this bit.
		return func_176223_P().func_177226_a(field_176284_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176283_b, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176284_a).func_176736_b() | (state.func_177229_b(field_176283_b) ? 4 : 0);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
