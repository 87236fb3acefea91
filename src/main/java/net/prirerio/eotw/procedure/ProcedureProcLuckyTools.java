/*
 * Adds an enchantment with level argument 4 to a luck blade or luck pickaxe stack taken from the
 * dependency map. Any stack for which func_77948_v is true is skipped, so repeated calls don't
 * enchant it again.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemLuckBlade;
import net.prirerio.eotw.item.ItemLuckPickaxe;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLuckyTools extends ElementsEotwMod.ModElement {
	public ProcedureProcLuckyTools(ElementsEotwMod instance) {
		super(instance, 865);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcLuckyTools!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// The blade gets Enchantments.field_185304_p and the pickaxe Enchantments.field_185308_t,
		// each with 4 as the level argument.
		if ((itemstack.func_77946_l()).func_77973_b() == new ItemStack(ItemLuckBlade.block, 1).func_77973_b()
				&& !itemstack.func_77948_v())
			itemstack.func_77966_a(Enchantments.field_185304_p, 4);
		if ((itemstack.func_77946_l()).func_77973_b() == new ItemStack(ItemLuckPickaxe.block, 1).func_77973_b()
				&& !itemstack.func_77948_v())
			itemstack.func_77966_a(Enchantments.field_185308_t, 4);
	}
}
