/*
 * Runs once per player at the end of every player tick and, while the full solarium set is worn,
 * alternates between a buff and a cooldown counter kept in the entity data under
 * EOTW_MoltenStoneBuffRecharge. When the counter is zero, the molten stone effect is applied for
 * 60 ticks; when it is not zero, it drops by one instead. The tick handler receives events only
 * after preInit has registered this object on the Forge event bus.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmSolarium;
import net.prirerio.eotw.potion.PotionEffectMoltenStone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmSolarium extends ElementsEotwMod.ModElement {
	public ProcedureProcArmSolarium(ElementsEotwMod instance) {
		super(instance, 1329);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmSolarium!");
			return;
		}
		// The two blocks below test the same four armor slots but opposite counter states, so one
		// call either applies the effect or decrements, never both. A missing key reads as 0, so a
		// player whose counter has never been set gets the effect at once.
		Entity entity = (Entity) dependencies.get("entity");

		//Get buff
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.helmet, 1).func_77973_b()
				&& entity.getEntityData().func_74769_h("EOTW_MoltenStoneBuffRecharge") == 0
				&& entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(PotionEffectMoltenStone.potion, 60, 0, (false), (false)));
		}

		//Decrease Recharge
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSolarium.helmet, 1).func_77973_b()
				&& entity.getEntityData().func_74769_h("EOTW_MoltenStoneBuffRecharge") != 0) {
			// A counter of 3 reaches 0 after three calls while the set is worn, and the fourth
			// call applies the effect; removing any piece pauses the countdown.
			entity.getEntityData().func_74780_a("EOTW_MoltenStoneBuffRecharge",entity.getEntityData().func_74769_h("EOTW_MoltenStoneBuffRecharge") - 1);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering on END runs the
		// procedure once per tick per player.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Casting truncates toward zero, so a position of -2.7 gives -2.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			{
				// The "entity" key is the one executeProcedure requires; without it the procedure
				// logs and returns.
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
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
