/*
 * Applies five potion effects to the entity from the "entity" dependency, each lasting 3600 ticks
 * at amplifier 0.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureFoodEatenTheFloweringOfNature extends ElementsEotwMod.ModElement {
	public ProcedureFoodEatenTheFloweringOfNature(ElementsEotwMod instance) {
		super(instance, 1950);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity logs to stderr and returns; an entity that is not an EntityLivingBase
		// passes this check, but every instanceof test below fails, so it gets no effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoodEatenTheFloweringOfNature!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each PotionEffect lasts 3600 ticks, which is 180 seconds at 20 ticks per second;
		// amplifier 0 is the lowest level, and the two false flags turn off the ambient marker and
		// the particles.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3600, 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 3600, 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3600, 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(
					new PotionEffect(MobEffects.field_76428_l, 3600, 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 3600, 0, (false), (false)));
	}
}
