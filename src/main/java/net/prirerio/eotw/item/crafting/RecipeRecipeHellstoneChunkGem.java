/*
 * Adds one furnace recipe on Forge's initialization event: a single BlockOreLodeNetherite block
 * smelts into a single ItemGemHellstoneChunk, granting 20 experience per smelt.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreLodeNetherite;
import net.prirerio.eotw.item.ItemGemHellstoneChunk;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeHellstoneChunkGem extends ElementsEotwMod.ModElement {
	public RecipeRecipeHellstoneChunkGem(ElementsEotwMod instance) {
		super(instance, 927);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both static references must already be set when init runs, since the ItemStacks are
		// built from them here.
		GameRegistry.addSmelting(new ItemStack(BlockOreLodeNetherite.block, 1), new ItemStack(ItemGemHellstoneChunk.block, 1), 20F);
	}
}
