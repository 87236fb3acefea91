/*
 * Gives each newly joined summoned shadow a randomly chosen held item. A handler registered on the
 * Forge event bus in preInit receives every EntityJoinWorldEvent and packs the entity, its
 * truncated coordinates, the world and the event into a map for executeProcedure. That method
 * reads only the entity and ignores anything that is not an EntitySummonedShadow.EntityCustom. For
 * about half of the shadows it puts a fresh one-item stack in EnumHand.MAIN_HAND and calls
 * func_77966_a on the held stack with an Enchantments entry. No state is kept between calls, so
 * each join rolls again.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntitySummonedShadow;
import net.prirerio.eotw.item.ItemElementalDanceBlade;
import net.prirerio.eotw.item.ItemEmeraldBlade;
import net.prirerio.eotw.item.ItemJadeBlade;
import net.prirerio.eotw.item.ItemMystiteBlade;
import net.prirerio.eotw.item.ItemObsidianBlade;
import net.prirerio.eotw.item.ItemOceaniteBlade;
import net.prirerio.eotw.item.ItemOnyxBlade;
import net.prirerio.eotw.item.ItemRubyBlade;
import net.prirerio.eotw.item.ItemSapphireBlade;
import net.prirerio.eotw.item.ItemTopazBlade;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureSummonedShadowSpawned extends ElementsEotwMod.ModElement {
	public ProcedureSummonedShadowSpawned(ElementsEotwMod instance) {
		super(instance, 2560);
	}

	/**
	 * Logs to stderr and returns early when the map has no "entity". The coordinate, world and
	 * event keys that onEntitySpawned adds are never read here, so a caller only has to supply the
	 * entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			  System.err.println("Failed to load dependency entity for procedure SummonedShadowSpawned!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.round of a double yields a long, which widens to double here. The int literals in
		// the branches widen too, so a test such as 3 == SelectedSword compares exact whole
		// numbers.
		double SelectedSword = 0;
		if (entity instanceof EntitySummonedShadow.EntityCustom)

		{
			// Rolls 0..13; a roll of 0 leaves the held item unchanged
			SelectedSword = Math.round(Math.random() * 13);
			// Math.round makes the end values half as likely as the rest: 0 covers [0, 0.5) and 13
			// covers [12.5, 13), about 1 in 26 each, while 1 through 12 each get about 1 in 13.
			// This separate coin flip then halves every chance again, so roll 5 takes effect for
			// about 1 shadow in 26.
			if (Math.random() < 0.5) {
				// Every branch follows the same two steps. It passes a new one-item stack to
				// func_184611_a for EnumHand.MAIN_HAND, then reads the stack back through
				// func_184614_ca and calls func_77966_a on it with Enchantments.field_190940_C and
				// 1. The second step must come after the first so that it acts on the new stack
				// and not on whatever was held before.
				if (1 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						// Rolls 1 and 2 take their items from the vanilla Items class; rolls 3 to
						// 13 use this mod's blade items.
						ItemStack _setstack = new ItemStack(Items.field_151040_l, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (2 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (3 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						// Rolls 3 and 4 both lead to ItemOnyxBlade, so it comes up about twice as
						// often as any other single item, roughly 1 shadow in 13 overall.
						ItemStack _setstack = new ItemStack(ItemOnyxBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (4 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemOnyxBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (5 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemRubyBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (6 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemObsidianBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (7 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemSapphireBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (8 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemTopazBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (9 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemJadeBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (10 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemOceaniteBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (11 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemEmeraldBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (12 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemElementalDanceBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				} else if (13 == SelectedSword) {
					if (entity instanceof EntityLivingBase) {
						// Roll 13 needs Math.random()*13 to be at least 12.5, so with the coin
						// flip this branch runs for about 1 shadow in 52.
						ItemStack _setstack = new ItemStack(ItemMystiteBlade.block, 1);
						_setstack.func_190920_e(1);
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_190940_C, 1);
				}
			}
		}
	}

	/**
	 * Runs for every entity that joins a world, because nothing filters the event here; the shadow
	 * check happens only inside executeProcedure.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The int casts truncate toward zero, so an entity at -3.7 gets -3 and not -4.
		// executeProcedure never reads these keys.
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

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
