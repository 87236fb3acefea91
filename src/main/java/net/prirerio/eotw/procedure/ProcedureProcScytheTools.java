/*
 * Hits one entity taken from the dependency map and may make it bleed: func_70097_a is called with
 * DamageSource.field_76377_j, then a 70% roll can add PotionDebuffBleeding. If the entity is
 * missing, it logs and returns.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.potion.PotionDebuffBleeding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcScytheTools extends ElementsEotwMod.ModElement {
	public ProcedureProcScytheTools(ElementsEotwMod instance) {
		super(instance, 2001);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcScytheTools!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The amount is a quarter of func_70658_aO for a living entity and 0 for any other entity.
		// With int operands the division truncates before the float cast, so 7 gives 1.0, not
		// 1.75.
		entity.func_70097_a(DamageSource.field_76377_j, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) / 4));
		// Math.random() < 0.7 passes 70% of the time. The effect lasts 100 ticks, five seconds, at
		// amplifier 0.
		if (Math.random() < 0.7 && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDebuffBleeding.potion, 100, 0, false, true));
	}
}
