// Stand-in for Minecraft 1.12.2 (not the game's code): a world's saved data by name. Saving writes
// each dirty entry to NBT, and loading a name not yet held reads it back from what was saved.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();
	private final Map<String, NBTTagCompound> saved = new HashMap<>();

	/** Null when nothing of that name was set or saved. */
	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
		WorldSavedData data = loadedDataMap.get(dataIdentifier);
		if (data == null && saved.containsKey(dataIdentifier)) {
			try {
				data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Failed to instantiate " + clazz, e);
			}
			data.func_76184_a(saved.get(dataIdentifier).func_74775_l("data"));
			loadedDataMap.put(dataIdentifier, data);
		}
		return data;
	}

	public void func_75745_a(String dataIdentifier, WorldSavedData data) {
		loadedDataMap.put(dataIdentifier, data);
	}

	public void func_75744_a() {
		for (WorldSavedData data : loadedDataMap.values()) {
			if (data.func_76188_b()) {
				NBTTagCompound root = new NBTTagCompound();
				root.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
				saved.put(data.field_76190_i, root);
				data.func_76186_a(false);
			}
		}
	}

	/** Forgets what is held, as when the world is loaded again; what was saved stays. */
	public void unloadAll() {
		loadedDataMap.clear();
	}
}
