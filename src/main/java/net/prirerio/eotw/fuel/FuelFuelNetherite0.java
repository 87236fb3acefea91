/*
 * Returns a fuel value of 3200, the same as the unpurified gem, for a stack whose item is
 * ItemGemNetheritePurified's item, and 0 for anything else.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemNetheritePurified;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelNetherite0 extends ElementsEotwMod.ModElement
{
	public FuelFuelNetherite0(ElementsEotwMod instance)
	{
		super(instance, 2814);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(ItemGemNetheritePurified.block, 1).func_77973_b())
			return 3200;
		return 0;
	}

}
