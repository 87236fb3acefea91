/*
 * Gives three effects to a player who wears the complete ItemArmNightmarite set. executeProcedure
 * takes the "entity" dependency and checks armor slots 0 to 3 against the set's boots, legs, body
 * and helmet items. On a full match it applies MobEffects.field_76420_g, MobEffects.field_76424_c
 * and MobEffects.field_76439_r. If any slot differs, nothing is applied.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmNightmarite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmNightmarite extends ElementsEotwMod.ModElement {
	public ProcedureProcArmNightmarite(ElementsEotwMod instance) {
		super(instance, 458);
	}

	/**
	 * A null or absent "entity" entry prints an error and returns. A value of another type throws
	 * at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmNightmarite!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// full set worn: armor slots 0..3 are boots, legs, body, helmet
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmNightmarite.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmNightmarite.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmNightmarite.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmNightmarite.helmet, 1).func_77973_b())) {
			// Every slot must match. The && chain short-circuits on the first mismatch, and a
			// non-player is compared using ItemStack.field_190927_a.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1, (false), (false)));
			// This effect has the longest duration in this set, 180, with amplifier 0. All three
			// effects pass false for both flags.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 180, 0, (false), (false)));
		}
	}
}
