// Stand-in for Minecraft 1.12.2 (not the game's code): the item form of a block; it becomes the
// block's item, and using it on a block places the block beside it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	/** A null block fails, as in the game. */
	public ItemBlock(Block block) {
		this.field_150939_a = block;
		field_179220_a.put(block, this);
		if (block.func_149708_J() != null)
			func_77637_a(block.func_149708_J());
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if (!iblockstate.func_177230_c().func_176200_f(worldIn, pos))
			pos = pos.func_177972_a(facing);
		ItemStack itemstack = player.func_184586_b(hand);
		if (!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && worldIn.func_175623_d(pos)) {
			IBlockState placed = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, itemstack.func_77960_j(), player);
			if (worldIn.func_180501_a(pos, placed, 11)) {
				field_150939_a.func_180633_a(worldIn, pos, placed, player, itemstack);
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

}
