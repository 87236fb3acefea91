/*
 * Mod element that, at Forge initialization, files six elemental gem items (water, solar, moon,
 * fire, earth and air) under one ore dictionary name, "oredictelementalgem". Any recipe or lookup
 * by that name then accepts each of the six.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemElementalAir;
import net.prirerio.eotw.item.ItemGemElementalEarth;
import net.prirerio.eotw.item.ItemGemElementalFire;
import net.prirerio.eotw.item.ItemGemElementalMoon;
import net.prirerio.eotw.item.ItemGemElementalSolar;
import net.prirerio.eotw.item.ItemGemElementalWater;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictElementalGem extends ElementsEotwMod.ModElement {
	public OreDictElementalGem(ElementsEotwMod instance) {
		super(instance, 785);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each call appends a stack of count 1 with metadata 0 to the same name. Only that variant
		// of each item matches, and the entries keep the order written here.
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalWater.block, 1));
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalSolar.block, 1));
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalMoon.block, 1));
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalFire.block, 1));
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalEarth.block, 1));
		OreDictionary.registerOre("oredictelementalgem", new ItemStack(ItemGemElementalAir.block, 1));
	}
}
