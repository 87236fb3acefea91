/*
 * During initialization, groups eight gem items under the ore dictionary name "item_jewel". Every
 * entry is a one-count stack of a static item field, so each of those fields must be set before
 * init runs. A recipe or check written against "item_jewel" then accepts any of the eight gems,
 * with no need to list them one by one.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemAmber;
import net.prirerio.eotw.item.ItemGemAmethyst;
import net.prirerio.eotw.item.ItemGemJade;
import net.prirerio.eotw.item.ItemGemOceanite;
import net.prirerio.eotw.item.ItemGemOnyx;
import net.prirerio.eotw.item.ItemGemRuby;
import net.prirerio.eotw.item.ItemGemSapphire;
import net.prirerio.eotw.item.ItemGemTopaz;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictTagJewels extends ElementsEotwMod.ModElement {
	public OreDictTagJewels(ElementsEotwMod instance) {
		super(instance, 2083);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The eight calls share the name and vary only in the item. Adding a gem to the group
		// means adding one line here, and leaving one out removes that gem from everything matched
		// by name.
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemRuby.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemSapphire.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemTopaz.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemAmethyst.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemJade.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemOnyx.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemAmber.block, 1));
		OreDictionary.registerOre("item_jewel", new ItemStack(ItemGemOceanite.block, 1));
	}
}
