/*
 * Deals three damage calls of one point each for every five calls. The count is kept as a double
 * under "DebuffDecay" in getEntityData, and 5 is subtracted after the hits, so any excess carries
 * over. Each hit uses DamageSource.field_76377_j.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDebuffDecay extends ElementsEotwMod.ModElement {
	public ProcedureProcDebuffDecay(ElementsEotwMod instance) {
		super(instance, 1873);
	}

	/**
	 * Returns after an error message if "entity" is absent. A non-Entity value throws at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcDebuffDecay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// counts calls and deals three hits of damage every 5
		entity.getEntityData().func_74780_a("DebuffDecay", (entity.getEntityData().func_74769_h("DebuffDecay") + 1));
		if ((entity.getEntityData().func_74769_h("DebuffDecay") >= 5)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			// Zeroing field_70172_ad before the second and third calls means each call starts with
			// it at 0, whatever the previous call left there. Removing these lines changes what
			// the later calls see.
			entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			entity.getEntityData().func_74780_a("DebuffDecay", (entity.getEntityData().func_74769_h("DebuffDecay") - 5));
		}
	}
}
