/*
 * Rewards a player opening an ItemBagGuardianOfDesires with fixed-count stacks. executeProcedure
 * pulls the entity from the dependency map; for an EntityPlayer it always gives five stacks of 12,
 * 12, 12, 16 and 20 items, adds four more on a 35% roll, and finally passes the bag item to
 * func_174925_a on the player's field_71071_by.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagGuardianOfDesires;
import net.prirerio.eotw.item.ItemEssenceFrozed;
import net.prirerio.eotw.item.ItemEssenceTheLightOfHope;
import net.prirerio.eotw.item.ItemGemForgottenDesire;
import net.prirerio.eotw.item.ItemGemFrostflame;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagBossOpenGuardianOfDesire extends ElementsEotwMod.ModElement
{
	public ProcedureBagBossOpenGuardianOfDesire(ElementsEotwMod instance)
	{
		super(instance, 2018);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Without an entity the method logs and returns, so neither rewards nor bag removal
		// happen; a value that is not an Entity fails the cast below with ClassCastException.
		if (dependencies.get("entity") == null) {System.err.println("Failed to load dependency entity for procedure BagBossOpenGuardianOfDesire!"); return;}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemGemForgottenDesire.block, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemEssenceTheLightOfHope.block, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			// ItemGemFrostflame is given again in the bonus roll, so a lucky open totals 16
			// ItemGemFrostflame, 16 ItemGemForgottenDesire, 18 ItemEssenceTheLightOfHope and 19
			// Items.field_151126_ay.
			ItemStack _setstack = new ItemStack(ItemGemFrostflame.block, 1);
			_setstack.func_190920_e(12);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(Items.field_151126_ay, 1);
			_setstack.func_190920_e(16);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemEssenceFrozed.block, 1);
			_setstack.func_190920_e(20);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// A single Math.random() draw below 0.35 gates all four bonus stacks together; it is drawn
		// even for a non-player entity, though the inner checks then give nothing.
		if (Math.random() < 0.35)
		{
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(ItemGemFrostflame.block, 1);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(ItemGemForgottenDesire.block, 1);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(ItemEssenceTheLightOfHope.block, 1);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(Items.field_151126_ay, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Bag removal comes after every reward and does not depend on the bonus roll.
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagGuardianOfDesires.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
