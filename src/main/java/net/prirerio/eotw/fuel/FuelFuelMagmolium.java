/*
 * Returns a fuel value of 900 for a stack whose item is ItemGemMagmolium's item, matched by item
 * identity so count is ignored, and 0 otherwise.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemMagmolium;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelMagmolium extends ElementsEotwMod.ModElement
{
	public FuelFuelMagmolium(ElementsEotwMod instance)
	{
		super(instance, 1613);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(ItemGemMagmolium.block, 1).func_77973_b())
			return 900;
		return 0;
	}

}
