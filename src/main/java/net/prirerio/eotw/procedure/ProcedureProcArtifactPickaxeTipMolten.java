/*
 * Spends one ItemGemNetherite to grant MobEffects.field_76422_e. It does this only when a player
 * carries the gem and does not already have that effect. The gem is removed only after the effect
 * is applied, so each gem pays for one 360-long effect. A new gem is spent only once the previous
 * effect is gone.
 */
package net.prirerio.eotw.procedure;

import java.util.Collection;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArtifactPickaxeTipMolten extends ElementsEotwMod.ModElement {
	public ProcedureProcArtifactPickaxeTipMolten(ElementsEotwMod instance) {
		super(instance, 2192);
	}

	/**
	 * Missing "entity" prints an error and returns. A non-Entity value throws at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArtifactPickaxeTipMolten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// consumes one gem to apply the effect when it is not already active
		if ((entity instanceof EntityPlayer
				&& ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemGemNetherite.block, 1)))
						&& !(new Object() {
							// An anonymous object wraps this loop so the check can run inside the
							// if expression. It returns true as soon as any active effect's
							// func_188419_a is MobEffects.field_76422_e, and false for a
							// non-living entity or an empty collection.
							boolean check() {
								if (entity instanceof EntityLivingBase) {
									Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
									for (PotionEffect effect : effects) {
										if (effect.func_188419_a() == MobEffects.field_76422_e)
											return true;
									}
								}
								return false;
							}
						}.check())) {
			// Amplifier 1 with both flags false. Reaching this point requires an EntityPlayer, so
			// both instanceof guards below always pass.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 360, 1, (false), (false)));
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemGemNetherite.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
