/*
 * Rolls for a berry drop at a broken block's position and spawns it as an item entity. The first
 * Math.random call decides whether anything drops at all. A second call picks the berry, with
 * strawberry as the default that rolls 1, 2 and 3 replace.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodBerryBlueberry;
import net.prirerio.eotw.item.ItemFoodBerryFlameberry;
import net.prirerio.eotw.item.ItemFoodBerryGhostberry;
import net.prirerio.eotw.item.ItemFoodBerryStrawberry;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Runs after the garden knife breaks a block. One time in ten it drops a berry where the block
 * was.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcUsingGardenKnife extends ElementsEotwMod.ModElement {
	public ProcedureProcUsingGardenKnife(ElementsEotwMod instance) {
		super(instance, 4351);
	}

	/**
	 * x, y, z and world are checked in that order; the first missing one is logged and nothing
	 * drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcUsingGardenKnife!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcUsingGardenKnife!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcUsingGardenKnife!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcUsingGardenKnife!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Berry = 0;
		// Math.random returns a value in [0, 1), so only values from 0 up to just under 0.1 pass.
		if (Math.random() < 0.1) {
			// Each of the four berries is picked with the same chance.
			Berry = Math.floor(Math.random() * 4);
			// Example: a second roll of 0.6 gives floor(2.4) = 2, so flameberry drops; any roll
			// below 0.25 keeps strawberry.
			ItemStack drop = new ItemStack(ItemFoodBerryStrawberry.block, 1);
			if (Berry == 1) {
				drop = new ItemStack(ItemFoodBerryBlueberry.block, 1);
			} else if (Berry == 2) {
				drop = new ItemStack(ItemFoodBerryFlameberry.block, 1);
			} else if (Berry == 3) {
				drop = new ItemStack(ItemFoodBerryGhostberry.block, 1);
			}
			// Only the side where field_72995_K is false spawns the drop.
			if (!world.field_72995_K) {
				// The int position becomes the entity's exact coordinates, so the item appears at
				// the block's lowest corner, not its centre.
				EntityItem entityToSpawn = new EntityItem(world, x, y, z, drop);
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
