// Stand-in for Minecraft 1.12.2 (not the game's code): the game's blocks the mod names, registered
// under the game's names when first touched.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Air is a plain block whose only overrides make it neither opaque nor a full cube; the game's
	 * air also has no collision box, can be replaced and is not drawn.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}, 0, null, 0);
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e), 1.5F, "pickaxe", 0);
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b), 0.6F, "shovel", 0);
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c), 0.5F, "shovel", 0);
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e), 2.0F, "pickaxe", 0);
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e).func_149722_s(), -1.0F, null, 0);
	/**
	 * Water and lava are plain blocks here, without the game's liquid block behaviour such as
	 * flowing.
	 */
	public static final Block field_150355_j = register("water", new Block(Material.field_151586_h), 100.0F, null, 0);
	public static final Block field_150353_l = register("lava", new Block(Material.field_151587_i), 100.0F, null, 0);
	public static final Block field_150354_m = register("sand", new Block(Material.field_151595_p), 0.5F, "shovel", 0);
	public static final Block field_150351_n = register("gravel", new Block(Material.field_151595_p), 0.6F, "shovel", 0);
	public static final Block field_150352_o = register("gold_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 2);
	public static final Block field_150366_p = register("iron_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 1);
	public static final Block field_150365_q = register("coal_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 0);
	public static final Block field_150362_t = register("leaves", new Block(Material.field_151584_j), 0.2F, null, 0);
	public static final Block field_150361_u = register("leaves2", new Block(Material.field_151584_j), 0.2F, null, 0);
	public static final Block field_150369_x = register("lapis_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 1);
	public static final Block field_150322_A = register("sandstone", new Block(Material.field_151576_e), 0.8F, "pickaxe", 0);
	public static final Block field_150321_G = register("web", new Block(Material.field_151569_G), 4.0F, null, 0);
	public static final Block field_150340_R = register("gold_block", new Block(Material.field_151573_f), 3.0F, "pickaxe", 2);
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151594_q), 0.0F, null, 0);
	public static final Block field_150486_ae = register("chest", new BlockChest() {
	}, 2.5F, "axe", 0);
	public static final Block field_150482_ag = register("diamond_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 2);
	public static final Block field_150450_ax = register("redstone_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 2);
	public static final Block field_150432_aD = register("ice", new Block(Material.field_151588_w), 0.5F, "pickaxe", 0);
	public static final Block field_150434_aF = register("cactus", new Block(Material.field_151570_A), 0.4F, null, 0);
	public static final Block field_150424_aL = register("netherrack", new Block(Material.field_151576_e), 0.4F, "pickaxe", 0);
	public static final Block field_150384_bq = register("end_portal", new Block(Material.field_151567_E), -1.0F, null, 0);
	public static final Block field_150412_bA = register("emerald_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 2);
	public static final Block field_150465_bP = register("skull", new Block(Material.field_151594_q), 1.0F, null, 0);
	public static final Block field_150449_bY = register("quartz_ore", new Block(Material.field_151576_e), 3.0F, "pickaxe", 0);

	private static Block register(String name, Block block, float hardness, String tool, int level) {
		// Also makes the registry name the translation name, where the game gives many blocks
		// names of their own.
		block.func_149711_c(hardness).func_149663_c(name);
		if (tool != null)
			block.setHarvestLevel(tool, level);
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
