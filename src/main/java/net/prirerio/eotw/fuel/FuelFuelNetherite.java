/*
 * Returns a fuel value of 3200 for a stack whose item is ItemGemNetherite's item, matched by item
 * identity so count is ignored, and 0 for anything else.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelNetherite extends ElementsEotwMod.ModElement
{
	public FuelFuelNetherite(ElementsEotwMod instance)
	{
		super(instance, 241);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(ItemGemNetherite.block, 1).func_77973_b())
			return 3200;
		return 0;
	}

}
