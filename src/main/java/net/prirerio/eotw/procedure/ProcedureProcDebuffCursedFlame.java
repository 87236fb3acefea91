/*
 * Damages an entity in proportion to its current health on each call, with a second hit while it
 * is burning. Both hits use DamageSource.field_76372_a, and no counter is kept.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDebuffCursedFlame extends ElementsEotwMod.ModElement {
	public ProcedureProcDebuffCursedFlame(ElementsEotwMod instance) {
		super(instance, 1871);
	}

	/**
	 * Logs and returns when "entity" is missing. A non-Entity value fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcDebuffCursedFlame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// damage scales with current health, extra while burning
		entity.func_70097_a(DamageSource.field_76372_a,
				(float) Math.round(((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) / 10)));
		if (entity.func_70027_ad()) {
			// Health is read again, so this hit uses the value left after the first call. For
			// example, if 15 remains, 15 / 5 gives 3.
			entity.func_70097_a(DamageSource.field_76372_a,
					(float) Math.round(((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) / 5)));
		}
	}
}
