package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodFishCookedCursed;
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
		// Registers a furnace recipe turning one raw cursed fish into one cooked cursed fish,
		// granting 1 experience each.
		GameRegistry.addSmelting(new ItemStack(ItemFoodFishCursed.block, 1),
				new ItemStack(ItemFoodFishCookedCursed.block, 1), 1F);
	}
}
