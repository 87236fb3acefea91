/*
 * Gives a short speed boost to a player who wears the whole sandy armour set while the block below
 * the given position is sand. All input comes from the dependencies map: the entity, the
 * whole-number position and the world. Each armour slot is compared with its set piece by item
 * alone, so damage, enchantments and stack size never matter. Nothing is kept between calls, so
 * the caller decides how often the check repeats.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmSandy;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmSand extends ElementsEotwMod.ModElement {
	public ProcedureProcArmSand(ElementsEotwMod instance) {
		super(instance, 4347);
	}

	/**
	 * A player wearing the full sandy set and standing on sand gets a short speed effect. Either
	 * condition alone does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this order: entity, x, y, z, world. Only the first missing one is
		// logged, and the method returns before anything else is read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmSand!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcArmSand!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcArmSand!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcArmSand!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcArmSand!");
			return;
		}
		// For a non-player, each slot check falls back to the empty stack, whose item is air, so
		// only players can pass.
		Entity entity = (Entity) dependencies.get("entity");
		// The casts unbox, so x, y and z must arrive as Integer values; a Long or Double would
		// throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is read only for the block lookup, and nothing here checks field_72995_K, so
		// the check runs on whichever side calls it.
		World world = (World) dependencies.get("world");
		// Armor slots run 0 boots, 1 legs, 2 body, 3 helmet; only the item is compared. The block
		// under the feet is the one at y - 1.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSandy.boots, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSandy.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSandy.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemArmSandy.helmet, 1).func_77973_b()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c()) {
			// 20 ticks of speed I, renewed on every call while the player stays on sand.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0, (false), (false)));
		}
	}
}
