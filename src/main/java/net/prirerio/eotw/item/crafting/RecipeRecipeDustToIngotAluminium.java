/*
 * Registers one furnace recipe during Forge initialization. A single ItemGemDustAluminium item
 * smelts into a single ItemGemAluminium item and awards 1 experience.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemAluminium;
import net.prirerio.eotw.item.ItemGemDustAluminium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeDustToIngotAluminium extends ElementsEotwMod.ModElement {
    public RecipeRecipeDustToIngotAluminium(ElementsEotwMod instance) {
        super(instance, 1087);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // This runs in init because both holder fields are filled only after item registration,
        // which comes before this event.
        GameRegistry.addSmelting(new ItemStack(ItemGemDustAluminium.block, 1), new ItemStack(ItemGemAluminium.block, 1), 1F);
    }
}
