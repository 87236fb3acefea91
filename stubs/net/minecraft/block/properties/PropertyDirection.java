// Stand-in for Minecraft 1.12.2 (not the game's code): a facing property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
	protected PropertyDirection(String name, Collection<EnumFacing> values) {
		super(name, EnumFacing.class, values);
	}

	public static PropertyDirection func_177714_a(String name) {
		return func_177712_a(name, Arrays.asList(EnumFacing.values()));
	}

	public static PropertyDirection func_177712_a(String name, Collection<EnumFacing> values) {
		return new PropertyDirection(name, values);
	}

	public static PropertyDirection func_177713_a(String name, Predicate<EnumFacing> filter) {
		java.util.List<EnumFacing> values = new java.util.ArrayList<>();
		for (EnumFacing f : EnumFacing.values())
			if (filter.apply(f))
				values.add(f);
		return func_177712_a(name, values);
	}
}
