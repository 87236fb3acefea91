/*
 * Spawns companion mobs when any of three boss types joins a world. preInit registers the instance
 * on the Forge event bus, onEntitySpawned turns each EntityJoinWorldEvent into a dependency map,
 * and executeProcedure validates that map and does the spawning. A boss is marked in its
 * persistent entity data before its minions are created, so later joins of the same boss skip
 * them. All spawning happens only when the world is not remote.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityEntBossGhostlyWizard;
import net.prirerio.eotw.entity.EntityEntBossSandElemental;
import net.prirerio.eotw.entity.EntityEntBossSkeletonKing;
import net.prirerio.eotw.entity.EntityEntGhostServant;
import net.prirerio.eotw.entity.EntityEntScarab;
import net.prirerio.eotw.entity.EntityEntSkeletonKnight;
import net.prirerio.eotw.entity.EntityEntSkeletonWarrior;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcBossSummoned extends ElementsEotwMod.ModElement {
	public ProcedureProcBossSummoned(ElementsEotwMod instance) {
		super(instance, 286);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below never receives events;
		// registering the instance, not the class, is what allows the non-static handler to be
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * The event fires for every entity joining any world, on client and server alike, so
	 * executeProcedure runs far more often than bosses appear and must leave other entities
	 * untouched.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The int casts truncate toward zero rather than flooring: an entity at x = -3.7 gives -3,
		// not -4, so on negative axes the minions are placed at the edge of the neighbouring
		// block.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Spawns a fixed set of minions at the position of a boss joining a world for the first time. The
	 * ghostly wizard gets 10 ghost servants, the skeleton king 6 knights plus 4 warriors, and the
	 * sand elemental 21 scarabs. Any other entity passes through with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast. The first one missing is printed to
		// standard error, and the procedure returns with nothing spawned.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcBossSummoned!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcBossSummoned!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcBossSummoned!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcBossSummoned!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcBossSummoned!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Unboxes the Integer stored by onEntitySpawned; any other caller must also store Integer
		// values here, or the cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The flag step covers only the three boss classes; any other entity falls past all three
		// type checks below and the method ends without effect.
		if (entity instanceof EntityEntBossGhostlyWizard.EntityCustom || entity instanceof EntityEntBossSkeletonKing.EntityCustom
				|| entity instanceof EntityEntBossSandElemental.EntityCustom) {
			// The saved flag keeps a reloaded boss from summoning its minions again.
			if (entity.getEntityData().func_74767_n("eotwMinionsSummoned"))
				return;
			// The flag is written only on the server, the same side that spawns below, while the
			// read above runs on both sides.
			if (!world.field_72995_K)
				entity.getEntityData().func_74757_a("eotwMinionsSummoned", true);
		}
		// Ten identical blocks follow, each creating one ghost servant at the same integer x, y, z
		// with a random yaw from 0 up to 360 degrees and pitch 0, so all of them start stacked on
		// one point.
		if ((entity instanceof EntityEntBossGhostlyWizard.EntityCustom)) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					// The new servant raises its own join event and re-enters the handler above;
					// since it is not a boss type, it passes through without spawning more.
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This is the tenth and last servant. With no loop here, changing the count means
			// adding or removing whole blocks.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Six knight blocks come first, then four warrior blocks, all placed at the same point,
		// each with its own random yaw.
		if ((entity instanceof EntityEntBossSkeletonKing.EntityCustom)) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// From this block on the type switches: blocks seven to ten of this boss spawn
			// skeleton warriors.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonWarrior.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonWarrior.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonWarrior.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The last warrior brings the skeleton king's total to ten minions.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityEntSkeletonWarrior.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Unlike the two branches above, the sand elemental uses a loop of 21 passes, with the
		// remote check repeated inside each one; on a client all 21 passes do nothing.
		if ((entity instanceof EntityEntBossSandElemental.EntityCustom)) {
			for (int index0 = 0; index0 < 21; index0++) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEntScarab.EntityCustom(world);
					if (entityToSpawn != null) {
						// Each scarab draws its own yaw from the world's shared random source, so
						// spawning 21 scarabs advances that generator 21 times.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
		}
	}
}
