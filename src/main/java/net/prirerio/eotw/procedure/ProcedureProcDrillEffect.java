/*
 * Applies an area effect to the 3x3x3 block of cells around an integer position. executeProcedure
 * reads an entity, x, y, z and a world from a dependency map, and stops with a message on stderr
 * at the first missing key. Otherwise, when the entity's func_70093_af() is false, it visits each
 * of the 27 cells at offsets -1..+1 on every axis. A cell that passes a getHarvestLevel test
 * against 3 and three block comparisons gets func_176226_b and then world.func_175698_g. The layer
 * at y comes first, then y - 1, then y + 1, and nothing is kept between calls.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class has no fields and does its work in the static executeProcedure, so running the effect
 * does not need an instance of this class.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDrillEffect extends ElementsEotwMod.ModElement {

	/**
	 * Passes the owning ElementsEotwMod and the number 422 to the ModElement constructor and does
	 * nothing else. executeProcedure does not read anything set up here.
	 */
	public ProcedureProcDrillEffect(ElementsEotwMod instance) {
		super(instance, 422);
	}

	/**
	 * Expects the keys entity, x, y, z and world, and only reads the map. x, y and z must be boxed
	 * Integer values, because a Java cast from Object to int goes through Integer. A Double such
	 * as 10.0 would throw ClassCastException at the cast below. The method returns nothing, and
	 * its only effects are the calls made on the world.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Map.get gives null both for an absent key and for a key mapped to null, so either case
		// stops here. The checks run in the order entity, x, y, z, world, and only the first
		// missing one is printed before the method returns with no cell touched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcDrillEffect!");
			return;
		}
		// Reached only when entity is present. A map lacking both x and z reports only x, since
		// the method returns at the first failed check.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcDrillEffect!");
			return;
		}
		// Each failure returns at once, so at most one error line is printed per call.
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcDrillEffect!");
			return;
		}
		// As with x and y, z must be present and non-null here, but its type is not checked until
		// the cast below.
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcDrillEffect!");
			return;
		}
		// world is checked last, so it is reported only when entity, x, y and z are all present.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcDrillEffect!");
			return;
		}
		// The casts run only after every null check has passed, so a failure from here on is a
		// type mismatch, not a missing value. entity must be an Entity and world a World;
		// otherwise a ClassCastException leaves the method before any cell is changed.
		Entity entity = (Entity) dependencies.get("entity");
		// Worked example used in the notes below: with x = 10, y = 64 and z = -5, the cells
		// visited span x 9..11, y 63..65 and z -6..-4, which is 3 * 3 * 3 = 27 cells.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unless sneaking, break the 3x3x3 cube around the position, leaving water, lava and bedrock alone
		if (!((entity.func_70093_af()) == true)) {
			// Cell 1 of 27 is (x - 1, y, z), e.g. (9, 64, -5). The && chain short-circuits, so a
			// cell that fails the getHarvestLevel test is never compared with the three blocks. A
			// level of 3 passes and 4 fails; Forge returns -1 for a block with no harvest level
			// set, and -1 also passes. The other three tests compare, by reference, the cell's
			// func_177230_c() with that of the func_176223_P() of Blocks.field_150355_j,
			// field_150353_l and field_150357_h. Because the comparison is on func_177230_c() and
			// not on the whole state, any state of those blocks is excluded, not only the default
			// one.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
							.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
									.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
											.func_177230_c() == (Blocks.field_150357_h.func_176223_P().func_177230_c()))))))) {
				// The state argument is read again through func_180495_p at the checked cell. The
				// position argument, however, is the centre (x, y, z) for this cell and for all 26
				// others, so func_176226_b always gets the centre position with a neighbour's
				// state. The last argument is 1 for every cell.
				world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
						.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
								world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), 1);
				// Comes after func_176226_b because that call's state argument is fetched from the
				// world at call time. Swapping the two would hand func_176226_b whatever
				// func_175698_g leaves in the cell.
				world.func_175698_g(new BlockPos((int) (x - 1), (int) y, (int) z));
			}
			// Cell 2 is (x - 1, y, z - 1), e.g. (9, 64, -6). Each cell is tested only when it is
			// reached, but every one of the 27 blocks targets its own distinct cell, so earlier
			// changes never alter what a later test reads.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// Same pair of calls as for cell 1: state from the checked cell (9, 64, -6),
				// position from the centre (10, 64, -5).
				world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)));
			}
			// Cell 3 is (x - 1, y, z + 1), e.g. (9, 64, -4). Within each x column the order is z,
			// then z - 1, then z + 1.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// The state passed is re-read at (x - 1, y, z + 1) after the condition has already
				// read it four times, so it matches what the tests just saw.
				world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)));
			}
			// Cell 4 is the centre (x, y, z) itself, e.g. (10, 64, -5). It gets the same four
			// tests as its neighbours, so a centre holding field_150357_h's block, or a block
			// whose harvest level is above 3, is left as it is.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// Only for the centre do the position and state arguments refer to the same cell.
				world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), 1);
				// Changing the centre here does not affect later cells, because each of their
				// tests reads only its own cell.
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z));
			}
			// Cell 5 is (x, y, z - 1), e.g. (10, 64, -6).
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// Position argument again the centre, not (x, y, z - 1).
				world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) (z - 1)));
			}
			// Cell 6 is (x, y, z + 1), e.g. (10, 64, -4). This ends the middle x column of the
			// first layer.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) (z + 1)));
			}
			// Cell 7 is (x + 1, y, z), e.g. (11, 64, -5), and starts the x + 1 column.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), 1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) y, (int) z));
			}
			// Cell 8 is (x + 1, y, z - 1), e.g. (11, 64, -6).
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)));
			}
			// Cell 9 is (x + 1, y, z + 1), e.g. (11, 64, -4). It is the last cell of the y layer,
			// and the y - 1 layer follows.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)));
			}
			// Cell 10 is (x - 1, y - 1, z), e.g. (9, 63, -5). The layer below uses the same x and
			// z order as the first layer: x - 1, x, x + 1, each with z, z - 1, z + 1.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
									.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
											.func_177230_c() == (Blocks.field_150357_h.func_176223_P().func_177230_c()))))))) {
				// Even in the lower layer the position argument stays at height y, e.g. (10, 64,
				// -5), not 63.
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c()
						.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
								world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) z));
			}
			// Cell 11 is (x - 1, y - 1, z - 1), e.g. (9, 63, -6), one of the eight corners of the
			// cube.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)));
			}
			// Cell 12 is (x - 1, y - 1, z + 1), e.g. (9, 63, -4), another corner.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)));
			}
			// Cell 13 is (x, y - 1, z), e.g. (10, 63, -5), directly below the centre.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// The state comes from the cell below and the position from the centre, as for
				// every other cell.
				world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) z));
			}
			// Cell 14 is (x, y - 1, z - 1), e.g. (10, 63, -6).
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)));
			}
			// Cell 15 is (x, y - 1, z + 1), e.g. (10, 63, -4).
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)));
			}
			// Cell 16 is (x + 1, y - 1, z), e.g. (11, 63, -5).
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
							.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
									.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))
											.func_177230_c() == (Blocks.field_150357_h.func_176223_P().func_177230_c()))))))) {
				// State from (x + 1, y - 1, z) and position from (x, y, z), with the same last
				// argument of 1.
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c()
						.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
								world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) z));
			}
			// Cell 17 is (x + 1, y - 1, z - 1), e.g. (11, 63, -6), a corner.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)));
			}
			// Cell 18 is (x + 1, y - 1, z + 1), e.g. (11, 63, -4). It is the last cell of the
			// lower layer, and the upper layer follows.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)));
			}
			// Cell 19 is (x - 1, y + 1, z), e.g. (9, 65, -5), and starts the layer above, in the
			// same x and z order.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
									.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
											.func_177230_c() == (Blocks.field_150357_h.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c()
						.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
								world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y + 1), (int) z));
			}
			// Cell 20 is (x - 1, y + 1, z - 1), e.g. (9, 65, -6), a corner.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)));
			}
			// Cell 21 is (x - 1, y + 1, z + 1), e.g. (9, 65, -4), a corner.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)));
			}
			// Cell 22 is (x, y + 1, z), e.g. (10, 65, -5), directly above the centre. The cell
			// above is handled after both the centre and the cell below.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// Position argument is the centre (10, 64, -5), while the state comes from (10,
				// 65, -5).
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) x, (int) (y + 1), (int) z));
			}
			// Cell 23 is (x, y + 1, z - 1), e.g. (10, 65, -6).
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)));
			}
			// Cell 24 is (x, y + 1, z + 1), e.g. (10, 65, -4).
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)));
			}
			// Cell 25 is (x + 1, y + 1, z), e.g. (11, 65, -5).
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
							.func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
									.func_177230_c() == (Blocks.field_150353_l.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))
											.func_177230_c() == (Blocks.field_150357_h.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c()
						.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z),
								world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), 1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y + 1), (int) z));
			}
			// Cell 26 is (x + 1, y + 1, z - 1), e.g. (11, 65, -6), a corner.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)));
			}
			// Cell 27, the last, is (x + 1, y + 1, z + 1), e.g. (11, 65, -4). After this block the
			// method ends. When func_70093_af() returned true, none of the 27 cells were tested.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c().getHarvestLevel(
					world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))) <= 3)
					&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150355_j
							.func_176223_P().func_177230_c())))
							&& ((!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150353_l
									.func_176223_P().func_177230_c())))
									&& (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == (Blocks.field_150357_h
											.func_176223_P().func_177230_c()))))))) {
				// As with the other 26 cells, func_176226_b runs before func_175698_g so that its
				// state argument is the one the tests passed on.
				world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c().func_176226_b(world,
						new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))),
						1);
				world.func_175698_g(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)));
			}
		}
	}
}
