/*
 * Registers one furnace recipe when Forge initialization runs: smelting one
 * ItemClayballTwilight.block item yields one ItemBrickTwilight.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBrickTwilight;
import net.prirerio.eotw.item.ItemClayballTwilight;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeTwilightBrick extends ElementsEotwMod.ModElement
{

	public RecipeRecipeTwilightBrick(ElementsEotwMod instance)
	{
		super(instance, 2923);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience per smelted item, 2F here, as in the other twilight
		// recipes.
		GameRegistry.addSmelting(new ItemStack(ItemClayballTwilight.block, 1), new ItemStack(ItemBrickTwilight.block, 1), 2F);
	}
//endregion
}
