/*
 * Opens a boss bag for a player. executeProcedure takes the entity from the dependency map and, if
 * it is an EntityPlayer, hands over one fixed and several random-count reward stacks through
 * ItemHandlerHelper.giveItemToPlayer, then passes the ItemBagAncientCelestialGolem item to
 * func_174925_a on the player's field_71071_by. Each random count comes from a freshly created
 * Random, and two chance rolls use Math.random().
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagAncientCelestialGolem;
import net.prirerio.eotw.item.ItemCoreCelestialGolem;
import net.prirerio.eotw.item.ItemGemCelestialStone;
import net.prirerio.eotw.item.ItemPlateCelestialGolem;
import net.prirerio.eotw.item.ItemSealHallowedBroken;
import net.prirerio.eotw.item.ItemStarCelestial;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureBagBossOpenAncientGolem extends ElementsEotwMod.ModElement
{
	public ProcedureBagBossOpenAncientGolem(ElementsEotwMod instance)
	{
		super(instance, 2624);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing entity logs to System.err and returns before any reward or bag removal.
		if (dependencies.get("entity") == null) {System.err.println("Failed to load dependency entity for procedure BagBossOpenAncientGolem!"); return;}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemSealHallowedBroken.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemPlateCelestialGolem.block, 1);
			// nextInt(33) yields 0 to 32, so the plate count can be zero; the core below uses
			// nextInt(5), 0 to 4.
			_setstack.func_190920_e((int) new Random().nextInt(33));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		if (entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemCoreCelestialGolem.block, 1);
			_setstack.func_190920_e((int) new Random().nextInt(5));
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// About a 5% chance of one ItemStarCelestial.
		if (Math.random() < 0.05 && entity instanceof EntityPlayer)
		{
			ItemStack _setstack = new ItemStack(ItemStarCelestial.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
		}
		// One 50% roll decides both stacks inside: the gem and the Items.field_151114_aO stack are
		// given together, each with its own nextInt(17) count of 0 to 16, or neither is.
		if (Math.random() < 0.5)
		{
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(ItemGemCelestialStone.block, 1);
				_setstack.func_190920_e((int) new Random().nextInt(17));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(Items.field_151114_aO, 1);
				_setstack.func_190920_e((int) new Random().nextInt(17));
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
		// Runs after all rewards, whatever the rolls gave, passing the bag item with -1, 1 and
		// null to func_174925_a.
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemBagAncientCelestialGolem.block, 1).func_77973_b(), -1, 1, null);
		}
	}
}
