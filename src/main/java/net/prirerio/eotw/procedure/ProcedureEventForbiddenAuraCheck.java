/*
 * Drives the Forbidden Aura event as a per-tick state machine over the shared map variables
 * ForbiddenAura, ForbiddenAuraEventTimer and ForbiddenAuraEventCooldown. preInit subscribes the
 * instance to the Forge event bus, and onWorldTick hands each ticking world to executeProcedure
 * once per tick. While the event is active, the timer counts down and the event ends at 0; while
 * it is inactive, the cooldown counts down and the event may start at 0.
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
public class ProcedureEventForbiddenAuraCheck extends ElementsEotwMod.ModElement {
	public ProcedureEventForbiddenAuraCheck(ElementsEotwMod instance) {
		super(instance, 1797);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onWorldTick never receives events; preInit runs before any
		// world ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Checking only the END phase runs the procedure once per world tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EventForbiddenAuraCheck!");
			return;
		}
		World world = (World) dependencies.get("world");
		if (EotwModVariables.MapVariables.get(world).ForbiddenAura == true) {
			// Decrementing only while the timer is at least 1 keeps it from going below 0; a timer
			// of 1 reaches 0 here, and the else branch below ends the event in this same tick.
			if (EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer >= 1) {
				{
					double _setval = (double) ((EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer
							- 1));
					EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer = _setval;
					EotwModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		if (EotwModVariables.MapVariables.get(world).ForbiddenAura == false) {
			// The cooldown likewise stops at 0, and a cooldown that reaches 0 here can already
			// roll the start chance below in the same tick.
			if (EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown >= 1) {
				{
					double _setval = (double) ((EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown
							- 1));
					EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown = _setval;
					EotwModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (EotwModVariables.MapVariables.get(world).ForbiddenAura == false) {
				if (EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown == 0) {
					// Once the cooldown is 0, every tick rolls a one in 1000 chance to start
					// the event.
					if (Math.random() < 0.001) {
						{
							// 24000 ticks is 1200 seconds at 20 ticks per second; the broadcast
							// below sends the text "1" to announce the start.
							double _setval = 24000;
							EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer = _setval;
							EotwModVariables.MapVariables.get(world).syncData(world);
						}
						{
							boolean _setval = true;
							EotwModVariables.MapVariables.get(world).ForbiddenAura = _setval;
							EotwModVariables.MapVariables.get(world).syncData(world);
						}
						{
							MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
							if (mcserv != null)
								mcserv.func_184103_al().func_148539_a(new TextComponentString(("" + 1)));
						}
					}
				}
			}
		} else {
			if (EotwModVariables.MapVariables.get(world).ForbiddenAura == true) {
				if (EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer == 0) {
					{
						// 192000 ticks is 9600 seconds; once it runs out, the 0.001 chance per
						// tick means about 1000 more ticks on average before the next event.
						double _setval = 192000;
						EotwModVariables.MapVariables.get(world).ForbiddenAuraEventCooldown = _setval;
						EotwModVariables.MapVariables.get(world).syncData(world);
					}
					{
						boolean _setval = false;
						EotwModVariables.MapVariables.get(world).ForbiddenAura = _setval;
						EotwModVariables.MapVariables.get(world).syncData(world);
					}
					{
						MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
						if (mcserv != null)
							mcserv.func_184103_al().func_148539_a(new TextComponentString(("" + 1)));
					}
				}
			}
		}
	}
}
