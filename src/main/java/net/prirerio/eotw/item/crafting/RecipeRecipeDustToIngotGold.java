/*
 * Adds one smelting recipe at initialization: one ItemGemDustGold item becomes one
 * Items.field_151043_k item, giving 1 experience per smelt.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemDustGold;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeDustToIngotGold extends ElementsEotwMod.ModElement {
    public RecipeRecipeDustToIngotGold(ElementsEotwMod instance) {
        super(instance, 1086);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The input holder is read here rather than in the constructor because Forge fills it only
        // at item registration, which precedes init.
        GameRegistry.addSmelting(new ItemStack(ItemGemDustGold.block, 1), new ItemStack(Items.field_151043_k, 1), 1F);
    }
}
