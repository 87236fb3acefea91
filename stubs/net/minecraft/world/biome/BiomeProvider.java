// Stand-in for Minecraft 1.12.2 (not the game's code): which biome is where. The game's layered
// generator is not rebuilt: one biome for the whole world unless one is set for a column.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	private final Biome defaultBiome;
	private final Map<Long, Biome> columns = new HashMap<>();

	public BiomeProvider() {
		this(Biomes.field_76772_c);
	}

	public BiomeProvider(Biome defaultBiome) {
		this.defaultBiome = defaultBiome;
	}

	public Biome func_180631_a(BlockPos pos) {
		Biome biome = columns.get(key(pos));
		return biome == null ? defaultBiome : biome;
	}

	/** Sets the biome of the column at pos. */
	public void setBiome(BlockPos pos, Biome biome) {
		columns.put(key(pos), biome);
	}

	private static long key(BlockPos pos) {
		return ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xffffffffL);
	}
}
