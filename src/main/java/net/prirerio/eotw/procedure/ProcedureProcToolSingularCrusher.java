/*
 * Acts on up to eight blocks around a position (x, y, z): the 3 by 3 square centred there, minus
 * the centre, which is never read or changed. The entity sets the square's plane. When
 * field_70125_A is above 40 or below -40, the square lies flat at height y. Otherwise
 * func_174811_aO picks an x-y square for NORTH or SOUTH and a y-z square for WEST or EAST. A
 * neighbour passes only if its material is Material.field_151576_e and its block is not that of
 * Blocks.field_150357_h. A passing neighbour gets func_176226_b, given the centre position, and
 * then func_175698_g at its own position.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcToolSingularCrusher extends ElementsEotwMod.ModElement {
	public ProcedureProcToolSingularCrusher(ElementsEotwMod instance) {
		super(instance, 1994);
	}

	/**
	 * Expects the map to carry entity, x, y, z and world. Nothing in the world is read or changed
	 * until all five are present, so a partial map leaves the area untouched and writes only one
	 * line to System.err.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcToolSingularCrusher!");
			return;
		}
		// The checks run in a fixed order and stop at the first gap: if both x and world are
		// missing, only the message about x is printed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcToolSingularCrusher!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcToolSingularCrusher!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcToolSingularCrusher!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcToolSingularCrusher!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast from Object to int unboxes, so x, y and z must be stored as Integer. A Double
		// or Long in the map throws ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// Every neighbour is read from this one world, and the same world is passed to each
		// func_176226_b call.
		World world = (World) dependencies.get("world");
		// Looking steeply down or up: break the horizontal ring around the mined block
		if (entity.field_70125_A > 40) {
			// Both tests must hold. The block test compares by reference against the block behind
			// Blocks.field_150357_h's default state, so every state of that block is excluded, not
			// just the default. The same pair of tests guards each neighbour below.
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					// The block is taken from the neighbour's state fetched again from the world,
					// not from the state read in the test.
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c();
					// func_176226_b gets the centre position (x, y, z), not the neighbour's, along
					// with the neighbour's state and the int 1. The same centre position is passed
					// for all eight neighbours.
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)), 1);
				}
				// func_175698_g runs only after the neighbour's block and state have been read for
				// func_176226_b. Swapping the two steps would make those reads see whatever
				// func_175698_g leaves at the position.
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z));
			}
			// Mirror of the step above on the negative x side, (x - 1, y, z). Together the two
			// cover the row through the centre along x.
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z));
			}
			// The four corners of the flat square follow in the order (x + 1, z + 1), (x + 1, z -
			// 1), (x - 1, z - 1) and (x - 1, z + 1), all at height y.
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z + 1));
			}
			// Corner (x + 1, y, z - 1). Like every step, it reads the world as the earlier steps
			// of this call left it.
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z - 1));
			}
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z - 1));
			}
			// Last corner, (x - 1, y, z + 1). After it come the two edge neighbours along z.
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z + 1));
			}
			// The two remaining edge neighbours along z close the ring. Worked example: centre
			// (10, 64, -3) covers x from 9 to 11 and z from -4 to -2 at y = 64, eight positions in
			// all, skipping (10, 64, -3).
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z + 1));
			}
			// (x, y, z - 1) is the eighth and final position in this branch. Control then skips
			// the other two branches and the method returns.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z - 1));
			}
		} else if (entity.field_70125_A < -40) {
			// Reached only when field_70125_A is below -40. A value of exactly 40 or exactly -40
			// fails both tests and goes to the facing branch, while 40.5 lands in the branch
			// above. This branch visits the same eight positions, in the same order, as the one
			// above.
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)), 1);
				}
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z));
			}
			// The negative x side of the row through the centre, guarded by the same material and
			// excluded-block tests as every neighbour.
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z));
			}
			// Corners again, in the order (x + 1, z + 1), (x + 1, z - 1), (x - 1, z - 1), (x - 1,
			// z + 1), matching the first branch step for step.
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z + 1));
			}
			if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z - 1));
			}
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z - 1));
			}
			if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z + 1));
			}
			// The edge neighbours along z come last here too, so both flat branches visit
			// positions in the same order.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z + 1));
			}
			// (x, y, z - 1) again ends the sequence, and this branch also skips the centre (x, y,
			// z).
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
				{
					Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c();
					_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)), 1);
				}
				world.func_175698_g(new BlockPos((int) x, (int) y, (int) z - 1));
			}
		} else {
			// Here field_70125_A lies between -40 and 40 inclusive. func_174811_aO is read again
			// for each comparison. A value that is none of NORTH, SOUTH, WEST or EAST matches
			// neither test, so the method returns having changed nothing.
			if (entity.func_174811_aO() == EnumFacing.NORTH || entity.func_174811_aO() == EnumFacing.SOUTH) {
				// For NORTH or SOUTH the square stands upright in the x-y plane at the centre's z.
				// The two side neighbours at height y come first.
				if (world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x + 1, (int) y, (int) z));
				}
				// (x - 1, y, z) mirrors the step above. An entity facing SOUTH gets exactly the
				// same positions, in the same order, as one facing NORTH.
				if (world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x - 1, (int) y, (int) z));
				}
				// The upper and lower corners on the positive x side come next, (x + 1, y + 1) and
				// then (x + 1, y - 1).
				if (world.func_180495_p(new BlockPos((int) x + 1, (int) y + 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y + 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y + 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y + 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x + 1, (int) y + 1, (int) z));
				}
				if (world.func_180495_p(new BlockPos((int) x + 1, (int) y - 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x + 1, (int) y - 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x + 1, (int) y - 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x + 1, (int) y - 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x + 1, (int) y - 1, (int) z));
				}
				// The negative x corners run bottom first, (x - 1, y - 1) and then (x - 1, y + 1),
				// unlike the positive side above.
				if (world.func_180495_p(new BlockPos((int) x - 1, (int) y - 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y - 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y - 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y - 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x - 1, (int) y - 1, (int) z));
				}
				if (world.func_180495_p(new BlockPos((int) x - 1, (int) y + 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x - 1, (int) y + 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x - 1, (int) y + 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x - 1, (int) y + 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x - 1, (int) y + 1, (int) z));
				}
				// Directly above the centre. Worked example: centre (10, 64, -3) facing NORTH
				// covers x from 9 to 11 and y from 63 to 65, all at z = -3, eight positions
				// without the centre.
				if (world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y + 1, (int) z));
				}
				// Directly below the centre, (x, y - 1, z). This position and the one above are
				// the only ones this square shares with the WEST or EAST square.
				if (world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y - 1, (int) z));
				}
			} else if (entity.func_174811_aO() == EnumFacing.WEST || entity.func_174811_aO() == EnumFacing.EAST) {
				// Reached for WEST or EAST. The square stands upright in the y-z plane at the
				// centre's x, starting with the side neighbours along z at height y.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z + 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z + 1));
				}
				// (x, y, z - 1). As with NORTH and SOUTH, WEST and EAST share one square, so which
				// of the pair the entity faces changes nothing.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y, (int) z - 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y, (int) z - 1));
				}
				// The corners follow in the order (y + 1, z + 1), (y - 1, z + 1), (y - 1, z - 1),
				// (y + 1, z - 1), going round the square.
				if (world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z + 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z + 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y + 1, (int) z + 1));
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z + 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z + 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z + 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z + 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y - 1, (int) z + 1));
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z - 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z - 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y - 1, (int) z - 1));
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z - 1)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z - 1)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z - 1)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z - 1)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y + 1, (int) z - 1));
				}
				// The positions directly above and then below the centre close the square. Worked
				// example: centre (10, 64, -3) facing EAST covers y from 63 to 65 and z from -4 to
				// -2, all at x = 10.
				if (world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y + 1, (int) z)), 1);
					}
					world.func_175698_g(new BlockPos((int) x, (int) y + 1, (int) z));
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_185904_a() == Material.field_151576_e && world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c()) {
					{
						Block _bl = world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)).func_177230_c();
						_bl.func_176226_b(world, new BlockPos((int) x, (int) y, (int) z), world.func_180495_p(new BlockPos((int) x, (int) y - 1, (int) z)), 1);
					}
					// (x, y - 1, z) is the last position and nothing runs after it. The method is
					// void, so the caller is not told how many neighbours passed.
					world.func_175698_g(new BlockPos((int) x, (int) y - 1, (int) z));
				}
			}
		}
	}
}
