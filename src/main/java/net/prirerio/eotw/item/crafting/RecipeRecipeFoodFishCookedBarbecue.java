/*
 * Registers a furnace recipe at initialization that smelts one ItemFishBarbecue into one
 * ItemFishCookedBarbecue.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFishBarbecue;
import net.prirerio.eotw.item.ItemFishCookedBarbecue;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeFoodFishCookedBarbecue extends ElementsEotwMod.ModElement {
	public RecipeRecipeFoodFishCookedBarbecue(ElementsEotwMod instance) {
		super(instance, 1943);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// 5F is the experience granted per item smelted; the input and output stacks each hold 1,
		// so one raw item yields one cooked item.
		GameRegistry.addSmelting(new ItemStack(ItemFishBarbecue.block, 1),
				new ItemStack(ItemFishCookedBarbecue.block, 1), 5F);
	}
}
