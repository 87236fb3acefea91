/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreOceanite.block
 * yields one ItemGemOceanite.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreOceanite;
import net.prirerio.eotw.item.ItemGemOceanite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeOceaniteGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeOceaniteGem(ElementsEotwMod instance)
	{
		super(instance, 242);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience the furnace grants per smelted item, here 10F;
		// input and output are each one-item stacks.
		GameRegistry.addSmelting(new ItemStack(BlockOreOceanite.block, 1), new ItemStack(ItemGemOceanite.block, 1), 10F);
	}
//endregion
}
