/*
 * At initialization this adds a furnace recipe that turns one BlockOreShadow block into one
 * ItemGemShadow item, awarding 10 experience.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreShadow;
import net.prirerio.eotw.item.ItemGemShadow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeShadowGem extends ElementsEotwMod.ModElement {
    public RecipeRecipeShadowGem(ElementsEotwMod instance) {
        super(instance, 800);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The 10 experience is ten times the 1 used by the dust recipes. The block holder must
        // already be filled, which is why this runs in init.
        GameRegistry.addSmelting(new ItemStack(BlockOreShadow.block, 1), new ItemStack(ItemGemShadow.block, 1), 10F);
    }
}
