package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityNetherMoltenKnight;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Runs on every update of the hell guardian and calls a nether molten knight to its side every
 * 400th call.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureHellGuardianUpdate extends ElementsEotwMod.ModElement {
	public ProcedureHellGuardianUpdate(ElementsEotwMod instance) {
		super(instance, 4463);
	}

	/**
	 * Missing keys are checked in this order and only the first is logged before returning. x, y
	 * and z must be Integer values, because the casts unbox them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HellGuardianUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HellGuardianUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HellGuardianUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HellGuardianUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HellGuardianUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The counter is kept in the guardian's own data and grows by one on each call.
		entity.getEntityData().func_74780_a("countdown", (entity.getEntityData().func_74769_h("countdown") + 1));
		// Only the server creates the knight. It appears on the guardian's whole-number position
		// with a random yaw.
		if ((entity.getEntityData().func_74769_h("countdown") % 400) == 0 && !world.field_72995_K) {
			Entity entityToSpawn = new EntityNetherMoltenKnight.EntityCustom(world);
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(entityToSpawn);
			}
		}
	}
}
