/*
 * Damages the entity only when its field_71093_bK equals 1. The amount is func_110138_aP divided
 * by 100, times a random 0 to 15. For example, a value of 200 with a roll of 7 gives 2 * 7 = 14
 * damage of type DamageSource.field_76376_m.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureLegendaryWeaponTheEdgeOfLifeAttack extends ElementsEotwMod.ModElement
{
	public ProcedureLegendaryWeaponTheEdgeOfLifeAttack(ElementsEotwMod instance)
	{
		super(instance, 3145);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure LegendaryWeaponTheEdgeOfLifeAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.field_71093_bK) == 1)
			entity.func_70097_a(DamageSource.field_76376_m,
					((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110138_aP() : -1) / 100) * new Random().nextInt(16)));
	}
}
