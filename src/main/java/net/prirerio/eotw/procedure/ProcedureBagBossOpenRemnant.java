/*
 * Opens the Remnant boss bag for a player. It hands out a fixed set of rewards, one of them random
 * in size and one only on a coin flip, and then takes one bag out of the player's inventory. Every
 * grant and the removal sit behind an EntityPlayer check, so any other entity receives nothing and
 * loses nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagRemnant;
import net.prirerio.eotw.item.ItemBoneRemnant;
import net.prirerio.eotw.item.ItemCoreRemnant;
import net.prirerio.eotw.item.ItemIchor;
import net.prirerio.eotw.item.ItemSealDemonBroken;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagBossOpenRemnant extends ElementsEotwMod.ModElement {
	public ProcedureBagBossOpenRemnant(ElementsEotwMod instance) {
		super(instance, 2535);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BagBossOpenRemnant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemSealDemonBroken.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemBoneRemnant.block, 1);
			// nextInt(65) yields 0 through 64 inclusive, so the bone stack can be anywhere from
			// zero up to 64 items.
			_setstack.func_190920_e((int) (new Random().nextInt(65)));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemCoreRemnant.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Math.random() lies in [0, 1), so the ichor is given on about half of all openings.
		if ((Math.random() < 0.5)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemIchor.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// This runs only after all grants. The -1 and null arguments place no limit on damage or
		// tag data, and 1 caps the removal at a single matching bag.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagRemnant.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
