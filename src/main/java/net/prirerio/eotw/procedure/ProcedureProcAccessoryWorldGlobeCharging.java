/*
 * Passes 529 to the ModElement constructor; its executeProcedure ignores the dependency map and
 * returns at once, changing nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessoryWorldGlobeCharging extends ElementsEotwMod.ModElement {
	public ProcedureProcAccessoryWorldGlobeCharging(ElementsEotwMod instance) {
		super(instance, 529);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
