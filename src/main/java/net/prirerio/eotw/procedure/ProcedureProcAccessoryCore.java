/*
 * Grants passive effects from accessory cores carried in a player's inventory, with one
 * independent check per core item, so every held core acts in the same call. executeProcedure
 * validates its dependency map, then runs the core checks in a fixed order. Most checks grant a
 * short potion effect that lapses unless the procedure is called again, while the Light core
 * places a block at x, y, z and the Flame core consumes itself. Entities that are not players get
 * nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockMysticLight;
import net.prirerio.eotw.item.ItemAccessoryCoreFear;
import net.prirerio.eotw.item.ItemAccessoryCoreFlame;
import net.prirerio.eotw.item.ItemAccessoryCoreGodly;
import net.prirerio.eotw.item.ItemAccessoryCoreHellEye;
import net.prirerio.eotw.item.ItemAccessoryCoreJewel;
import net.prirerio.eotw.item.ItemAccessoryCoreLife;
import net.prirerio.eotw.item.ItemAccessoryCoreLight;
import net.prirerio.eotw.item.ItemAccessoryCoreOceanDeeps;
import net.prirerio.eotw.potion.PotionEffectFallResistance;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessoryCore extends ElementsEotwMod.ModElement {
	public ProcedureProcAccessoryCore(ElementsEotwMod instance) {
		super(instance, 531);
	}

	/**
	 * A missing key prints an error and returns before anything is applied; x, y and z must arrive
	 * as boxed Integers, as the (int) casts throw on any other number type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcAccessoryCore!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcAccessoryCore!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcAccessoryCore!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcAccessoryCore!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcAccessoryCore!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each check is gated on func_70431_c finding the core in the inventory; one copy is
		// enough.
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreLight.block, 1))
				: false)) {
			// place a mystic light on dark air blocks
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c())
					&& (((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)))) <= 6)) {
				// Once placed, the position is no longer air, so repeated calls at the same spot
				// place nothing more.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlockMysticLight.block.func_176223_P(), 3);
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreHellEye.block, 1))
				: false)) {
			// Hell Eye steps on exact health values: 15 gives field_76420_g amplifier 0, 12 gives
			// 1, 8 gives 2, 4 gives 3, and 3 or less gives 4. Health is a float, so 14 or 3.5
			// match no branch and grant nothing. The -1 fallback is never used, since only an
			// EntityPlayer, which is always an EntityLivingBase, gets here.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 15)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, false));
			}
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 12)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1, false, false));
			}
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 8)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 2, false, false));
			}
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) == 4)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 3, false, false));
			}
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 3)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 4, false, false));
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreLife.block, 1))
				: false)) {
			// Every other effect in this method lasts 60 ticks with particles hidden. It lapses 60
			// ticks after the last call that applied it. Regeneration I heals when its remaining
			// time is a multiple of 50, so it is given for 50 ticks and only when it has run out.
			if (entity instanceof EntityLivingBase && !((EntityLivingBase) entity).func_70644_a(MobEffects.field_76428_l))
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0, false, false));
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreFlame.block, 1))
				: false)) {
			// While func_70027_ad holds, one Flame core is removed before func_70066_B runs, so
			// each call that finds that state costs a core, and with none left this check no
			// longer passes.
			if ((entity.func_70027_ad())) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemAccessoryCoreFlame.block, 1).func_77973_b(), -1, 1, null);
				entity.func_70066_B();
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreGodly.block, 1))
				: false)) {
			// The Godly core uses the mod's own PotionEffectFallResistance potion rather than a
			// MobEffects entry.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionEffectFallResistance.potion, 60, 0, false, false));
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreFear.block, 1))
				: false)) {
			// Fear uses the same func_175671_l reading as the Light core but with a looser cutoff:
			// level 7 or 8 triggers Fear but places no mystic light.
			if (((world.func_175671_l(new BlockPos((int) x, (int) y, (int) z)))) <= 8) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 0, false, false));
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreJewel.block, 1))
				: false)) {
			// Jewel checks the entity's own field_70163_u, not the passed y, so 30.0 qualifies and
			// 30.5 does not.
			if (((entity.field_70163_u) <= 30)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1, false, false));
			}
		}
		if ((entity instanceof EntityPlayer
				? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemAccessoryCoreOceanDeeps.block, 1))
				: false)) {
			// Ocean Deeps has no condition beyond holding the core.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 60, 0, false, false));
		}
	}
}
