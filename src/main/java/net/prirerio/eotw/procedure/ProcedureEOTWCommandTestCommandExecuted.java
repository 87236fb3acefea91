/*
 * Turns the Forbidden Aura event on by setting the world's ForbiddenAura flag to true and its
 * ForbiddenAuraEventTimer to 1200, then broadcasts the timer, cooldown and status as one text
 * message.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsEotwMod.ModElement.Tag
public class ProcedureEOTWCommandTestCommandExecuted extends ElementsEotwMod.ModElement {
	public ProcedureEOTWCommandTestCommandExecuted(ElementsEotwMod instance) {
		super(instance, 2266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a "world" entry the procedure logs to stderr and returns before changing any
		// variable.
		if (dependencies.get("world") == null) {
			System.err.println(
					"Failed to load dependency world for procedure EOTWCommandTestCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");

		{
			boolean _setval = true;
			EotwModVariables.MapVariables.get(world).ForbiddenAura = _setval;
			EotwModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// 1200 ticks is 60 seconds at 20 ticks per second; the tick check procedure lowers it
			// by one per world tick while the flag stays true.
			double _setval = 1200;
			EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer = _setval;
			EotwModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The message is sent only when a server instance exists; its parts are joined with no
			// separators, and doubles print with a decimal, e.g. "Timer:1200.0Timer: Cooldown"
			// followed by the cooldown value.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_148539_a(new TextComponentString(("" + ("Timer:"
								+ EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer)
								+ "" + ("Timer: Cooldown"
										+ EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown)
								+ "" + ("Status" + EotwModVariables.MapVariables.get(world).ForbiddenAura))));
		}
	}
}
