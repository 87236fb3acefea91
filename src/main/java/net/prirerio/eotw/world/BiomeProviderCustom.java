package net.prirerio.eotw.world;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * The biomes of each of the mod's dimensions: each 256 by 256 block square of the world takes one of
 * the land's biomes. The single lookups and the generator's bulk lookups give the same answer.
 */
public class BiomeProviderCustom extends BiomeProvider {
	private final Biome[] biomes;

	public BiomeProviderCustom(Biome[] biomes) {
		this.biomes = biomes;
	}

	@Override
	public Biome func_180631_a(BlockPos pos) {
		return biomes[Math.floorMod((pos.func_177958_n() >> 8) * 31 + (pos.func_177952_p() >> 8), biomes.length)];
	}

	/**
	 * The generator asks for one biome for each 4 by 4 block cell.
	 */
	@Override
	public Biome[] func_76937_a(Biome[] listToReuse, int x, int z, int width, int height) {
		return fillBiomes(listToReuse, x, z, width, height, 2);
	}

	@Override
	public Biome[] func_76931_a(Biome[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
		return fillBiomes(listToReuse, x, z, width, length, 0);
	}

	@Override
	public boolean func_76940_a(int x, int z, int radius, List<Biome> allowed) {
		for (int i = x - radius >> 2; i <= x + radius >> 2; i++)
			for (int j = z - radius >> 2; j <= z + radius >> 2; j++)
				if (!allowed.contains(func_180631_a(new BlockPos(i << 2, 0, j << 2))))
					return false;
		return true;
	}

	/**
	 * Any one of the allowed cells within range, each as likely as the others; null when there
	 * is none.
	 */
	@Override
	public BlockPos func_180630_a(int x, int z, int range, List<Biome> allowed, Random random) {
		BlockPos found = null;
		int count = 0;
		for (int i = x - range >> 2; i <= x + range >> 2; i++)
			for (int j = z - range >> 2; j <= z + range >> 2; j++)
				if (allowed.contains(func_180631_a(new BlockPos(i << 2, 0, j << 2))) && (found == null || random.nextInt(count + 1) == 0)) {
					found = new BlockPos(i << 2, 0, j << 2);
					count++;
				}
		return found;
	}

	private Biome[] fillBiomes(Biome[] list, int x, int z, int width, int height, int shift) {
		if (list == null || list.length < width * height)
			list = new Biome[width * height];
		for (int i = 0; i < width * height; i++)
			list[i] = func_180631_a(new BlockPos((x + i % width) << shift, 0, (z + i / width) << shift));
		return list;
	}
}
