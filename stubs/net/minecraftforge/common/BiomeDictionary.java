// Stand-in for Forge 1.12.2 (not Forge's code): biome types and the biomes under each.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static final class Type {
		private static final Map<String, Type> byName = new HashMap<>();
		public static final Type HOT = new Type("HOT"), COLD = new Type("COLD"), SPARSE = new Type("SPARSE"), DENSE = new Type("DENSE"),
				WET = new Type("WET"), DRY = new Type("DRY"), SAVANNA = new Type("SAVANNA"), CONIFEROUS = new Type("CONIFEROUS"),
				JUNGLE = new Type("JUNGLE"), SPOOKY = new Type("SPOOKY"), DEAD = new Type("DEAD"), LUSH = new Type("LUSH"),
				NETHER = new Type("NETHER"), END = new Type("END"), MUSHROOM = new Type("MUSHROOM"), MAGICAL = new Type("MAGICAL"),
				RARE = new Type("RARE"), OCEAN = new Type("OCEAN"), RIVER = new Type("RIVER"), WATER = new Type("WATER"),
				MESA = new Type("MESA"), FOREST = new Type("FOREST"), PLAINS = new Type("PLAINS"), MOUNTAIN = new Type("MOUNTAIN"),
				HILLS = new Type("HILLS"), SWAMP = new Type("SWAMP"), SANDY = new Type("SANDY"), SNOWY = new Type("SNOWY"),
				WASTELAND = new Type("WASTELAND"), BEACH = new Type("BEACH"), VOID = new Type("VOID");
		private final String name;
		private final Set<Biome> biomes = new LinkedHashSet<>();

		private Type(String name) {
			this.name = name;
			byName.put(name, this);
		}

		public String getName() {
			return name;
		}

		public static Type getType(String name) {
			return byName.computeIfAbsent(name.toUpperCase(java.util.Locale.ROOT), Type::new);
		}

		@Override
		public String toString() {
			return name;
		}
	}

	private static final Map<Biome, Set<Type>> typesOf = new HashMap<>();

	/** The biome must be registered already, as in the game. */
	public static void addTypes(Biome biome, Type... types) {
		// Only a registry name is checked here; Forge checks that the biome registry actually
		// holds the biome.
		if (biome == null || biome.getRegistryName() == null)
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		for (Type type : types) {
			type.biomes.add(biome);
			typesOf.computeIfAbsent(biome, b -> new LinkedHashSet<>()).add(type);
		}
	}

	public static Set<Biome> getBiomes(Type type) {
		return Collections.unmodifiableSet(type.biomes);
	}

	/**
	 * A biome with no types gives an empty set in this stub; Forge first guesses types for it from
	 * its climate and adds them.
	 */
	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(typesOf.getOrDefault(biome, new LinkedHashSet<>()));
	}

}
