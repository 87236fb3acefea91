/*
 * Registers an element whose executeProcedure accepts a dependency map and does nothing with it.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;

@ElementsEotwMod.ModElement.Tag
public class ProcedureGrassTwilightSpreading extends ElementsEotwMod.ModElement
{
	public ProcedureGrassTwilightSpreading(ElementsEotwMod instance)
	{
		super(instance, 3042);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
	// no dependencies!
	}
}
