// Stand-in for Minecraft 1.12.2 (not the game's code): the game's items the mod names, and the item
// forms of the game's blocks, registered under the game's names when first touched.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new ItemBlock(Blocks.field_150350_a));
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151014_N = register("wheat_seeds", new Item());
	public static final Item field_151015_O = register("wheat", new Item());
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151032_g = register("arrow", new Item());
	/**
	 * The swords are plain items with only a durability here, without the game's attack damage and
	 * speed modifiers.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item().func_77656_e(250));
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151052_q = register("stone_sword", new Item().func_77656_e(131));
	public static final Item field_151065_br = register("blaze_powder", new Item());
	public static final Item field_151073_bk = register("ghast_tear", new Item());
	public static final Item field_151074_bl = register("gold_nugget", new Item());
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151099_bA = register("writable_book", new Item().func_77625_d(1));
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151102_aT = register("sugar", new Item());
	public static final Item field_151103_aS = register("bone", new Item());
	public static final Item field_151114_aO = register("glowstone_dust", new Item());
	/**
	 * One food value for every fish kind here; the game's fish item gives each kind its own.
	 */
	public static final Item field_151115_aP = register("fish", new ItemFood(2, 0.1F, false).func_77627_a(true));
	public static final Item field_151126_ay = register("snowball", new Item().func_77625_d(16));
	public static final Item field_151128_bU = register("quartz", new Item());
	public static final Item field_151137_ax = register("redstone", new Item());
	public static final Item field_151144_bL = register("skull", new ItemBlock(Blocks.field_150465_bP).func_77627_a(true));
	public static final Item field_151150_bK = register("golden_carrot", new ItemFood(6, 1.2F, false));
	public static final Item field_151156_bN = register("nether_star", new Item());
	public static final Item field_151166_bC = register("emerald", new Item());
	public static final Item field_179563_cD = register("prismarine_crystals", new Item());
	public static final Item field_185163_cU = register("beetroot_seeds", new Item());
	public static final Item field_191525_da = register("iron_nugget", new Item());

	static {
		// These item forms have no subtypes, where the game's stone, dirt, sand, sandstone and
		// leaves items keep their variants by metadata.
		for (Block block : new Block[]{Blocks.field_150348_b, Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150347_e,
				Blocks.field_150357_h, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150352_o, Blocks.field_150366_p,
				Blocks.field_150365_q, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150369_x, Blocks.field_150322_A,
				Blocks.field_150321_G, Blocks.field_150340_R, Blocks.field_150335_W, Blocks.field_150486_ae, Blocks.field_150482_ag,
				Blocks.field_150450_ax, Blocks.field_150432_aD, Blocks.field_150434_aF, Blocks.field_150412_bA, Blocks.field_150449_bY, Blocks.field_150424_aL})
			register(block.getRegistryName().func_110623_a(), new ItemBlock(block));
	}

	private static Item register(String name, Item item) {
		item.func_77655_b(name).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
