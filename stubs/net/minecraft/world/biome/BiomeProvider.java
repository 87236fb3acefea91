// Stand-in for Minecraft 1.12.2 (not the game's code): which biome is where. The game's layered
// generator is not rebuilt: one biome for the whole world.
package net.minecraft.world.biome;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	private final Biome defaultBiome;

	public BiomeProvider() {
		this(Biomes.field_76772_c);
	}

	public BiomeProvider(Biome defaultBiome) {
		this.defaultBiome = defaultBiome;
	}

	public Biome func_180631_a(BlockPos pos) {
		return defaultBiome;
	}
}
