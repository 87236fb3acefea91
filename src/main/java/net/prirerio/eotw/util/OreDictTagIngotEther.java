/*
 * At initialization, registers the ghostly gem and the ether ingot under the ore dictionary name
 * "ingot_ether". Anything that matches that name then accepts either item as the same material.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemEtherIngot;
import net.prirerio.eotw.item.ItemGemGhostly;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictTagIngotEther extends ElementsEotwMod.ModElement {
	public OreDictTagIngotEther(ElementsEotwMod instance) {
		super(instance, 2274);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("ingot_ether", new ItemStack(ItemGemGhostly.block, 1));
		OreDictionary.registerOre("ingot_ether", new ItemStack(ItemEtherIngot.block, 1));
	}
}
