package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmEternityWinter extends ElementsEotwMod.ModElement {
	public ProcedureProcArmEternityWinter(ElementsEotwMod instance) {
		super(instance, 4345);
	}

	/**
	 * Worn eternity winter boots without enchantments get frost walker II. A stack that is already
	 * enchanted is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcArmEternityWinter!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_77948_v())
			itemstack.func_77966_a(Enchantments.field_185301_j, 2);
	}
}
