/*
 * Applies MobEffects.field_76421_d to a player who wears the complete ItemArmStone set.
 * executeProcedure reads the "entity" dependency and compares armor slots 0 to 3 by item reference
 * against the set's boots, legs, body and helmet. The effect is applied only when all four match.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmStone extends ElementsEotwMod.ModElement {
	public ProcedureProcArmStone(ElementsEotwMod instance) {
		super(instance, 448);
	}

	/**
	 * Without an "entity" entry, it prints an error and returns. A non-Entity value makes the cast
	 * throw a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmStone!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// full set worn: armor slots 0..3 are boots, legs, body, helmet
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmStone.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmStone.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmStone.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmStone.helmet, 1).func_77973_b())) {
			// Reached only on a full four-slot match; non-players are compared using
			// ItemStack.field_190927_a. The effect has duration 20, amplifier 0 and both flags
			// false.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 0, (false), (false)));
		}
	}
}
