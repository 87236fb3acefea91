// Stand-in for Minecraft 1.12.2 (not the game's code): an entity's attributes by name; one that was
// never registered reads null.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributesByName.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributesByName.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributesByName.put(attribute.func_111108_a(), instance);
		return instance;
	}

}
