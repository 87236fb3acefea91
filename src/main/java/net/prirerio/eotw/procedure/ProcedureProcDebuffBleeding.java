/*
 * Deals one point of damage for every five calls. The call count is kept as a double under
 * "DebuffBleeding" in the entity's getEntityData. The damage uses DamageSource.field_76377_j, and
 * subtracting 5 carries any excess over to later calls.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDebuffBleeding extends ElementsEotwMod.ModElement {
	public ProcedureProcDebuffBleeding(ElementsEotwMod instance) {
		super(instance, 1866);
	}

	/**
	 * Missing "entity" prints an error and returns. A non-Entity value throws at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcDebuffBleeding!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// counts calls and deals one point of damage every 5
		entity.getEntityData().func_74780_a("DebuffBleeding", (entity.getEntityData().func_74769_h("DebuffBleeding") + 1));
		// For example, a stored 4 becomes 5 here, so one damage is dealt and the counter returns
		// to 0.
		if ((entity.getEntityData().func_74769_h("DebuffBleeding") >= 5)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			entity.getEntityData().func_74780_a("DebuffBleeding", (entity.getEntityData().func_74769_h("DebuffBleeding") - 5));
		}
	}
}
