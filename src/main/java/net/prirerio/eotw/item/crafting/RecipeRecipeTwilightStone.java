/*
 * Registers one furnace recipe when Forge initialization runs: smelting one
 * BlockCobblestoneTwilight.block yields one BlockStoneTwilight.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockCobblestoneTwilight;
import net.prirerio.eotw.block.BlockStoneTwilight;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeTwilightStone extends ElementsEotwMod.ModElement
{

	public RecipeRecipeTwilightStone(ElementsEotwMod instance)
	{
		super(instance, 2921);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience per smelted item, 2F here; both stacks are built
		// from blocks and hold one item each.
		GameRegistry.addSmelting(new ItemStack(BlockCobblestoneTwilight.block, 1), new ItemStack(BlockStoneTwilight.block, 1), 2F);
	}
//endregion
}
