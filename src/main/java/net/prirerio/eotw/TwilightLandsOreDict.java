/*
 * Publishes this mod's items and blocks under ore dictionary names during the init phase, so any
 * recipe asking for a name such as dyeRed or oreTwilight also accepts these entries. Every static
 * field read here is a registry holder, so the method relies on registration having already run
 * and filled them. The coloured gems, dyes and ores each go under one shared group name and again
 * under a colour-specific one.
 */
package net.prirerio.eotw;

import net.prirerio.eotw.block.BlockGlassTwilight;
import net.prirerio.eotw.block.BlockLeavesTwilight;
import net.prirerio.eotw.block.BlockOreTwilightGreen;
import net.prirerio.eotw.block.BlockOreTwilightRed;
import net.prirerio.eotw.block.BlockOreTwilightYellow;
import net.prirerio.eotw.block.BlockPlanksTwilight;
import net.prirerio.eotw.block.BlockSandTwilight;
import net.prirerio.eotw.block.BlockStoneTwilight;
import net.prirerio.eotw.block.BlockStoneTwilight0;
import net.prirerio.eotw.block.BlockStoneTwilightLoot;
import net.prirerio.eotw.block.BlockWebTwilight;
import net.prirerio.eotw.block.BlockWoodTwilight;
import net.prirerio.eotw.item.ItemChunkShadowsteel;
import net.prirerio.eotw.item.ItemChunkTwilightIron;
import net.prirerio.eotw.item.ItemDyeTwilightGreen;
import net.prirerio.eotw.item.ItemDyeTwilightRed;
import net.prirerio.eotw.item.ItemDyeTwilightYellow;
import net.prirerio.eotw.item.ItemEyeballEnder;
import net.prirerio.eotw.item.ItemGemTwilightGreen;
import net.prirerio.eotw.item.ItemGemTwilightRed;
import net.prirerio.eotw.item.ItemGemTwilightYellow;
import net.prirerio.eotw.item.ItemIngotShadowsteel;
import net.prirerio.eotw.item.ItemIngotTwilightIron;
import net.prirerio.eotw.item.ItemShardAbyss;
import net.prirerio.eotw.item.ItemSoulTwilight;
import net.prirerio.eotw.item.ItemStickTwilight;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class TwilightLandsOreDict extends ElementsEotwMod.ModElement {
	/**
	 * Passes the element container and a fixed number to the base element; init is the only hook
	 * this element overrides.
	 */
	public TwilightLandsOreDict(ElementsEotwMod instance) {
		super(instance, 2907);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// A name can hold many stacks, and one stack can carry many names. Each call adds one
		// pairing, and the name is matched exactly as written, so its spelling and case must equal
		// what recipes ask for.
		OreDictionary.registerOre("stickTwilight", ItemStickTwilight.block);
		OreDictionary.registerOre("chunkShadowsteel", ItemChunkShadowsteel.block);
		OreDictionary.registerOre("chunkTwilightIron", ItemChunkTwilightIron.block);
		OreDictionary.registerOre("shardAbyss", ItemShardAbyss.block);
		// All three gems share gemTwilight, so a recipe asking for it takes any colour; the next
		// three calls give each gem its own name.
		OreDictionary.registerOre("gemTwilight", ItemGemTwilightRed.block);
		OreDictionary.registerOre("gemTwilight", ItemGemTwilightGreen.block);
		OreDictionary.registerOre("gemTwilight", ItemGemTwilightYellow.block);
		OreDictionary.registerOre("gemTwilightRed", ItemGemTwilightRed.block);
		OreDictionary.registerOre("gemTwilightGreen", ItemGemTwilightGreen.block);
		OreDictionary.registerOre("gemTwilightYellow", ItemGemTwilightYellow.block);
		OreDictionary.registerOre("ingotShadowSteel", ItemIngotShadowsteel.block);
		OreDictionary.registerOre("ingotTwilightIron", ItemIngotTwilightIron.block);
		// The eyeball, and the soul item below it, each get one broad name and one narrow name, so
		// recipes of either kind match them.
		OreDictionary.registerOre("eyeball", ItemEyeballEnder.block);
		OreDictionary.registerOre("eyeballEndermen", ItemEyeballEnder.block);
		OreDictionary.registerOre("soul", ItemSoulTwilight.block);
		OreDictionary.registerOre("soulTwilight", ItemSoulTwilight.block);
		// The dyes follow the gem pattern: each joins the shared dye name and then one colour name
		// such as dyeRed.
		OreDictionary.registerOre("dye", ItemDyeTwilightRed.block);
		OreDictionary.registerOre("dye", ItemDyeTwilightGreen.block);
		OreDictionary.registerOre("dye", ItemDyeTwilightYellow.block);
		OreDictionary.registerOre("dyeRed", ItemDyeTwilightRed.block);
		OreDictionary.registerOre("dyeGreen", ItemDyeTwilightGreen.block);
		OreDictionary.registerOre("dyeYellow", ItemDyeTwilightYellow.block);
		OreDictionary.registerOre("soulTwilight", ItemSoulTwilight.block);
		// Wood, leaves, glass, stone, sand and web blocks go under common names, so recipes using
		// those names accept these variants. Three stone blocks share stone, and the first one
		// also counts as cobblestone.
		OreDictionary.registerOre("plankWood", BlockPlanksTwilight.block);
		OreDictionary.registerOre("logWood", BlockWoodTwilight.block);
		OreDictionary.registerOre("logs", BlockWoodTwilight.block);
		OreDictionary.registerOre("treeLeaves", BlockLeavesTwilight.block);
		OreDictionary.registerOre("blockGlass", BlockGlassTwilight.block);
		OreDictionary.registerOre("glass", BlockGlassTwilight.block);
		OreDictionary.registerOre("stone", BlockStoneTwilight.block);
		OreDictionary.registerOre("stone", BlockStoneTwilight0.block);
		OreDictionary.registerOre("stone", BlockStoneTwilightLoot.block);
		OreDictionary.registerOre("cobblestone", BlockStoneTwilight.block);
		// The ores follow the same shared-plus-colour pattern under oreTwilight.
		OreDictionary.registerOre("oreTwilight", BlockOreTwilightRed.block);
		OreDictionary.registerOre("oreTwilight", BlockOreTwilightGreen.block);
		OreDictionary.registerOre("oreTwilight", BlockOreTwilightYellow.block);
		OreDictionary.registerOre("oreTwilightRed", BlockOreTwilightRed.block);
		OreDictionary.registerOre("oreTwilightGreen", BlockOreTwilightGreen.block);
		OreDictionary.registerOre("oreTwilightYellow", BlockOreTwilightYellow.block);
		OreDictionary.registerOre("web", BlockWebTwilight.block);
		OreDictionary.registerOre("sand", BlockSandTwilight.block);
	}
}
