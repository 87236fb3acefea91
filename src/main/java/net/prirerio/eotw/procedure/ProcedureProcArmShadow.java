/*
 * Applies three effects to a player wearing all four pieces of the shadow set. Each effect lasts
 * 40 ticks, two seconds at the standard 20 ticks per second, so the effects fade soon after calls
 * stop renewing them. The set test reads the four armor slots by index and compares only the
 * items, so any stack of the right item passes whatever its other data.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmShadow;
import net.prirerio.eotw.potion.PotionEffectFallResistance;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmShadow extends ElementsEotwMod.ModElement {
	public ProcedureProcArmShadow(ElementsEotwMod instance) {
		super(instance, 446);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmShadow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Slots 0 to 3 are checked as boots, legs, body and helmet; a non-player is given the
		// empty stack for every slot, so it never matches.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmShadow.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmShadow.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmShadow.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmShadow.helmet, 1).func_77973_b()) {
			// Each effect uses amplifier 0 with both flags false, and the three are applied in
			// this order on every matching call.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 40, 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 40, 0, (false), (false)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionEffectFallResistance.potion, 40, 0, (false), (false)));
		}
	}
}
