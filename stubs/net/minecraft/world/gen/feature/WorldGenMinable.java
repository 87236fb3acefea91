// Stand-in for Minecraft 1.12.2 (not the game's code, nor its vein shape): an ore vein of up to
// numberOfBlocks blocks, starting at the position and spreading to random neighbours, placed only
// where the predicate accepts the block already there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, s -> s != null && s.func_177230_c() == Blocks.field_150348_b);
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicateIn) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicateIn;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		BlockPos pos = position;
		boolean placed = false;
		for (int i = 0; i < numberOfBlocks; i++) {
			if (predicate.apply(worldIn.func_180495_p(pos))) {
				worldIn.func_180501_a(pos, oreBlock, 2);
				placed = true;
			}
			pos = pos.func_177972_a(EnumFacing.func_176741_a(rand));
		}
		return placed;
	}
}
