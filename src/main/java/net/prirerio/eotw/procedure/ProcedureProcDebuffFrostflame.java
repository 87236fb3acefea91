/*
 * Deals one point of DamageSource.field_76372_a damage for every three calls. The count is kept as
 * a double under "DebuffFrostflame" in the entity's getEntityData.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDebuffFrostflame extends ElementsEotwMod.ModElement {
	public ProcedureProcDebuffFrostflame(ElementsEotwMod instance) {
		super(instance, 1908);
	}

	/**
	 * A null or missing "entity" logs an error and returns. A non-Entity value throws at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcDebuffFrostflame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// counts calls and deals one point of damage every 3
		entity.getEntityData().func_74780_a("DebuffFrostflame", (entity.getEntityData().func_74769_h("DebuffFrostflame") + 1));
		// For example, a stored 2 becomes 3, so one damage is dealt and the counter drops back to
		// 0. Any excess above 3 is kept for later calls.
		if ((entity.getEntityData().func_74769_h("DebuffFrostflame") >= 3)) {
			entity.func_70097_a(DamageSource.field_76372_a, (float) 1);
			entity.getEntityData().func_74780_a("DebuffFrostflame", (entity.getEntityData().func_74769_h("DebuffFrostflame") - 3));
		}
	}
}
