// Stand-in for Minecraft 1.12.2 (not the game's code): a registry keyed by name with numeric ids.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new LinkedHashMap<>();
	protected final Map<V, K> inverse = new java.util.IdentityHashMap<>();
	protected final List<V> byId = new ArrayList<>();

	/**
	 * Ids here count from zero by first put; in the game only register with an explicit id sets
	 * one.
	 */
	public void func_82595_a(K key, V value) {
		if (!byId.contains(value))
			byId.add(value);
		field_82596_a.put(key, value);
		inverse.put(value, key);
	}

	/** Null for a name that nothing registered. */
	public V func_82594_a(K name) {
		return name == null ? null : field_82596_a.get(name);
	}

	public K func_177774_c(V value) {
		return inverse.get(value);
	}

	public int func_148757_b(V value) {
		return byId.indexOf(value);
	}

	public V func_148754_a(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public Set<K> func_148742_b() {
		return java.util.Collections.unmodifiableSet(field_82596_a.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return new ArrayList<>(field_82596_a.values()).iterator();
	}
}
