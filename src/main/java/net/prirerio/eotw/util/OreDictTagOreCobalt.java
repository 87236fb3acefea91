/*
 * At initialization, registers five cobalt ore blocks, each from a different host stone, under the
 * single ore dictionary name "ore_cobalt". Code that matches that name then treats all five as one
 * kind of ore.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreCobaltAncient;
import net.prirerio.eotw.block.BlockOreCobaltDeadlite;
import net.prirerio.eotw.block.BlockOreCobaltEndstone;
import net.prirerio.eotw.block.BlockOreCobaltHallowed;
import net.prirerio.eotw.block.BlockOreCobaltNetherrack;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictTagOreCobalt extends ElementsEotwMod.ModElement {
	public OreDictTagOreCobalt(ElementsEotwMod instance) {
		super(instance, 2239);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each block is wrapped in a one-count item stack, because the dictionary stores stacks.
		// The block fields must already be set when init is reached.
		OreDictionary.registerOre("ore_cobalt", new ItemStack(BlockOreCobaltNetherrack.block, 1));
		OreDictionary.registerOre("ore_cobalt", new ItemStack(BlockOreCobaltDeadlite.block, 1));
		OreDictionary.registerOre("ore_cobalt", new ItemStack(BlockOreCobaltEndstone.block, 1));
		OreDictionary.registerOre("ore_cobalt", new ItemStack(BlockOreCobaltAncient.block, 1));
		OreDictionary.registerOre("ore_cobalt", new ItemStack(BlockOreCobaltHallowed.block, 1));
	}
}
