// Stand-in for Minecraft 1.12.2 (not the game's code): a tree feature; trees are terrain, which is
// not generated here, so the game's own trees place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/** The game's own trees, which place nothing here. */
	public static WorldGenAbstractTree plain() {
		return new WorldGenAbstractTree(false) {
			@Override
			public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
				return false;
			}
		};
	}
}
