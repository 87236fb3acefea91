/*
 * Returns a fuel value of 48000, ten times the single core's 4800, for a stack whose item is
 * BlockCoreBlock's item, and 0 for anything else.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockCoreBlock;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelCoreBlock extends ElementsEotwMod.ModElement
{
	public FuelFuelCoreBlock(ElementsEotwMod instance)
	{
		super(instance, 810);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(BlockCoreBlock.block, 1).func_77973_b())
			return 48000;
		return 0;
	}

}
