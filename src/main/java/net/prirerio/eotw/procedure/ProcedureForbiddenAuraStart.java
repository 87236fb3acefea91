/*
 * Starts the world-wide forbidden aura event, only while the MapVariables flag ForbiddenAura is
 * not already true. It sets ForbiddenAuraEventTimer, then the flag, and syncs after each write.
 * Next it calls func_72900_e on the entity's own world with the entity. A player also gets a
 * broken cursed seal and loses one cursed seal. Finally every player is sent "Darkness is coming".
 * ProcedureForbiddenAuraUpdateTick counts the timer down and ends the event.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.prirerio.eotw.item.ItemSealCursed;
import net.prirerio.eotw.item.ItemSealCursedBroken;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureForbiddenAuraStart extends ElementsEotwMod.ModElement
{
	public ProcedureForbiddenAuraStart(ElementsEotwMod instance)
	{
		super(instance, 2521);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure ForbiddenAuraStart!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure ForbiddenAuraStart!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// While the aura is active, this guard turns a repeat call into a no-op, so the timer
		// cannot be reset partway through.
		if (!(((EotwModVariables.MapVariables.get(world).ForbiddenAura)) == true))
		{
			{
				// 80 * 4 * 60 gives 19200, the number of one-per-tick decrements the update
				// procedure makes before the event ends.
				EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer = (double) 80 * 4 * 60;
				EotwModVariables.MapVariables.get(world).syncData(world);
			}
			{
				EotwModVariables.MapVariables.get(world).ForbiddenAura = true;
				EotwModVariables.MapVariables.get(world).syncData(world);
			}
			entity.field_70170_p.func_72900_e(entity);
			if (entity instanceof EntityPlayer)
			{
				ItemStack _setstack = new ItemStack(ItemSealCursedBroken.block, 1);
				// The stack is already created with size 1, so this keeps the count at one.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemSealCursed.block, 1).func_77973_b(), -1, 1, null);
			// A null server skips the broadcast, but the flag and timer have already been set.
			MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new TextComponentString("Darkness is coming"));
		}
	}
}
