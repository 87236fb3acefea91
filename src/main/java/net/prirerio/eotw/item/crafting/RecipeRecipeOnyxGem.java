/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreOnyx.block
 * yields one ItemGemOnyx.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreOnyx;
import net.prirerio.eotw.item.ItemGemOnyx;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeOnyxGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeOnyxGem(ElementsEotwMod instance)
	{
		super(instance, 238);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience the furnace grants per smelted item, here 10F;
		// input and output are each one-item stacks.
		GameRegistry.addSmelting(new ItemStack(BlockOreOnyx.block, 1), new ItemStack(ItemGemOnyx.block, 1), 10F);
	}
//endregion
}
