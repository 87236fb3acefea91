/*
 * Gives one effect to a player who wears the complete ItemArmMythril set, using the same four-slot
 * test as the other armor procedures. executeProcedure reads the "entity" dependency and compares
 * armor slots 0 to 3 against the set's items. Only on a full match does it apply
 * MobEffects.field_76429_m.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmMythril;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmMythril extends ElementsEotwMod.ModElement {
	public ProcedureProcArmMythril(ElementsEotwMod instance) {
		super(instance, 459);
	}

	/**
	 * Returns after printing an error when "entity" is absent or null. Any non-null value must be
	 * an Entity, or the cast on the next line throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmMythril!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// full set worn: armor slots 0..3 are boots, legs, body, helmet
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemArmMythril.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMythril.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMythril.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemArmMythril.helmet, 1).func_77973_b())) {
			// Runs only if every slot's func_77973_b result equals the matching ItemArmMythril
			// item. A non-player is tested against ItemStack.field_190927_a instead of real slots.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(
						new PotionEffect(MobEffects.field_76429_m, 60, (int) (0 + 0), (false), (false)));
		}
	}
}
