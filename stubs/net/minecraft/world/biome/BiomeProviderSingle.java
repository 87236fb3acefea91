// Stand-in for Minecraft 1.12.2 (not the game's code): one biome everywhere.
package net.minecraft.world.biome;

public class BiomeProviderSingle extends BiomeProvider {
	public BiomeProviderSingle(Biome biomeIn) {
		super(biomeIn);
	}
}
