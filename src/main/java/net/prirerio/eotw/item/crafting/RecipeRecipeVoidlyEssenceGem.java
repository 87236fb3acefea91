/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreVoid.block
 * yields one ItemFragmentVoid.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreVoid;
import net.prirerio.eotw.item.ItemFragmentVoid;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeVoidlyEssenceGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeVoidlyEssenceGem(ElementsEotwMod instance)
	{
		super(instance, 1584);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience the furnace grants per smelted item, here 10F;
		// input and output are each one-item stacks.
		GameRegistry.addSmelting(new ItemStack(BlockOreVoid.block, 1), new ItemStack(ItemFragmentVoid.block, 1), 10F);
	}
//endregion
}
