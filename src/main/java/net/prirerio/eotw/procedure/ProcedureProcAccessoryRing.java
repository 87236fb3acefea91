/*
 * Applies ring accessory effects to a player, checking each of five ring items in the inventory
 * independently in one call and needing only the entity dependency. Death and Luck act on health
 * under a condition, while Flame, Life and Mining grant potion effects whenever the ring is held.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemAccessoryRingDeath;
import net.prirerio.eotw.item.ItemAccessoryRingFlame;
import net.prirerio.eotw.item.ItemAccessoryRingLife;
import net.prirerio.eotw.item.ItemAccessoryRingLuck;
import net.prirerio.eotw.item.ItemAccessoryRingMining;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessoryRing extends ElementsEotwMod.ModElement {
	public ProcedureProcAccessoryRing(ElementsEotwMod instance) {
		super(instance, 532);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcAccessoryRing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingDeath.block, 1))
				: false)) {
			// At health 2 or less, the Death ring sets health to 20, gives field_76429_m for 180
			// ticks at amplifier 4 and removes one Death ring, so with a single ring it fires
			// once: health 1.5 jumps to 20, and a later low-health call does nothing.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 2)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) 20);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 180, 4, false, false));
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAccessoryRingDeath.block, 1).func_77973_b(), -1, 1, null);
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingFlame.block, 1))
				: false)) {
			// The Flame ring grants field_76420_g at amplifier 0 with no condition.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, false));
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingLife.block, 1))
				: false)) {
			if (entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70644_a(MobEffects.field_76428_l))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0, false, false));
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingMining.block, 1))
				: false)) {
			// The Mining ring grants field_76422_e at amplifier 1 at any height, unlike the Jewel
			// core, which needs 30 or below.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1, false, false));
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryRingLuck.block, 1))
				: false)) {
			// chance grows with the player's eotw_luck score
			if ((Math.random() < 0.001 + new Object() {
				// Returns the player's score in the named objective, or 0 for non-players or a
				// missing objective. The chance per call is 0.001 + score/100: score 0 gives 0.1%,
				// 5 gives 5.1%, 100 or more always passes, and -1 or lower never does.
				public int getScore(String score) {
					if (entity instanceof EntityPlayer) {
						Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
						ScoreObjective _so = _sc.func_96518_b(score);
						if (_so != null) {
							Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
							return _scr.func_96652_c();
						}
					}
					return 0;
				}
			}.getScore("eotw_luck") / 100.0)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0));
			}
		}
	}
}
