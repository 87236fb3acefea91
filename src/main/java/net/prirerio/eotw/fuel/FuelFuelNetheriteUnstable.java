/*
 * Gives the unstable netherite gem a fuel value of 32000 and every other item 0.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemNetheriteUnstable;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelNetheriteUnstable extends ElementsEotwMod.ModElement {
	public FuelFuelNetheriteUnstable(ElementsEotwMod instance) {
		super(instance, 1073);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Items are compared by identity, so metadata, NBT and stack size do not affect the
		// result.
		if (fuel.func_77973_b() == new ItemStack(ItemGemNetheriteUnstable.block, 1).func_77973_b())
			return 32000;
		return 0;
	}
}
