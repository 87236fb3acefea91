/*
 * Spawns two twilight shades at a given block position in a given world. It checks that all five
 * dependencies are present, reads them, then loops twice, creating, placing and adding one shade
 * on each pass, so the pair stands on the same spot.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityTwilightShade;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Runs once when Ectar first spawns: two twilight shades appear with it.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureTwilightMinibossEctarSpawn extends ElementsEotwMod.ModElement {
	public ProcedureTwilightMinibossEctarSpawn(ElementsEotwMod instance) {
		super(instance, 4465);
	}

	/**
	 * Needs "entity", "x", "y", "z" and "world"; the first missing one is logged and the method
	 * returns before any shade exists.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TwilightMinibossEctarSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TwilightMinibossEctarSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TwilightMinibossEctarSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TwilightMinibossEctarSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TwilightMinibossEctarSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integers, since the cast unboxes them; another number type
		// would throw a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the server creates the shades. Both share Ectar's whole-number position and get a
		// random yaw.
		for (int index0 = 0; index0 < 2; index0++) {
			if (!world.field_72995_K) {
				// Each pass builds a new shade, so two calls give four.
				Entity entityToSpawn = new EntityTwilightShade.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
