/*
 * On player login, builds a structure at the world origin: a plus shape of five field_150357_h
 * blocks at y 70, a BlockDecorativePillarBaseMana block at y 71, and a field_150486_ae block at y
 * 72 whose tile entity gets an ItemEventHardmode stack in slot 13. onPlayerLoggedIn puts the
 * player's world field and other values into a map for executeProcedure. preInit's registration on
 * the Forge event bus is what makes that handler run.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockDecorativePillarBaseMana;
import net.prirerio.eotw.item.ItemEventHardmode;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcSpawnHardmode extends ElementsEotwMod.ModElement {
	public ProcedureProcSpawnHardmode(ElementsEotwMod instance) {
		super(instance, 1217);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcSpawnHardmode!");
			return;
		}
		World world = (World) dependencies.get("world");

		// Builds when (0, 70, 0) is air or already holds field_150357_h. The build leaves
		// field_150357_h there, so the condition holds again on every later login and the blocks
		// and slot 13 are written again. Any other block at that spot stops the build.
		if ((world.func_180495_p(new BlockPos(0, 70, 0)))
				.func_177230_c() == (Blocks.field_150357_h.func_176223_P()).func_177230_c()
				|| (world.func_175623_d(new BlockPos(0, 70, 0)))) {
			// Flag 3 makes each func_180501_a call notify neighbouring blocks and send the change
			// to clients.
			world.func_180501_a(new BlockPos(1, 70, 0), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(-1, 70, 0), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 70, -1), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 70, 1), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150357_h.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 71, 0), BlockDecorativePillarBaseMana.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(0, 72, 0), Blocks.field_150486_ae.func_176223_P(), 3);
			{
				// The tile entity is looked up only after the y 72 block is placed. The slot is
				// filled only when that tile entity is a TileEntityLockableLoot; otherwise no item
				// is placed.
				TileEntity inv = world.func_175625_s(new BlockPos(0, 72, 0));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemEventHardmode.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(13, _setstack);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.player;
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", entity.field_70170_p);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

}
