/*
 * During initialization, registers a furnace smelting recipe that turns one BlockOreCore stack
 * into one ItemGemCore stack and grants 1 experience. The referenced static fields must already
 * hold their registered objects at that point.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreCore;
import net.prirerio.eotw.item.ItemGemCore;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeCoreGem extends ElementsEotwMod.ModElement {
    public RecipeRecipeCoreGem(ElementsEotwMod instance) {
        super(instance, 309);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have size 1, so one ore block gives one gem.
        ItemStack result = (new ItemStack(ItemGemCore.block, 1));
        ItemStack input = (new ItemStack(BlockOreCore.block, 1));

        // Register this recipe as a smelting recipe.
        GameRegistry.addSmelting(input, result, 1f);
    }
}
