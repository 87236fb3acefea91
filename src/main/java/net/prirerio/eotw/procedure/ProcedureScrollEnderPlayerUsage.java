/*
 * Saves an entity's position into the NBT of a given ItemStack, marks it active, then reports the
 * saved values to a player. The stack from the map is changed in place, so afterwards the caller's
 * stack holds x, y and z as doubles from field_70165_t, field_70163_u and field_70161_v, plus
 * active = true.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;

@ElementsEotwMod.ModElement.Tag
public class ProcedureScrollEnderPlayerUsage extends ElementsEotwMod.ModElement {
	public ProcedureScrollEnderPlayerUsage(ElementsEotwMod instance) {
		super(instance, 2760);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollEnderPlayerUsage!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScrollEnderPlayerUsage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Each of the four blocks applies the same func_77942_o guard before writing through
			// func_77978_p. All four run before the message is built, so the message reads back
			// the values just stored.
			final ItemStack _slot = (itemstack);
			if (!_slot.func_77942_o())
				_slot.func_77982_d(new NBTTagCompound());
			_slot.func_77978_p().func_74780_a("x", (double) entity.field_70165_t);
		}
		{
			final ItemStack _slot = (itemstack);
			if (!_slot.func_77942_o())
				_slot.func_77982_d(new NBTTagCompound());
			_slot.func_77978_p().func_74780_a("y", (double) entity.field_70163_u);
		}
		{
			final ItemStack _slot = (itemstack);
			if (!_slot.func_77942_o())
				_slot.func_77982_d(new NBTTagCompound());
			_slot.func_77978_p().func_74780_a("z", (double) entity.field_70161_v);
		}
		{
			final ItemStack _slot = (itemstack);
			if (!_slot.func_77942_o())
				_slot.func_77982_d(new NBTTagCompound());
			// The active flag is written after the coordinates. It is set to true on every run,
			// and nothing here clears it.
			_slot.func_77978_p().func_74757_a("active", true);
		}
		// The message goes only to players, and only when field_72995_K on the entity's world is
		// false. Labels and numbers are joined with no separators: x 12.5, y 64.0, z -3.2 gives
		// "New data: x: 12.5y: 64.0z: -3.2".
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString("New data: " + "x: " + "" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("x") : -1.0) + "" + "y: " + "" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("y") : -1.0) + "" + "z: " + "" + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("z") : -1.0)), true);
		}
	}
}
