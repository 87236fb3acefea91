package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;

/**
 * Sets the given entity on fire. The nether molten knight runs it on the player that touches it.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureEntityIgniteOnAttack extends ElementsEotwMod.ModElement {
	public ProcedureEntityIgniteOnAttack(ElementsEotwMod instance) {
		super(instance, 4464);
	}

	/**
	 * Requires "entity". A missing value logs and returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntityIgniteOnAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Burns for 3 seconds; each touch starts the time again.
		entity.func_70015_d(3);
	}
}
