/*
 * Registers one furnace recipe when Forge initialization runs: smelting one BlockOreRuby.block
 * yields one ItemGemRuby.block.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreRuby;
import net.prirerio.eotw.item.ItemGemRuby;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeRubyGem extends ElementsEotwMod.ModElement
{

	public RecipeRecipeRubyGem(ElementsEotwMod instance)
	{
		super(instance, 233);
	}

//region Cooking recipe
	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument is the experience per smelted item; ruby gives 4F, where most gem
		// recipes here give 10F.
		GameRegistry.addSmelting(new ItemStack(BlockOreRuby.block, 1), new ItemStack(ItemGemRuby.block, 1), 4F);
	}
//endregion
}
