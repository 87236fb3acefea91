/*
 * Marks Endermen, Endermites and the Ender Dragon by writing the boolean key "EntityType_Ender" as
 * true into their entity data when they join a world. preInit registers the instance on the Forge
 * event bus. After that, onEntityJoin wraps each joining entity in a dependency map and hands it
 * to executeProcedure, which checks the type and sets the flag. Every other entity is left
 * untouched.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureEntityTypeEnder extends ElementsEotwMod.ModElement
{
	public ProcedureEntityTypeEnder(ElementsEotwMod instance)
	{
		super(instance, 2300);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// With no entity in the map, the procedure logs to stderr and returns before any cast.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure EntityTypeEnder!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof EntityEnderman || entity instanceof EntityEndermite || entity instanceof EntityDragon))
			entity.getEntityData().func_74757_a("EntityType_Ender", true);
	}

	/**
	 * Runs for every entity joining any world, as ProcedureProcTypeLiving does.
	 */
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		// executeProcedure reads only a dependency map, so the event's entity is put under the
		// "entity" key it looks up.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", event.getEntity());
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Without this registration, onEntityJoin would never receive EntityJoinWorldEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
