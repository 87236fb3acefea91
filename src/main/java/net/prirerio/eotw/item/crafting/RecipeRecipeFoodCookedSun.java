/*
 * Adds a furnace recipe at initialization so one ItemFoodFishSun smelts into one
 * ItemFoodFishCookedSun.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodFishCookedSun;
import net.prirerio.eotw.item.ItemFoodFishSun;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeFoodCookedSun extends ElementsEotwMod.ModElement {
	public RecipeRecipeFoodCookedSun(ElementsEotwMod instance) {
		super(instance, 1424);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks come from each item class's static block field with count 1, and the furnace
		// grants 1 experience per smelted item.
		GameRegistry.addSmelting(new ItemStack(ItemFoodFishSun.block, 1),
				new ItemStack(ItemFoodFishCookedSun.block, 1), 1F);
	}
}
