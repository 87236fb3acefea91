// Stand-in for Minecraft 1.12.2 (not the game's code): the game's biomes, registered under the
// game's names when first touched; they differ only in name here.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Only plains is exposed as a field; the game's class holds one for every biome.
	 */
	public static final Biome field_76772_c;

	static {
		String[] names = {"ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river", "hell", "sky", "frozen_ocean",
				"frozen_river", "ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "beaches", "desert_hills", "forest_hills",
				"taiga_hills", "smaller_extreme_hills", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_beach", "cold_beach",
				"birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold", "taiga_cold_hills", "redwood_taiga", "redwood_taiga_hills",
				"extreme_hills_with_trees", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock", "void", "mutated_plains",
				"mutated_desert", "mutated_extreme_hills", "mutated_taiga", "mutated_swampland", "mutated_ice_flats", "mutated_jungle",
				"mutated_jungle_edge", "mutated_forest", "mutated_birch_forest", "mutated_birch_forest_hills", "mutated_roofed_forest", "mutated_taiga_cold",
				"mutated_redwood_taiga", "mutated_redwood_taiga_hills", "mutated_extreme_hills_with_trees", "mutated_savanna",
				"mutated_savanna_rock", "mutated_mesa", "mutated_mesa_rock", "mutated_mesa_clear_rock"};
		for (String name : names) {
			ResourceLocation rl = new ResourceLocation(name);
			if (!ForgeRegistries.BIOMES.containsKey(rl))
				ForgeRegistries.BIOMES.register(new Biome(new Biome.BiomeProperties(name)) {
				}.setRegistryName(rl));
		}
		field_76772_c = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
	}
}
