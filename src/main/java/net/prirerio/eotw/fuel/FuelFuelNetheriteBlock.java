/*
 * Returns a fuel value of 32000, ten times the single netherite gem's 3200, for a stack whose item
 * is BlockNetheriteBlock's item, and 0 otherwise.
 */
package net.prirerio.eotw.fuel;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockNetheriteBlock;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class FuelFuelNetheriteBlock extends ElementsEotwMod.ModElement
{
	public FuelFuelNetheriteBlock(ElementsEotwMod instance)
	{
		super(instance, 809);
	}

	@Override
	public int addFuel(ItemStack fuel)
	{
		if (fuel.func_77973_b() == new ItemStack(BlockNetheriteBlock.block, 1).func_77973_b())
			return 32000;
		return 0;
	}

}
