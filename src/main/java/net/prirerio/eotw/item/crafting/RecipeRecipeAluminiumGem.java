/*
 * During initialization, registers a furnace smelting recipe that turns one BlockOreAluminium
 * stack into one ItemGemAluminium stack and grants 2 experience per smelt. Both static fields must
 * already be populated by registration when init runs.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreAluminium;
import net.prirerio.eotw.item.ItemGemAluminium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeAluminiumGem extends ElementsEotwMod.ModElement {
    public RecipeRecipeAluminiumGem(ElementsEotwMod instance) {
        super(instance, 835);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have size 1, so each ore block yields exactly one gem.
        ItemStack result = (new ItemStack(ItemGemAluminium.block, 1));
        ItemStack input = (new ItemStack(BlockOreAluminium.block, 1));

        // Register this recipe as a smelting recipe.
        GameRegistry.addSmelting(input, result, 2f);
    }
}
