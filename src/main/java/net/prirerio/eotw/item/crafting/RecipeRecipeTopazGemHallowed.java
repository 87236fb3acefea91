/*
 * Registers a second furnace route to the topaz gem when Forge initialization runs: smelting one
 * BlockOreTopazHallowed.block yields one ItemGemTopaz.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreTopazHallowed;
import net.prirerio.eotw.item.ItemGemTopaz;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeTopazGemHallowed extends ElementsEotwMod.ModElement
{

	public RecipeRecipeTopazGemHallowed(ElementsEotwMod instance)
	{
		super(instance, 2713);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// Same output item as the plain topaz ore recipe, but with 5F experience per smelted item
		// instead of 10F.
		GameRegistry.addSmelting(new ItemStack(BlockOreTopazHallowed.block, 1), new ItemStack(ItemGemTopaz.block, 1), 5F);
	}
//endregion
}
