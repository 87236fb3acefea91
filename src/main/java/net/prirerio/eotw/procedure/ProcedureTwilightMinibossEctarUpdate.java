package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Runs on every update of Ectar and lets it regenerate for 5 seconds on every 600th call.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureTwilightMinibossEctarUpdate extends ElementsEotwMod.ModElement {
	public ProcedureTwilightMinibossEctarUpdate(ElementsEotwMod instance) {
		super(instance, 4466);
	}

	/**
	 * Requires "entity". A missing value logs and returns before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TwilightMinibossEctarUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter is kept in Ectar's own data and grows by one on each call.
		entity.getEntityData().func_74780_a("countdown", (entity.getEntityData().func_74769_h("countdown") + 1));
		if ((entity.getEntityData().func_74769_h("countdown") % 600) == 0 && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1, false, false));
	}
}
