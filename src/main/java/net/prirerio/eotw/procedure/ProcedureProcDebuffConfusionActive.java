/*
 * Registers a mod element whose static procedure does nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcDebuffConfusionActive extends ElementsEotwMod.ModElement {
	public ProcedureProcDebuffConfusionActive(ElementsEotwMod instance) {
		super(instance, 1711);
	}

	/**
	 * The empty body reads no dependency entries and changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
