/*
 * Gives an entity two status effects when all four of its armor slots hold the amber set pieces.
 * The caller passes a dependency map, and the entity must be stored in it under the key "entity".
 * For a player, slots 0 to 3 are matched to boots, legs, body and helmet in that order. A
 * non-player is checked against the same fixed static stack in every slot.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmAmber;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmAmber extends ElementsEotwMod.ModElement {
	public ProcedureProcArmAmber(ElementsEotwMod instance) {
		super(instance, 449);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value are treated the same way: an error line is printed and
		// the method returns. A value that is not an Entity would instead fail at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmAmber!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each worn item is compared by reference with the item from a fresh one-count stack of
		// the matching piece, and all four comparisons must hold.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmAmber.boots, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmAmber.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmAmber.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemArmAmber.helmet, 1).func_77973_b())) {
			// 40 ticks is two seconds at twenty ticks per second. Amplifier 0 is level one, and
			// the two false flags turn off ambient mode and particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 40, 0, (false), (false)));
			// The second effect lasts 50 ticks and is added only when the negated check on that
			// same effect passes.
			if (entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70644_a(MobEffects.field_76428_l))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0, (false), (false)));
		}
	}
}
