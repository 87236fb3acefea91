/*
 * Registers a mod element whose executeProcedure takes a dependency map and does nothing with it,
 * so calls have no effect.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcSpellbookBloodMoon extends ElementsEotwMod.ModElement {
	public ProcedureProcSpellbookBloodMoon(ElementsEotwMod instance) {
		super(instance, 589);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
