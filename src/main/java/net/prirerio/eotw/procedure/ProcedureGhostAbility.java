/*
 * Counts calls per entity in the double "countdown" in its entity data. On every 600th call, a
 * living entity gets a potion effect lasting 0 to 100 ticks in steps of 20. For example, a count
 * of 599 becomes 600, 600 % 600 is 0, and a roll of 3 gives 60 ticks.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureGhostAbility extends ElementsEotwMod.ModElement
{
	public ProcedureGhostAbility(ElementsEotwMod instance)
	{
		super(instance, 2685);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure GhostAbility!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A missing key is read as a starting count, so the first call stores 1.
			double _setval = (entity.getEntityData().func_74769_h("countdown")) + 1;
			entity.getEntityData().func_74780_a("countdown", _setval);
		}
		// nextInt(6) gives 0 to 5, so a roll of 0 applies an effect with zero duration.
		if (((entity.getEntityData().func_74769_h("countdown")) % 600) == 0 && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) new Random().nextInt(6) * 20, 0, false, false));
	}
}
