/*
 * Opens the Hell Guardian boss bag. A player always gets a fixed base reward, then at most one of
 * two random bonuses, and finally loses one bag from the inventory. A 35% roll adds a second batch
 * of the same and related materials. Only when that roll fails does a separate 10% roll decide
 * whether the blade is given. Nothing is given or removed for an entity that is not an
 * EntityPlayer, although the random rolls are still drawn.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagHellGuardian;
import net.prirerio.eotw.item.ItemBladeKnightoftheflame;
import net.prirerio.eotw.item.ItemChunkVolcanic;
import net.prirerio.eotw.item.ItemGemIgnitium;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.prirerio.eotw.item.ItemIchor;
import net.prirerio.eotw.item.ItemShardShieldofknight;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagBoss_OpenHellGuardian extends ElementsEotwMod.ModElement {
	public ProcedureBagBoss_OpenHellGuardian(ElementsEotwMod instance) {
		super(instance, 2017);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BagBoss_OpenHellGuardian!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each grant builds a one-item stack and then passes the real amount to func_190920_e. The
		// number given there, 4 here, is what the player receives, not the constructor's 1.
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemIchor.block, 1);
			_setstack.func_190920_e(4);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemGemIgnitium.block, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemGemNetherite.block, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer) {
			ItemStack _setstack = new ItemStack(ItemShardShieldofknight.block, 1);
			_setstack.func_190920_e(3);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// With a roll of 0.2 the bonus batch is given. With 0.5 the flow moves to the else branch,
		// which draws a fresh number.
		if ((Math.random() < 0.35)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemIchor.block, 1);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemIgnitium.block, 1);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemChunkVolcanic.block, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemShardShieldofknight.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else if ((Math.random() < 0.1)) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemBladeKnightoftheflame.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Removal comes last, after every grant, and takes at most one bag no matter how many the
		// player holds.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagHellGuardian.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
