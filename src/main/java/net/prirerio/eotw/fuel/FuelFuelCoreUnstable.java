/*
 * Gives stacks of ItemGemCoreUnstable.block a fuel value of 4800, and any other stack a value of
 * 0.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemCoreUnstable;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelCoreUnstable extends ElementsEotwMod.ModElement {
	public FuelFuelCoreUnstable(ElementsEotwMod instance) {
		super(instance, 1074);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// A new one-item stack is built on every call only so its func_77973_b result can be
		// compared with ==.
		if (fuel.func_77973_b() == new ItemStack(ItemGemCoreUnstable.block, 1).func_77973_b())
			return 4800;
		return 0;
	}
}
