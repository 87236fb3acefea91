/*
 * Gives effects to a player who wears the complete ItemArmMeteorite set. The static
 * executeProcedure takes its target from the "entity" key of the dependency map. It tests the four
 * armor slots against the set's boots, legs, body and helmet items. Only when all four match does
 * it apply MobEffects.field_76424_c and MobEffects.field_76439_r; otherwise it does nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmMeteorite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmMeteorite extends ElementsEotwMod.ModElement {
	public ProcedureProcArmMeteorite(ElementsEotwMod instance) {
		super(instance, 451);
	}

	/**
	 * A missing or null "entity" value prints an error to standard error and returns with no
	 * effect. A non-null value that is not an Entity fails the cast with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmMeteorite!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// full set worn: armor slots 0..3 are boots, legs, body, helmet
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmMeteorite.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMeteorite.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMeteorite.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMeteorite.helmet, 1).func_77973_b())) {
			// Reached only when all four func_77973_b comparisons hold, each by reference with ==.
			// The && chain stops at the first slot that differs. A non-player uses
			// ItemStack.field_190927_a in place of every slot instead of reading an inventory.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0, (false), (false)));
			// The second effect has a longer duration of 40, with amplifier 0 and both flags
			// false.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 40, 0, (false), (false)));
		}
	}
}
