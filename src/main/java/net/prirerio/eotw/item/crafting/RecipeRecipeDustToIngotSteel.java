/*
 * Registers a furnace recipe during Forge initialization. One ItemGemDustSteel item smelts into
 * one ItemGemSteel item, giving 1 experience.
 */
package net.prirerio.eotw.item.crafting;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemDustSteel;
import net.prirerio.eotw.item.ItemGemSteel;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsEotwMod.ModElement.Tag
public class RecipeRecipeDustToIngotSteel extends ElementsEotwMod.ModElement {
    public RecipeRecipeDustToIngotSteel(ElementsEotwMod instance) {
        super(instance, 1088);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both stacks read holder fields that Forge fills at item registration. For that reason
        // the call waits for init instead of the constructor.
        GameRegistry.addSmelting(new ItemStack(ItemGemDustSteel.block, 1), new ItemStack(ItemGemSteel.block, 1), 1F);
    }
}
