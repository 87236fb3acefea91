/*
 * Mod element that, during Forge initialization, adds six custom plank blocks to the "plankWood"
 * ore dictionary name. Recipes that ask for planks by that name then accept them alongside any
 * planks registered elsewhere.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockBloodyTreePlanks;
import net.prirerio.eotw.block.BlockCelestialTreePlanks;
import net.prirerio.eotw.block.BlockDeadlyTreePlanks;
import net.prirerio.eotw.block.BlockHallowedTreePlanks;
import net.prirerio.eotw.block.BlockIcyTreePlanks;
import net.prirerio.eotw.block.BlockMysticTreePlanks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictOreDictplankWood extends ElementsEotwMod.ModElement {
	public OreDictOreDictplankWood(ElementsEotwMod instance) {
		// Passes the mod instance and 292 to the base element.
		super(instance, 292);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Registration appends, so these six blocks follow whatever was already filed under
		// "plankWood", in the order written here; each stack is count 1 with metadata 0.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockDeadlyTreePlanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockBloodyTreePlanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockMysticTreePlanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockIcyTreePlanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockHallowedTreePlanks.block, 1));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockCelestialTreePlanks.block, 1));
	}
}
