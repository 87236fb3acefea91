/*
 * Opens a leather bag. A player always gets one of each of the six basic runic stones, then a
 * weighted roll decides extra loot, and finally one bag is taken from the inventory. A 70% roll
 * yields three each of common coins and two vanilla items. Otherwise a second, independent 1% roll
 * may yield the horseshoe artifact, so most failed openings add nothing beyond the stones. Each
 * grant and the removal require the entity to be an EntityPlayer.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArtifactHorseshoe;
import net.prirerio.eotw.item.ItemBagLeather;
import net.prirerio.eotw.item.ItemCoinCommon;
import net.prirerio.eotw.item.ItemRunicStoneBasicAir;
import net.prirerio.eotw.item.ItemRunicStoneBasicEarth;
import net.prirerio.eotw.item.ItemRunicStoneBasicEmpty;
import net.prirerio.eotw.item.ItemRunicStoneBasicFire;
import net.prirerio.eotw.item.ItemRunicStoneBasicSoul;
import net.prirerio.eotw.item.ItemRunicStoneBasicWater;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagLeatherOpen extends ElementsEotwMod.ModElement {
	public ProcedureBagLeatherOpen(ElementsEotwMod instance) {
		super(instance, 2205);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BagLeatherOpen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six stone grants differ only in the item. None of them is random.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicFire.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicAir.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicWater.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicEarth.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicSoul.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemRunicStoneBasicEmpty.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// A roll below 0.7, for example 0.42, gives the three stacks of three. A roll of 0.85
		// falls through to the else branch.
		if ((Math.random() < 0.7)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemCoinCommon.block, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_185163_cU, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151014_N, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else if ((Math.random() < 0.01)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemArtifactHorseshoe.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// The -1 and null arguments leave damage and tag data unconstrained, and 1 caps the
		// removal at one bag. It runs after every grant.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagLeather.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
