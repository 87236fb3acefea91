// Stand-in for Minecraft 1.12.2 (not the game's code): a true/false property.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Optional;

/**
 * Unlike Minecraft's, equality is identity, so two properties with the same name are not equal.
 */
public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(true, false);
	}

	@Override
	public Optional<Boolean> func_185929_b(String value) {
		return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.absent();
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}
