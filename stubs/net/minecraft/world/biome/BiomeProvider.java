// Stand-in for Minecraft 1.12.2 (not the game's code): which biome is where. The game's layered
// generator is not rebuilt: one biome for the whole world.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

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

	public Biome[] func_76937_a(Biome[] listToReuse, int x, int z, int width, int height) {
		return func_76931_a(listToReuse, x, z, width, height, false);
	}

	public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
		Biome[] list = listToReuse == null || listToReuse.length < width * length ? new Biome[width * length] : listToReuse;
		Arrays.fill(list, 0, width * length, defaultBiome);
		return list;
	}

	public boolean func_76940_a(int x, int z, int radius, List<Biome> allowed) {
		return allowed.contains(defaultBiome);
	}

	public BlockPos func_180630_a(int x, int z, int range, List<Biome> allowed, Random random) {
		// Hands back the centre itself here when allowed; the game picks a random matching spot
		// within range.
		return allowed.contains(defaultBiome) ? new BlockPos(x, 0, z) : null;
	}
}
