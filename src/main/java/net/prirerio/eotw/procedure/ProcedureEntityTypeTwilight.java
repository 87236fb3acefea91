/*
 * Marks this mod's five twilight creatures by writing the boolean key "EntityType_Twilight" as
 * true into their entity data when they join a world. preInit registers the instance on the Forge
 * event bus. onEntityJoin then passes each joining entity to executeProcedure in a map under
 * "entity". executeProcedure writes the flag only when the entity is an instance of one of the
 * EntityCustom classes nested in EntityTwilightWitch, Shade, Beast, Hunger or WitchNull. Any other
 * entity is left unchanged.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityTwilightBeast;
import net.prirerio.eotw.entity.EntityTwilightHunger;
import net.prirerio.eotw.entity.EntityTwilightShade;
import net.prirerio.eotw.entity.EntityTwilightWitch;
import net.prirerio.eotw.entity.EntityTwilightWitchNull;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureEntityTypeTwilight extends ElementsEotwMod.ModElement
{
	public ProcedureEntityTypeTwilight(ElementsEotwMod instance)
	{
		super(instance, 3034);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing entity is logged to stderr, and the procedure returns without touching any
		// data.
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure EntityTypeTwilight!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check tests the nested EntityCustom class, not the outer class.
		if ((entity instanceof EntityTwilightWitch.EntityCustom || entity instanceof EntityTwilightShade.EntityCustom
				|| entity instanceof EntityTwilightBeast.EntityCustom
				|| entity instanceof EntityTwilightHunger.EntityCustom
				|| entity instanceof EntityTwilightWitchNull.EntityCustom))
			entity.getEntityData().func_74757_a("EntityType_Twilight", true);
	}

	/**
	 * Runs for every entity joining any world, as ProcedureProcTypeLiving does.
	 */
	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", event.getEntity());
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// This registration is what connects onEntityJoin to world join events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
