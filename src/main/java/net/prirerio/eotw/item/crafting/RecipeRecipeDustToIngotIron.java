/*
 * At initialization this adds a furnace recipe turning one ItemGemDustIron item into one
 * Items.field_151042_j item, with 1 experience awarded.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemDustIron;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeDustToIngotIron extends ElementsEotwMod.ModElement {
    public RecipeRecipeDustToIngotIron(ElementsEotwMod instance) {
        super(instance, 1085);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // It is placed in init because ItemGemDustIron.block is null until Forge's item
        // registration has filled it.
        GameRegistry.addSmelting(new ItemStack(ItemGemDustIron.block, 1), new ItemStack(Items.field_151042_j, 1), 1F);
    }
}
