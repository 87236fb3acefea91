/*
 * Registers one furnace recipe when Forge initialization runs: smelting one
 * BlockSandTwilight.block yields one BlockGlassTwilight.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockGlassTwilight;
import net.prirerio.eotw.block.BlockSandTwilight;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeTwilightGlass extends ElementsEotwMod.ModElement
{

	public RecipeRecipeTwilightGlass(ElementsEotwMod instance)
	{
		super(instance, 2926);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience per smelted item, 2F here; both stacks are built
		// from blocks and hold one item each.
		GameRegistry.addSmelting(new ItemStack(BlockSandTwilight.block, 1), new ItemStack(BlockGlassTwilight.block, 1), 2F);
	}
//endregion
}
