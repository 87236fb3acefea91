// Stand-in for Forge 1.12.2 (not Forge's code): one registry, also readable through the game's
// RegistryNamespaced lookups (Block.field_149771_c, Biome.field_185377_q, ...).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Builds on the game's RegistryNamespaced, which Forge's own ForgeRegistry does not extend, and
 * files values by name only, giving them no numeric ids.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	private final Class<V> superType;

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/** Like the game: a value needs a name, and a name is taken once. */
	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (field_82596_a.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + field_82596_a.get(name) + " and " + value);
		func_82595_a(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return field_82596_a.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return func_177774_c(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return func_148742_b();
	}

	@Override
	public Collection<V> getValuesCollection() {
		return java.util.Collections.unmodifiableCollection(field_82596_a.values());
	}

	@Override
	public List<V> getValues() {
		return new ArrayList<>(field_82596_a.values());
	}
}
