/*
 * Heals an entity by one point for every twenty calls, with no burning requirement. The count is
 * stored as a double under "BuffCelestialRegeneration" in getEntityData. No healing happens while
 * health equals max health, but the count keeps rising and can heal on several consecutive calls
 * afterward.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcBuffCelestialRegeneration extends ElementsEotwMod.ModElement {
	public ProcedureProcBuffCelestialRegeneration(ElementsEotwMod instance) {
		super(instance, 1859);
	}

	/**
	 * Logs and returns if "entity" is null or absent. A wrong type fails at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcBuffCelestialRegeneration!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// counts calls and heals one point every 20
		entity.getEntityData().func_74780_a("BuffCelestialRegeneration", (entity.getEntityData().func_74769_h("BuffCelestialRegeneration") + 1));
		// A non-living entity compares -1 with -1 and never heals. For example, a counter at 19
		// becomes 20 here; if the entity is below max health, it heals 1 and the counter returns
		// to 0.
		if ((entity.getEntityData().func_74769_h("BuffCelestialRegeneration") >= 20) && ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) != (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1));
			entity.getEntityData().func_74780_a("BuffCelestialRegeneration", (entity.getEntityData().func_74769_h("BuffCelestialRegeneration") - 20));
		}
	}
}
