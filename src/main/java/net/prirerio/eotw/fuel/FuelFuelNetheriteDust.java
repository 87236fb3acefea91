/*
 * Gives stacks of ItemGemDustNetherite.block a fuel value of 3200, and any other stack a value of
 * 0.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemDustNetherite;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelNetheriteDust extends ElementsEotwMod.ModElement {
	public FuelFuelNetheriteDust(ElementsEotwMod instance) {
		super(instance, 1084);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// A new one-item stack is built on every call only so its func_77973_b result can be
		// compared with ==.
		if (fuel.func_77973_b() == new ItemStack(ItemGemDustNetherite.block, 1).func_77973_b())
			return 3200;
		return 0;
	}
}
