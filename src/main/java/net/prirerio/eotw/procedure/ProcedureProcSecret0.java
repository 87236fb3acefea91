/*
 * Calls func_70015_d(1) on the entity on every run, then rolls Math.random() once. Below 0.00001,
 * about one call in 100,000, a player is given one ItemGemCrystallite.block stack, and
 * func_174925_a is called on its field_71071_by with the ItemGemFlamerite item, -1, 1 and null.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemCrystallite;
import net.prirerio.eotw.item.ItemGemFlamerite;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcSecret0 extends ElementsEotwMod.ModElement {
	public ProcedureProcSecret0(ElementsEotwMod instance) {
		super(instance, 2202);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcSecret0!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(1);
		// Entities that are not players can pass the roll but get neither player step.
		if (Math.random() < 0.00001) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemCrystallite.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops into the
				// world whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), (_setstack));
			}
			{
				final ItemStack _slot = new ItemStack(ItemGemCrystallite.block, 1);
				if (!_slot.func_77942_o())
					_slot.func_77982_d(new NBTTagCompound());
				_slot.func_77978_p().func_74780_a("clear", (double) 1.0);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemGemFlamerite.block, 1).func_77973_b(), -1, 1, null);
			}
		}
	}
}
