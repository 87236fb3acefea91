// Stand-in for Minecraft 1.12.2 (not the game's code): an int property from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.common.base.Optional;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	protected PropertyInteger(String name, int min, int max) {
		super(name, Integer.class);
		for (int i = min; i <= max; ++i)
			allowedValues.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Optional<Integer> func_185929_b(String value) {
		try {
			Integer i = Integer.valueOf(value);
			return allowedValues.contains(i) ? Optional.of(i) : Optional.absent();
		} catch (NumberFormatException e) {
			return Optional.absent();
		}
	}

	@Override
	public String func_177702_a(Integer value) {
		return value.toString();
	}
}
