/*
 * During initialization, registers a furnace smelting recipe that turns one BlockOreBloodite stack
 * into one ItemGemBloodite stack and grants 1 experience. Both static fields must already be
 * populated when init runs.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreBloodite;
import net.prirerio.eotw.item.ItemGemBloodite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeBlooditeGem extends ElementsEotwMod.ModElement {
    public RecipeRecipeBlooditeGem(ElementsEotwMod instance) {
        super(instance, 1333);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks have size 1, so each ore block smelts into a single gem.
        ItemStack result = (new ItemStack(ItemGemBloodite.block, 1));
        ItemStack input = (new ItemStack(BlockOreBloodite.block, 1));

        // Register this recipe as a smelting recipe.
        GameRegistry.addSmelting(input, result, 1f);
    }
}
