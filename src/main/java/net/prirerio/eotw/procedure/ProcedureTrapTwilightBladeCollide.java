/*
 * Passes 0.2 to func_70097_a on the entity from the map with DamageSource.field_76377_j, then
 * gives living entities a short MobEffects.field_76424_c effect.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureTrapTwilightBladeCollide extends ElementsEotwMod.ModElement {
	public ProcedureTrapTwilightBladeCollide(ElementsEotwMod instance) {
		super(instance, 3038);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			  System.err.println("Failed to load dependency entity for procedure TrapTwilightBladeCollide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 0.2);
		// The effect lasts 30 ticks, 1.5 seconds at 20 ticks per second, with amplifier 1, which
		// is level II. Both flags are false, so it is neither ambient nor shown with particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 30, 1, (false), (false)));
	}
}
