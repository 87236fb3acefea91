/*
 * Boosts entities as they join a world while the world's Hardmode flag is set. onEntityJoin packs
 * the event's world, entity, truncated coordinates and the event itself into a map and passes it
 * to executeProcedure. executeProcedure applies long potion effects, and for some tag keys a +200
 * change through func_70606_j, according to keys in the entity's data. preInit must register the
 * instance on the Forge event bus, or onEntityJoin is never called.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcHardmodeMobsStronger extends ElementsEotwMod.ModElement {
	public ProcedureProcHardmodeMobsStronger(ElementsEotwMod instance) {
		super(instance, 853);
	}

	/**
	 * Returns early with a message on standard error when the entity or world entry is missing;
	 * only those two entries are read, so x, y, z and event may be absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcHardmodeMobsStronger!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcHardmodeMobsStronger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		// Nothing happens unless the Hardmode field of MapVariables for this world is true. Each
		// tag key below is tested in its own if, not an else-if chain, so an entity whose data
		// holds several keys gets every matching group, in the order Living, Undead, Blazing,
		// Golem, Darkness, Void.
		if (EotwModVariables.MapVariables.get(world).Hardmode) {
			if (entity.getEntityData().func_74767_n("Type=Living")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 900000, 0, false, false));
				// Passes func_70606_j the value from func_110143_aJ plus 200 as a float, so a
				// reading of 20 becomes 220. The same step follows the effects for the Undead and
				// Blazing keys, but the Golem, Darkness and Void groups only add effects.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1)) + 200));
			}
			if (entity.getEntityData().func_74767_n("Type=Undead")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 900000, 0, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 900000, 4, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 900000, 0, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 900000, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1)) + 200));
			}
			if (entity.getEntityData().func_74767_n("Type=Blazing")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 900000, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 900000, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 900000, 5, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase
									? ((EntityLivingBase) entity).func_110143_aJ()
									: -1)) + 200));
			}
			if (entity.getEntityData().func_74767_n("Type=Golem")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 900000, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 900000, 3, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 900000, 1, false, false));
			}
			if (entity.getEntityData().func_74767_n("Type=Darkness")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 900000, 3, false, false));
			}
			if (entity.getEntityData().func_74767_n("Type=Void")) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 900000, 3, false, false));
			}
		}
	}

	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event) {
		// The double coordinates are cast to int, which truncates toward zero, so an x of -3.7
		// becomes -3, not -4.
		World world = event.getWorld();
		Entity entity = event.getEntity();
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration on MinecraftForge.EVENT_BUS is what routes EntityJoinWorldEvent to the
		// @SubscribeEvent method above.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
