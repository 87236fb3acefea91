/*
 * Drives the forbidden aura event at the end of each world tick, using the ForbiddenAura flag and
 * ForbiddenAuraEventTimer that ProcedureForbiddenAuraStart sets. While the flag is true and the
 * timer is at least 1, each tick calls world.func_72877_b with 18000 and lowers the timer by one.
 * When the flag is true and the timer is exactly 0, the flag is cleared and "The darkness is
 * leaving" is broadcast. For example, a timer of 2 reaches 0 after two ticks, and the third tick
 * ends the event.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureForbiddenAuraUpdateTick extends ElementsEotwMod.ModElement
{
	public ProcedureForbiddenAuraUpdateTick(ElementsEotwMod instance)
	{
		super(instance, 2522);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure ForbiddenAuraUpdateTick!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The timer is a double. Start sets it to a whole number and it drops by exactly 1, so it
		// lands on the 0 the second branch tests.
		if (((EotwModVariables.MapVariables.get(world).ForbiddenAura)) == true
				&& (((EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer)) >= 1))
		{
			world.func_72877_b((long) 18000);
			{
				// Each write is synced right away, which means a sync on every tick for as long as
				// the event runs.
				EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer = ((EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer)) - 1;
				EotwModVariables.MapVariables.get(world).syncData(world);
			}
		}
		else if (((EotwModVariables.MapVariables.get(world).ForbiddenAura)) == true
				&& (((EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer)) == 0))
		{
			{
				// Clearing the flag makes both branches false afterwards, so the message is sent
				// once.
				EotwModVariables.MapVariables.get(world).ForbiddenAura = false;
				EotwModVariables.MapVariables.get(world).syncData(world);
			}
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString("The darkness is leaving"));
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// Filtering to the END phase makes the procedure run once per world tick instead of at
		// both the start and the end.
		if (event.phase == TickEvent.Phase.END)
		{
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// executeProcedure reads only "world". The event entry is stored but never read.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(this);
	}
}
