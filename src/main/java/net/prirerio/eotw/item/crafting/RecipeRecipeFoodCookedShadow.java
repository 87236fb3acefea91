/*
 * Adds a furnace recipe during the mod's initialization step: one ItemFoodFishShadow smelts into
 * one ItemFoodFishCookedShadow.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodFishCookedShadow;
import net.prirerio.eotw.item.ItemFoodFishShadow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeFoodCookedShadow extends ElementsEotwMod.ModElement {
	public RecipeRecipeFoodCookedShadow(ElementsEotwMod instance) {
		super(instance, 1423);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks are built from each item class's static block field with count 1, and 1F is
		// the experience granted per smelted item.
		GameRegistry.addSmelting(new ItemStack(ItemFoodFishShadow.block, 1),
				new ItemStack(ItemFoodFishCookedShadow.block, 1), 1F);
	}
}
