/*
 * Registers seven of the mod's wood blocks under the single ore dictionary name "logs" when the
 * initialization event fires. Anything that looks that name up, such as a recipe asking for
 * "logs", then matches any of the seven. Lookups made before init runs see none of these entries.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockWoodBurned;
import net.prirerio.eotw.block.BlockWoodCelestial;
import net.prirerio.eotw.block.BlockWoodHallowed;
import net.prirerio.eotw.block.BlockWoodLiving;
import net.prirerio.eotw.block.BlockWoodNightmarish;
import net.prirerio.eotw.block.BlockWoodTwilight;
import net.prirerio.eotw.block.BlockWoodWild;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictEotwLogs extends ElementsEotwMod.ModElement {
    public OreDictEotwLogs(ElementsEotwMod instance) {
        super(instance, 2373);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each entry is a stack of size 1 built from a block's static field, which must already
        // hold the block when init is called.
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodWild.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodLiving.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodBurned.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodCelestial.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodHallowed.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodNightmarish.block, 1));
        OreDictionary.registerOre("logs", new ItemStack(BlockWoodTwilight.block, 1));
    }
}
