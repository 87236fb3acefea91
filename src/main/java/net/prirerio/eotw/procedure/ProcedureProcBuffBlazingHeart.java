/*
 * Heals a burning entity by one point for every ten calls. The count is kept as a double under
 * "BuffBlazingHeart" in the entity's getEntityData. Calls made while not burning leave the counter
 * untouched. Healing is skipped while health equals max health, but counting goes on meanwhile.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcBuffBlazingHeart extends ElementsEotwMod.ModElement {
	public ProcedureProcBuffBlazingHeart(ElementsEotwMod instance) {
		super(instance, 1861);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcBuffBlazingHeart!");
			return;
		}
		// Requires a non-null Entity in "entity". Otherwise it logs an error, or throws if the
		// value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// while burning, counts calls and heals one point every 10
		if (entity.func_70027_ad()) {
			entity.getEntityData().func_74780_a("BuffBlazingHeart", (entity.getEntityData().func_74769_h("BuffBlazingHeart") + 1));
			// A non-living entity reads -1 on both sides, which compares equal, so it never heals.
			// Because the counter keeps growing at full health, a backlog drains later. For
			// example, a stored 35 gives heals at 36, 27 and 18, then settles at 8.
			if (((entity.getEntityData().func_74769_h("BuffBlazingHeart") >= 10)
					&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) != (entity instanceof EntityLivingBase
							? ((EntityLivingBase) entity).func_110138_aP()
							: -1)))) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 1));
				// Subtracting 10 instead of zeroing keeps any excess, so later calls continue from
				// the remainder.
				entity.getEntityData().func_74780_a("BuffBlazingHeart", (entity.getEntityData().func_74769_h("BuffBlazingHeart") - 10));
			}
		}
	}
}
