/*
 * Spends 60 points of the value stored under EOTW_Aura in the entity's data to give the entity
 * fall resistance for 60 seconds (60 * 20 ticks). It does this only while that effect is not
 * already active, so repeated calls do not drain aura while the effect runs. With an aura of 130,
 * one call applies the effect and leaves 70.
 */
package net.prirerio.eotw.procedure;

import java.util.Collection;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.potion.PotionEffectFallResistance;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessory_Shield_Celestial extends ElementsEotwMod.ModElement {
	public ProcedureProcAccessory_Shield_Celestial(ElementsEotwMod instance) {
		super(instance, 1685);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcAccessory_Shield_Celestial!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The anonymous object's check scans the living entity's active effects for fall
		// resistance; a non-living entity counts as not having it.
		if (entity.getEntityData().func_74769_h("EOTW_Aura") >= 60 && !(new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionEffectFallResistance.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionEffectFallResistance.potion, 60 * 20, 0, (false), (false)));
			entity.getEntityData().func_74780_a("EOTW_Aura", entity.getEntityData().func_74769_h("EOTW_Aura") - 60);
		}
	}
}
