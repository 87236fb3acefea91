/*
 * When the initialization event runs, puts the six elemental gem items under the single ore
 * dictionary name "shard_elemental". Recipes or lookups that use that name then match any of them.
 * Each entry is a one-count stack built from a static item field, which must already be set before
 * init is called.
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
public class OreDictTagElementalshard extends ElementsEotwMod.ModElement {
	public OreDictTagElementalshard(ElementsEotwMod instance) {
		super(instance, 2098);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each call adds one more stack under the same name, and the calls differ only in the
		// item. Another gem joins the group through one more call with this name.
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalWater.block, 1));
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalSolar.block, 1));
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalMoon.block, 1));
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalFire.block, 1));
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalEarth.block, 1));
		OreDictionary.registerOre("shard_elemental", new ItemStack(ItemGemElementalAir.block, 1));
	}
}
