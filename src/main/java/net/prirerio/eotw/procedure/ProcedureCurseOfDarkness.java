/*
 * Applies curse enchantments to certain shadow-themed items in a player's inventory at the end of
 * every player tick. preInit registers the element on the Forge event bus, and onPlayerTick packs
 * the player and its position into a dependency map for executeProcedure. executeProcedure walks a
 * fixed priority list and enchants the first listed item that still has an unenchanted copy. Each
 * tick therefore converts at most one stack, and further copies are handled on later ticks. There
 * is no side check, so the work runs on whichever side posts the tick event.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmShadowDragonSlayer;
import net.prirerio.eotw.item.ItemDarknessBlade;
import net.prirerio.eotw.item.ItemShadowStaff;
import net.prirerio.eotw.item.ItemShadowstorm;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureCurseOfDarkness extends ElementsEotwMod.ModElement {
	public ProcedureCurseOfDarkness(ElementsEotwMod instance) {
		super(instance, 2514);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseOfDarkness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of the else-if chain, only the first listed item with an unenchanted copy is
		// touched per tick. For example, with a plain Shadowstorm and a plain DarknessBlade, the
		// Shadowstorm is cursed on this tick and the blade on the next.
		if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShadowstorm.block, 1))
				&& !findStack((EntityPlayer) entity, ItemShadowstorm.block).func_77948_v())) {
			// findStack returns an unenchanted copy whenever one exists, so the stack enchanted
			// here is the one the condition just found.
			ItemStack _stack = findStack((EntityPlayer) entity, ItemShadowstorm.block);
			_stack.func_77966_a(Enchantments.field_190941_k, 1);
			// The two staff-type items receive both enchantments at level 1. The blade and the
			// four armor pieces below receive only field_190940_C.
			_stack.func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemShadowStaff.block, 1))
				&& !findStack((EntityPlayer) entity, ItemShadowStaff.block).func_77948_v())) {
			ItemStack _stack = findStack((EntityPlayer) entity, ItemShadowStaff.block);
			_stack.func_77966_a(Enchantments.field_190941_k, 1);
			_stack.func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemDarknessBlade.block, 1))
				&& !findStack((EntityPlayer) entity, ItemDarknessBlade.block).func_77948_v())) {
			// Any enchantment on a copy counts as done, not just the curse, so a copy that is
			// already enchanted never gets the curse added.
			findStack((EntityPlayer) entity, ItemDarknessBlade.block).func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmShadowDragonSlayer.helmet, 1))
				&& !findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.helmet).func_77948_v())) {
			findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.helmet).func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmShadowDragonSlayer.body, 1))
				&& !findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.body).func_77948_v())) {
			findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.body).func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmShadowDragonSlayer.legs, 1))
				&& !findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.legs).func_77948_v())) {
			findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.legs).func_77966_a(Enchantments.field_190940_C, 1);
		} else if (entity instanceof EntityPlayer && (((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemArmShadowDragonSlayer.boots, 1))
				&& !findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.boots).func_77948_v())) {
			findStack((EntityPlayer) entity, ItemArmShadowDragonSlayer.boots).func_77966_a(Enchantments.field_190940_C, 1);
		}
	}

	/**
	 * The player's first unenchanted stack of the item, else its last enchanted one, else the
	 * empty stack.
	 */
	private static ItemStack findStack(EntityPlayer player, Item item) {
		// This stays the empty stack only when no slot holds the item.
		ItemStack found = ItemStack.field_190927_a;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			// Suppose enchanted copies sit in slots 2 and 5 and a plain one in slot 7: the scan
			// records 2, then 5, then returns 7. With only the two enchanted copies, slot 5 is
			// returned.
			if (stack.func_77973_b() == item) {
				if (!stack.func_77948_v())
					return stack;
				found = stack;
			}
		}
		return found;
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates each coordinate toward zero.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerTick would never be called and no curses would be
		// applied.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
