/*
 * Returns a fuel value of 9000, ten times the single magmolium gem's 900, for a stack whose item
 * is BlockMagmoliumBlock's item, and 0 otherwise.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockMagmoliumBlock;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelMagmoliumBlock extends ElementsEotwMod.ModElement
{
	public FuelFuelMagmoliumBlock(ElementsEotwMod instance)
	{
		super(instance, 1762);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(BlockMagmoliumBlock.block, 1).func_77973_b())
			return 9000;
		return 0;
	}

}
