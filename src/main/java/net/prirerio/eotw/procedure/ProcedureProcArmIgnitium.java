/*
 * Ties the Ignitium armor set to the Hardmode flag read from EotwModVariables.MapVariables for the
 * given world. In Hardmode, wearing all four pieces grants field_76429_m, calls func_70066_B when
 * burning and completes an advancement for EntityPlayerMP entities. Outside Hardmode, each
 * Ignitium piece in an armor slot is dropped as an item at x, y, z, removed from its slot and
 * followed by a message to the player. The two branches test the flag with opposite conditions, so
 * one call runs exactly one of them.
 */
package net.prirerio.eotw.procedure;

import java.util.Iterator;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.prirerio.eotw.item.ItemArmIgnitium;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmIgnitium extends ElementsEotwMod.ModElement {
	public ProcedureProcArmIgnitium(ElementsEotwMod instance) {
		super(instance, 943);
	}

	/**
	 * Needs entity, x, y, z and world; x, y and z serve only as the drop position and must be
	 * boxed Integers for the casts to succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmIgnitium!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcArmIgnitium!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcArmIgnitium!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcArmIgnitium!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcArmIgnitium!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if ((EotwModVariables.MapVariables.get(world).Hardmode)) {
			// Slots 0 to 3 are compared with boots, legs, body and helmet in that order. A
			// non-player reads the empty stack for every slot, so no comparison matches and
			// nothing below runs.
			if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemArmIgnitium.boots, 1).func_77973_b())
					&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemArmIgnitium.legs, 1).func_77973_b())
					&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemArmIgnitium.body, 1).func_77973_b())
					&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
					.func_77973_b() == (new ItemStack(ItemArmIgnitium.helmet, 1).func_77973_b())) {
				// field_76429_m lasts only 40 ticks at amplifier 1, so it stays active only while
				// the procedure keeps being called with the full set worn.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(
							new PotionEffect(MobEffects.field_76429_m, 40, 1, false, false));
				if ((entity.func_70027_ad())) {
					entity.func_70066_B();
				}
				// The advancement is granted by awarding every criterion still listed by
				// func_192107_d; once func_192105_a is true, later calls skip the loop.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity)
							.field_71133_b
							.func_191949_aK()
							.func_192778_a(new ResourceLocation("eotw:hardmode_advanc_ignitium_armor"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						Iterator _iterator = _ap.func_192107_d().iterator();
						while (_iterator.hasNext()) {
							String _criterion = (String) _iterator.next();
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
		}
		// outside hardmode the armor can't be worn: drop it and remove it from the player
		if (!(EotwModVariables.MapVariables.get(world).Hardmode)) {
			// Each slot is handled on its own, so a player wearing two Ignitium pieces loses both
			// in one call while other armor stays.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmIgnitium.boots,
					1).func_77973_b()) {
				if (!world.field_72995_K) {
					// The stack is copied with func_77946_l before the slot is cleared below,
					// because after clearing the slot holds only the empty stack. The unchecked
					// EntityPlayer cast is reached only after the slot matched, which needs a
					// player.
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// The slot is cleared whether or not field_72995_K is set, so a call with it set
				// removes the piece without spawning any drop.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
				if (entity instanceof EntityPlayer)
					if (!entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
			}
			// Legs, body and helmet repeat the same drop, clear and message steps for slots 1, 2
			// and 3.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmIgnitium.legs,
					1).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
				if (entity instanceof EntityPlayer)
					if (!entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmIgnitium.body,
					1).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
				if (entity instanceof EntityPlayer)
					if (!entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmIgnitium.helmet,
					1).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (int) x, (int) y, (int) z, ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
				if (entity instanceof EntityPlayer)
					if (!entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
			}
		}
	}
}
