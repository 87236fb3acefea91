/*
 * When the initialization event fires, gathers five weapon items under the ore dictionary name
 * "item_legend". Each is registered as a one-count stack of its static item field, so a single
 * name check matches any of the five.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBloodRapier;
import net.prirerio.eotw.item.ItemFullMoonBlade;
import net.prirerio.eotw.item.ItemGreatHellblade;
import net.prirerio.eotw.item.ItemShiningBlade;
import net.prirerio.eotw.item.ItemSoulEater;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictTaglegendaryitem extends ElementsEotwMod.ModElement {
	public OreDictTaglegendaryitem(ElementsEotwMod instance) {
		super(instance, 1787);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The calls differ only in the weapon, so the group grows or shrinks one line at a time.
		OreDictionary.registerOre("item_legend", new ItemStack(ItemFullMoonBlade.block, 1));
		OreDictionary.registerOre("item_legend", new ItemStack(ItemShiningBlade.block, 1));
		OreDictionary.registerOre("item_legend", new ItemStack(ItemGreatHellblade.block, 1));
		OreDictionary.registerOre("item_legend", new ItemStack(ItemSoulEater.block, 1));
		OreDictionary.registerOre("item_legend", new ItemStack(ItemBloodRapier.block, 1));
	}
}
