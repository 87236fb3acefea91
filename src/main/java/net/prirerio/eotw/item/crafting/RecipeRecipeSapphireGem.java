/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreSapphire.block
 * yields one ItemGemSapphire.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreSapphire;
import net.prirerio.eotw.item.ItemGemSapphire;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeSapphireGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeSapphireGem(ElementsEotwMod instance)
	{
		super(instance, 234);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience the furnace grants per smelted item, here 10F;
		// input and output are each one-item stacks.
		GameRegistry.addSmelting(new ItemStack(BlockOreSapphire.block, 1), new ItemStack(ItemGemSapphire.block, 1), 10F);
	}
//endregion
}
