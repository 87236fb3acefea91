/*
 * Returns a fuel value of 4800 for a stack whose item is ItemGemCore's item, compared by item
 * identity so count is ignored, and 0 for anything else.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemCore;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelCore extends ElementsEotwMod.ModElement
{
	public FuelFuelCore(ElementsEotwMod instance)
	{
		super(instance, 808);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(ItemGemCore.block, 1).func_77973_b())
			return 4800;
		return 0;
	}

}
