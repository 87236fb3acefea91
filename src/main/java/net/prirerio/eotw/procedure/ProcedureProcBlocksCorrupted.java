/*
 * Spreads "corruption" from one block position to the blocks touching it, but only while the
 * world's CorruptionStatus flag is set. Each neighbour whose func_177230_c matches one of five
 * Blocks fields may be replaced with a matching mod block: BlockStoneCorrupted,
 * BlockGenerationCorruptedSandstone, BlockGenerationCorruptedSand, BlockGenerationCorruptedGrass
 * or BlockGenerationCorruptedDirt. Every neighbour gets its own random roll, against a threshold
 * of 0.001 plus the world's Corruption value divided by 100. A last pass runs only when the centre
 * block is BlockGenerationCorruptedStoneEnchanted's block, and uses a base chance ten times higher
 * for field_150348_b neighbours. Callers pass the coordinates and the world in a dependency map to
 * the static executeProcedure, and nothing is kept between calls.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.prirerio.eotw.block.BlockGenerationCorruptedDirt;
import net.prirerio.eotw.block.BlockGenerationCorruptedGrass;
import net.prirerio.eotw.block.BlockGenerationCorruptedSand;
import net.prirerio.eotw.block.BlockGenerationCorruptedSandstone;
import net.prirerio.eotw.block.BlockStoneCorrupted;
import net.prirerio.eotw.block.BlockGenerationCorruptedStoneEnchanted;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcBlocksCorrupted extends ElementsEotwMod.ModElement {
	/**
	 * Hands the instance and the fixed value 1015 to ModElement and sets up nothing else, since
	 * executeProcedure is static and never uses an instance.
	 */
	public ProcedureProcBlocksCorrupted(ElementsEotwMod instance) {
		super(instance, 1015);
	}

	/**
	 * Needs four map entries: x, y and z as Integer values and world as a World. It returns with
	 * no effect when any of them is missing. Otherwise it runs six passes in a fixed order: five
	 * over the face neighbours of (x, y, z), one per kind of block, and a last pass that depends
	 * on the centre block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported on standard error and ends the call before any cast, so a
		// null entry never reaches the unboxing below. Only the first missing key, in the order x,
		// y, z, world, is ever reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcBlocksCorrupted!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcBlocksCorrupted!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcBlocksCorrupted!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcBlocksCorrupted!");
			return;
		}
		// Casting the Object to int unboxes through Integer, so a Long, Short or Double stored
		// under x, y or z throws ClassCastException instead of being converted. The same exception
		// is thrown if the world entry is not a World.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When CorruptionStatus is false this pass leaves the world untouched, and so does every
		// pass below, because each one checks the flag again. The flag and Corruption are fetched
		// from MapVariables.get(world) again at every use and are never held in a local.
		if ((EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			// The test is reference equality (==) between two func_177230_c results. The positions
			// in this pass are tried in the order y+1, y-1, z-1, z+1, x+1, x-1, and each gets its
			// own roll.
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				// Each matching neighbour draws its own Math.random() value. With Corruption at 5
				// the threshold is 0.001 + 0.05 = 0.051, about a 5% chance, and at 0 it is 0.1%.
				// Math.random() is always below 1, so once Corruption/100.0 reaches 0.999 every
				// matching neighbour is replaced. A Corruption at or below -0.1 brings the
				// threshold to 0 or less, so none are.
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					// Writes BlockStoneCorrupted.block's func_176223_P() state at the neighbour's
					// position, with the flag value 3 that every write in this method passes.
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
		}
		// Same six-neighbour scan and threshold as the first pass, but it matches field_150322_A
		// and writes BlockGenerationCorruptedSandstone.
		if ((EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150322_A.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedSandstone.block.func_176223_P(), 3);
				}
			}
		}
		// Same six-neighbour scan and threshold, matching field_150354_m and writing
		// BlockGenerationCorruptedSand.
		if ((EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150354_m.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedSand.block.func_176223_P(), 3);
				}
			}
		}
		// This pass tests only five positions, y+1 and the four horizontal neighbours, and never
		// checks y-1. It also takes the block to compare from func_176223_P() rather than
		// func_176203_a(0).
		if ((EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockGenerationCorruptedGrass.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockGenerationCorruptedGrass.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockGenerationCorruptedGrass.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedGrass.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedGrass.block.func_176223_P(), 3);
				}
			}
		}
		// Same six-neighbour scan and threshold, matching field_150346_d and writing
		// BlockGenerationCorruptedDirt.
		if ((EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.001 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockGenerationCorruptedDirt.block.func_176223_P(), 3);
				}
			}
		}
		// Runs only when the centre block itself is BlockGenerationCorruptedStoneEnchanted's
		// block. It repeats the first pass's field_150348_b to BlockStoneCorrupted scan with fresh
		// rolls, so a neighbour that still matches here gets a second chance in the same call. The
		// block test is evaluated before CorruptionStatus, so func_180495_p is called on the
		// centre even when the flag is off.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockGenerationCorruptedStoneEnchanted.block
				.func_176223_P().func_177230_c())
				&& (EotwModVariables.MapVariables.get(world).CorruptionStatus)) {
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				// The base here is 0.01 instead of 0.001. With Corruption at 5 the threshold is
				// 0.01 + 0.05 = 0.06, against 0.051 in the first pass. Replacement becomes certain
				// once Corruption/100.0 reaches 0.99.
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150348_b.func_176203_a(0).func_177230_c()) {
				if (((Math.random() < (double) 0.01 + EotwModVariables.MapVariables.get(world).Corruption / 100.0))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							BlockStoneCorrupted.block.func_176223_P(), 3);
				}
			}
		}
	}
}
