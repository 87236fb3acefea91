package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Hit effect of the frostflame tools: the struck entity burns and is slowed.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcToolsFrostflame extends ElementsEotwMod.ModElement {
	public ProcedureProcToolsFrostflame(ElementsEotwMod instance) {
		super(instance, 4350);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcToolsFrostflame!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Three seconds of fire, then 60 ticks of slowness I with particles shown.
		entity.func_70015_d(3);
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0, (false), (true)));
	}
}
