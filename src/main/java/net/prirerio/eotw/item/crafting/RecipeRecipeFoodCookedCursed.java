package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodFishCursed;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeFoodCookedCursed extends ElementsEotwMod.ModElement {
	public RecipeRecipeFoodCookedCursed(ElementsEotwMod instance) {
		super(instance, 1422);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registers a furnace recipe whose input and output are both one ItemFoodFishCursed,
		// granting 1 experience per item smelted.
		GameRegistry.addSmelting(new ItemStack(ItemFoodFishCursed.block, (int) (1)),
				new ItemStack(ItemFoodFishCursed.block, (int) (1)), 1F);
	}
}
