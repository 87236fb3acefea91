/*
 * Calls func_70015_d on the entity with a random 0 to 30. If func_70027_ad then returns true, the
 * entity takes 0 to 45 damage of type DamageSource.field_76372_a.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsEotwMod.ModElement.Tag
public class ProcedureLegendaryWeaponGodSlayerSultrAttack extends ElementsEotwMod.ModElement
{
	public ProcedureLegendaryWeaponGodSlayerSultrAttack(ElementsEotwMod instance)
	{
		super(instance, 3153);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure LegendaryWeaponGodSlayerSultrAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// nextInt(31) is exclusive at 31, so the highest value passed is 30.
		entity.func_70015_d((int) new Random().nextInt(31));
		if (entity.func_70027_ad())
			entity.func_70097_a(DamageSource.field_76372_a, (float) new Random().nextInt(46));
	}
}
