/*
 * Reports boss status values to a player as eight chat lines, one per boss or boss stage. Each
 * line is a fixed label followed by a value read from EotwModVariables.MapVariables for the given
 * world. Both entity and world must be present in the dependency map; otherwise the procedure logs
 * to stderr and returns before sending anything.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureCommandGetInfo extends ElementsEotwMod.ModElement {
	public ProcedureCommandGetInfo(ElementsEotwMod instance) {
		super(instance, 2680);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CommandGetInfo!");
			return;
		}
		// This is checked separately from the entity so that the error message names the missing
		// key.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CommandGetInfo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Every line repeats the same guard: the entity must be a player, and its own world's
		// field_72995_K flag must be false, or that line is skipped. The status value itself is
		// read from the world passed in the map, not from the entity's world.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity)
					.func_146105_b(new TextComponentString(("Remnant " + (EotwModVariables.MapVariables.get(world).BossStatus_Remnant))), false);
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString(("Guardian of Desires " + (EotwModVariables.MapVariables.get(world).BossStatus_GuardianOfDesires))), false);
		}
		// The value is joined to the label by string concatenation, so its text form follows the
		// label whatever its type; for example, "Wither " is followed by the stored value.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("Wither " + (EotwModVariables.MapVariables.get(world).BossStatus_Wither))), false);
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity)
					.func_146105_b(new TextComponentString(("Hell guardian " + (EotwModVariables.MapVariables.get(world).BossStatus_HellGuardian))), false);
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(new TextComponentString(("End dragon " + (EotwModVariables.MapVariables.get(world).BossStatus_EndDragon))), false);
		}
		// The celestial golem has three separate status fields. They are reported in order: first
		// stage, second stage, final stage.
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString(("Ancient celestial golem: First stage " + (EotwModVariables.MapVariables.get(world).BossStatus_AncientCelestialGolem_0))),
					false);
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString(("Ancient celestial golem: Second stage " + (EotwModVariables.MapVariables.get(world).BossStatus_AncientCelestialGolem_1))),
					false);
		}
		if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K) {
			((EntityPlayer) entity).func_146105_b(
					new TextComponentString(("Ancient celestial golem: Final stage " + (EotwModVariables.MapVariables.get(world).BossStatus_AncientCelestialGolem_Final))),
					false);
		}
	}
}
