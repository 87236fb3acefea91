/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreTopaz.block
 * yields one ItemGemTopaz.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreTopaz;
import net.prirerio.eotw.item.ItemGemTopaz;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeTopazGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeTopazGem(ElementsEotwMod instance)
	{
		super(instance, 235);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience the furnace grants per smelted item, here 10F;
		// input and output are each one-item stacks.
		GameRegistry.addSmelting(new ItemStack(BlockOreTopaz.block, 1), new ItemStack(ItemGemTopaz.block, 1), 10F);
	}
//endregion
}
