/*
 * Grants status effects to an entity wearing the full ItemArmBlazing set. executeProcedure reads
 * the entity from the dependency map, checks all four armor slots of a player against the helmet,
 * body, legs and boots, and, when every slot matches, applies three PotionEffects of 60 ticks
 * each.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmBlazing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureArmorEffect_Blazing extends ElementsEotwMod.ModElement
{
	public ProcedureArmorEffect_Blazing(ElementsEotwMod instance)
	{
		super(instance, 1781);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing entity is reported on System.err and the method returns without touching
		// anything.
		if (dependencies.get("entity") == null) {System.err.println("Failed to load dependency entity for procedure ArmorEffect_Blazing!"); return;}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 of field_70460_b are compared with helmet, body, legs and boots in
		// that order, by reference on what func_77973_b yields for the worn stack and for a fresh
		// one-count stack of each piece. A non-player entity gets ItemStack.field_190927_a for
		// every slot instead.
		if ((((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmBlazing.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmBlazing.body, 1).func_77973_b()) && (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmBlazing.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemArmBlazing.boots, 1).func_77973_b()))
		{
			// 60 ticks with amplifier 2 is three seconds at level III, ambient and without
			// particles, so the effect lapses unless the procedure runs again.
			if (entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, true, false));
			}
			if (entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, true, false));
			}
			// This third effect uses amplifier 0, the base level, unlike the two above.
			if (entity instanceof EntityLivingBase)
			{
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0, true, false));
			}
		}
	}
}
