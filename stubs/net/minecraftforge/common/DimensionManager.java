// Stand-in for Forge 1.12.2 (not Forge's code): which dimension ids exist, their kinds, and the
// running server's world of each.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new LinkedHashMap<>();
	static {
		dimensions.put(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
		dimensions.put(id, type);
	}

	public static boolean isDimensionRegistered(int dim) {
		return dimensions.containsKey(dim);
	}

	public static DimensionType getProviderType(int dim) {
		DimensionType type = dimensions.get(dim);
		if (type == null)
			throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
		return type;
	}

	public static WorldProvider createProviderFor(int dim) {
		WorldProvider provider = getProviderType(dim).func_186070_d();
		provider.setDimension(dim);
		return provider;
	}

	/** The running server's world of that dimension, loading it if needed; null without a server. */
	public static WorldServer getWorld(int id) {
		return FMLCommonHandler.instance().getMinecraftServerInstance() == null ? null
				: FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(id);
	}
}
