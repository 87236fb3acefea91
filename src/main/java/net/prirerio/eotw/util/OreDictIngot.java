/*
 * Mod element that, at Forge initialization, files two mod ingots and two vanilla items from the
 * Items class under the ore dictionary name "OreDictIngot".
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemDraconiteIngot;
import net.prirerio.eotw.item.ItemGemMeteoriteIngot;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictIngot extends ElementsEotwMod.ModElement {
	public OreDictIngot(ElementsEotwMod instance) {
		super(instance, 625);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Dictionary names are matched as exact strings, so lookups must use this capitalised
		// form, while the other names in this package are lower-case or camel-case.
		OreDictionary.registerOre("OreDictIngot", new ItemStack(ItemGemMeteoriteIngot.block, 1));
		OreDictionary.registerOre("OreDictIngot", new ItemStack(ItemGemDraconiteIngot.block, 1));
		OreDictionary.registerOre("OreDictIngot", new ItemStack(Items.field_151042_j, 1));
		OreDictionary.registerOre("OreDictIngot", new ItemStack(Items.field_151043_k, 1));
	}
}
