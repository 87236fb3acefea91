/*
 * During initialization, registers the basalt and deadlite core ore blocks as one-count stacks
 * under the ore dictionary name "ore_core". Either block then matches wherever that name is used.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreCorebasalt;
import net.prirerio.eotw.block.BlockOreCoredeadlite;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictTagOrecore extends ElementsEotwMod.ModElement {
	public OreDictTagOrecore(ElementsEotwMod instance) {
		super(instance, 2151);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ore_core", new ItemStack(BlockOreCorebasalt.block, 1));
		OreDictionary.registerOre("ore_core", new ItemStack(BlockOreCoredeadlite.block, 1));
	}
}
