/*
 * Mod element that, during Forge initialization, adds seven custom tree log blocks to the ore
 * dictionary name "logWood", the shared name for logs. Recipes and other code that look logs up by
 * that name then treat these blocks as logs too.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockWoodLogBloodyTree;
import net.prirerio.eotw.block.BlockWoodLogCelestialTree;
import net.prirerio.eotw.block.BlockWoodLogDeadlyTree;
import net.prirerio.eotw.block.BlockWoodLogHallowedTree;
import net.prirerio.eotw.block.BlockWoodLogIcyTree;
import net.prirerio.eotw.block.BlockWoodLogMysticTree;
import net.prirerio.eotw.block.BlockWoodLogNightmarishTree;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictOreDictlogWood extends ElementsEotwMod.ModElement {
	public OreDictOreDictlogWood(ElementsEotwMod instance) {
		// The base element receives the mod instance and 291, one below the plank element's 292.
		super(instance, 291);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The block constructor of ItemStack wraps the block's item form in a stack of one with
		// metadata 0. So only the default variant of each log answers to "logWood".
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogDeadlyTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogBloodyTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogMysticTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogNightmarishTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogIcyTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogHallowedTree.block, 1));
		OreDictionary.registerOre("logWood", new ItemStack(BlockWoodLogCelestialTree.block, 1));
	}
}
