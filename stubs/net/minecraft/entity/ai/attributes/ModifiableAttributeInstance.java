// Stand-in for Minecraft 1.12.2 (not the game's code): base value plus modifiers, applied in the
// game's order (add, then add multiples of the base, then multiply), kept in the attribute's range.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike the game, the value is recomputed on every call, changes are reported to no attribute
 * map, and modifiers of parent attributes are not counted.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute genericAttributeIn) {
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	@Override
	public IAttribute func_111123_a() {
		return genericAttribute;
	}

	@Override
	public double func_111125_b() {
		return baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public Collection<AttributeModifier> func_111122_c() {
		return new ArrayList<>(modifiers.values());
	}

	@Override
	public AttributeModifier func_111127_a(UUID uuid) {
		return modifiers.get(uuid);
	}

	@Override
	public boolean func_180374_a(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.func_111167_a());
	}

	@Override
	public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.containsKey(modifier.func_111167_a()))
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	@Override
	public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.func_111167_a());
	}

	@Override
	public void func_188479_b(UUID uuid) {
		modifiers.remove(uuid);
	}

	@Override
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 0)
				d0 += m.func_111164_d();
		double d1 = d0;
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 1)
				d1 += d0 * m.func_111164_d();
		for (AttributeModifier m : modifiers.values())
			if (m.func_111169_c() == 2)
				d1 *= 1.0D + m.func_111164_d();
		return genericAttribute.func_111109_a(d1);
	}
}
