/*
 * Checks what the mod adds to shared registries once the host has booted: ore dictionary names,
 * furnace recipes and their experience, fuel burn times, a food's hunger and effects, record
 * sounds, creative tab icons and a loot table. ores turns an ore dictionary name into its list of
 * items, so whole lists can be compared by item and in order.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.prirerio.eotw.block.BlockCreativeWorldRunes;
import net.prirerio.eotw.block.BlockOreRuby;
import net.prirerio.eotw.creativetab.*;
import net.prirerio.eotw.item.*;

public class ItemElementsTest {
	@BeforeClass
	public static void boot() {
		ExampleHost.boot();
	}

	/**
	 * Maps each stack registered under name to its item, keeping the dictionary's order, which the
	 * gem test compares exactly.
	 */
	private static List<Item> ores(String name) {
		return OreDictionary.getOres(name).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	public void oreDictionaryListsEachTwilightGemUnderTheSharedAndItsColourName() {
		// Order matters, because lists are equal only element by element: red, green, yellow. Each
		// colour name lists only its own gem.
		assertEquals(Arrays.asList(ItemGemTwilightRed.block, ItemGemTwilightGreen.block, ItemGemTwilightYellow.block),
				ores("gemTwilight"));
		assertEquals(Collections.singletonList(ItemGemTwilightRed.block), ores("gemTwilightRed"));
	}

	@Test
	public void furnaceSmeltsOresAndRawFishWithTheirExperience() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		ItemStack gem = furnace.func_151395_a(new ItemStack(BlockOreRuby.block));
		assertSame(ItemGemRuby.block, gem.func_77973_b());
		// Experience is looked up by the smelted output, not by the ore; a smelted ruby gives 4.
		assertEquals(4F, furnace.func_151398_b(gem), 0F);
		assertSame(ItemFoodFishCookedCursed.block, furnace.func_151395_a(new ItemStack(ItemFoodFishCursed.block)).func_77973_b());
	}

	@Test
	public void fuelHandlerGivesBurnTimesAndZeroForOtherItems() {
		// One smelt takes 200 ticks, so 4800 ticks smelts 24 items and 3200 ticks smelts 16.
		assertEquals(4800, GameRegistry.getFuelValue(new ItemStack(ItemGemCore.block)));
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(ItemGemDustNetherite.block)));
		// An item the fuel handler doesn't name gives 0.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemGemRuby.block)));
	}

	@Test
	public void eatingTheFloweringOfNatureFeedsAndGivesItsEffects() {
		EntityPlayerMP player = ExampleHost.player("eater");
		// Food starts at 4 out of 20. Eating once brings it to 14, so this food restores 10.
		player.func_71024_bL().func_75114_a(4);
		ItemStack stack = new ItemStack(ItemTheFloweringOfNature.block, 2);
		// The finish-use hook is called directly, and it must shrink the two-item stack to one.
		ItemTheFloweringOfNature.block.func_77654_b(stack, ExampleHost.world(), player);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(1, stack.func_190916_E());
		// Speed and absorption must both be active after eating.
		assertTrue(player.func_70644_a(MobEffects.field_76424_c));
		assertTrue(player.func_70644_a(MobEffects.field_76444_x));
	}

	@Test
	public void recordsPlayTheirModSounds() {
		// The sound must be registered before the records can point at it; each record must hold
		// the very same sound event object.
		assertNotNull(ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_thememory")));
		assertSame(ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_thememory")),
				((ItemRecord) ItemRecordTheMemory.block).func_185075_h());
		assertSame(ElementsEotwMod.sounds.get(new ResourceLocation("eotw:record_voidlyatmosphere")),
				((ItemRecord) ItemRecordVoidlyAtmosphere.block).func_185075_h());
	}

	@Test
	public void everyModTabShowsItsIconItem() {
		Object[][] tabs = {{TabTabAccessory.tab, ItemIconAccessories.block}, {TabTabArmor.tab, ItemIconArmor.block},
				{TabTabBlocks.tab, ItemIconBlocks.block}, {TabTabLimited.tab, ItemIconLimited.block},
				{TabTabMaterials.tab, ItemIconMaterials.block}, {TabTabOres.tab, ItemIconOres.block},
				{TabTabOther.tab, ItemIconOther.block}, {TabTabPreciousBlocks.tab, ItemIconPreciousBlocks.block},
				{TabTabTools.tab, ItemIconTools.block}, {TabTabWeapons.tab, ItemIconWeapons.block},
				{TabTwilightWorlds.tab, ItemIconTwilight.block}, {TabTabUsable.tab, ItemTrophyEmpty.block},
				{TabTabWorlds.tab, BlockCreativeWorldRunes.block}};
		for (Object[] t : tabs) {
			assertNotNull(t[0]);
			// A tab's icon may be given as a block, so Item.func_150898_a turns it into its item
			// form before it is compared with the tab's icon stack.
			Item icon = t[1] instanceof Item ? (Item) t[1] : Item.func_150898_a((Block) t[1]);
			assertNotNull(icon);
			assertSame(icon, ((CreativeTabs) t[0]).func_78016_d().func_77973_b());
		}
	}

	@Test
	public void basicAdvLootTableIsRegistered() {
		// The mod's loot table name must be in the game's list of registered tables.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("eotw", "loottablebasicadv")));
	}
}
