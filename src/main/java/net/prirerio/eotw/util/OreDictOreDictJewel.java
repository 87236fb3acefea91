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

/**
 * Gathers thirteen mod gems and five vanilla items under a single jewel name.
 */
@ElementsEotwMod.ModElement.Tag
public class OreDictOreDictJewel extends ElementsEotwMod.ModElement {
	public OreDictOreDictJewel(ElementsEotwMod instance) {
		super(instance, 426);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All eighteen entries share "oredictjewel". A recipe keyed on that name accepts any of
		// them. Lookups return them in this order: mod gems first, then vanilla items.
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemRuby.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemSapphire.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemTopaz.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemAmethyst.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemJade.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemOnyx.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemAmber.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemNetherite.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemOceanite.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemCore.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemFrostflame.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemDraconium.block, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(ItemGemNightmarite.block, (int) (1)));
		// Vanilla items can share an ore name with mod items. Listing them here lets the same
		// jewel recipes take either kind of stack.
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151045_i, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151166_bC, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151128_bU, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_151156_bN, (int) (1)));
		OreDictionary.registerOre("oredictjewel", new ItemStack(Items.field_179563_cD, (int) (1)));
	}
}
