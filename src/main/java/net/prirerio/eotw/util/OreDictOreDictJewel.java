/*
 * Mod element that, during Forge initialization, registers thirteen mod gems and then five vanilla
 * items under the ore dictionary name "oredictjewel". Any recipe or lookup by that name then
 * matches all eighteen stacks, listed in the order they are registered here.
 */
package net.prirerio.eotw.util;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemAmber;
import net.prirerio.eotw.item.ItemGemAmethyst;
import net.prirerio.eotw.item.ItemGemCore;
import net.prirerio.eotw.item.ItemGemDraconium;
import net.prirerio.eotw.item.ItemGemFrostflame;
import net.prirerio.eotw.item.ItemGemJade;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.prirerio.eotw.item.ItemGemNightmarite;
import net.prirerio.eotw.item.ItemGemOceanite;
import net.prirerio.eotw.item.ItemGemOnyx;
import net.prirerio.eotw.item.ItemGemRuby;
import net.prirerio.eotw.item.ItemGemSapphire;
import net.prirerio.eotw.item.ItemGemTopaz;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class OreDictOreDictJewel extends ElementsEotwMod.ModElement {
	public OreDictOreDictJewel(ElementsEotwMod instance) {
		// Hands the mod instance and the number 426 to the base element; each element in this
		// package passes its own distinct number (291, 292, 426, 625 and 785).
		super(instance, 426);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every stack has count 1, and this ItemStack constructor gives it metadata 0. So only
		// that variant of each gem is matched through "oredictjewel".
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemRuby.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemSapphire.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemTopaz.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemAmethyst.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemJade.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemOnyx.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemAmber.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemNetherite.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemOceanite.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemCore.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemFrostflame.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemDraconium.block, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemNightmarite.block, 1));
		// Vanilla entries are appended after the mod gems. Registering an item under this name
		// adds to, rather than replaces, any other dictionary names that item already carries.
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151045_i, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151166_bC, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151128_bU, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151156_bN, 1));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_179563_cD, 1));
	}
}
