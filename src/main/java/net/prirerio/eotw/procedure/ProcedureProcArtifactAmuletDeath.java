/*
 * Revives an entity whose health has reached zero. When the "entity" dependency is at or below
 * zero health, it sets health to half the maximum and applies MobEffects.field_76428_l and
 * MobEffects.field_76429_m. For a player, it then removes one ItemArtifactAmuletDeath item from
 * the inventory. All of this happens in one call, in that order.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArtifactAmuletDeath;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArtifactAmuletDeath extends ElementsEotwMod.ModElement {
	public ProcedureProcArtifactAmuletDeath(ElementsEotwMod instance) {
		super(instance, 2199);
	}

	/**
	 * Prints an error and returns when "entity" is missing. A non-Entity value throws at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArtifactAmuletDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// on death: restore half health, buff, and consume one amulet
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 0) {
			// The new health is the float maximum divided by 2. For example, a maximum of 20 gives
			// 10, and a maximum of 25 gives 12.5.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110138_aP() : -1)) / 2));
			// Both effects here use the three-argument PotionEffect constructor, so their two
			// flags take the library defaults. Regeneration gets duration 120 and amplifier 2; the
			// second effect gets 540 and amplifier 4.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 120, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 540, 4));
			// The amulet's item is passed to func_174925_a with -1, 1 and null. The count of 1
			// caps removal at a single item.
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by
						.func_174925_a(new ItemStack(ItemArtifactAmuletDeath.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
