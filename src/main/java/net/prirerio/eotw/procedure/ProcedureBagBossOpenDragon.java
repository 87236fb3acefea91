/*
 * Turns an ItemBagDragon into rewards for a player. executeProcedure reads the entity from the
 * dependency map; for an EntityPlayer it gives four stacks with random counts and one chance-gated
 * stack through ItemHandlerHelper.giveItemToPlayer, then passes the bag item to func_174925_a on
 * the player's field_71071_by.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagDragon;
import net.prirerio.eotw.item.ItemGemDraconium;
import net.prirerio.eotw.item.ItemGemJadeStrange;
import net.prirerio.eotw.item.ItemIngotDraconite;
import net.prirerio.eotw.item.ItemScaleDragon;
import net.prirerio.eotw.item.ItemShardDraconium;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagBossOpenDragon extends ElementsEotwMod.ModElement
{
	public ProcedureBagBossOpenDragon(ElementsEotwMod instance)
	{
		super(instance, 2682);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Without an entity the method logs to System.err and returns, so nothing is given and the
		// bag stays.
		if (dependencies.get("entity") == null) {System.err.println("Failed to load dependency entity for procedure BagBossOpenDragon!"); return;}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemShardDraconium.block, 1);
			// Counts are 0 to 32 shards here, 0 to 4 ingots and 0 to 8 gems below, each drawn from
			// its own new Random.
			_setstack.func_190920_e((int) new Random().nextInt(33));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemIngotDraconite.block, 1);
			_setstack.func_190920_e((int) new Random().nextInt(5));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemGemDraconium.block, 1);
			_setstack.func_190920_e((int) new Random().nextInt(9));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemScaleDragon.block, 1);
			// Adding 2 shifts the range: nextInt(13) gives 0 to 12, so scales number 2 to 14, the
			// one draw here that can never be zero.
			_setstack.func_190920_e((int) (new Random().nextInt(13) + 2));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// 10% chance; even when it passes, nextInt(3) gives 0, 1 or 2, so this stack's count can
		// be zero.
		if ((Math.random() < 0.1) && entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemGemJadeStrange.block, 1);
			_setstack.func_190920_e((int) new Random().nextInt(3));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// Called last for every player, regardless of the rolls, with -1, 1 and null beside the
		// bag item.
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagDragon.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
