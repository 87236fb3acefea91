/*
 * Runs an altar crafting step for the entity in the map. When the item of the stack from
 * func_184592_cb is ItemSoulTwilight, the item from func_184614_ca picks the recipe. Each of four
 * ore blocks drops its gem, except the iron ore, which drops a random number of iron chunks. A
 * separate check turns a stack of four or more chunks into one ingot. Drops spawn as an EntityItem
 * at the entity's position only when world.field_72995_K is false, and for players func_174925_a
 * is then called for each hand's item.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreTwilightGreen;
import net.prirerio.eotw.block.BlockOreTwilightIron;
import net.prirerio.eotw.block.BlockOreTwilightRed;
import net.prirerio.eotw.block.BlockOreTwilightYellow;
import net.prirerio.eotw.item.ItemChunkTwilightIron;
import net.prirerio.eotw.item.ItemGemTwilightGreen;
import net.prirerio.eotw.item.ItemGemTwilightRed;
import net.prirerio.eotw.item.ItemGemTwilightYellow;
import net.prirerio.eotw.item.ItemIngotTwilightIron;
import net.prirerio.eotw.item.ItemSoulTwilight;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureTwilightAltarRecipes extends ElementsEotwMod.ModElement {
	public ProcedureTwilightAltarRecipes(ElementsEotwMod instance) {
		super(instance, 2912);
	}

	/**
	 * Needs both "entity" and "world"; if either is missing it logs to stderr and nothing else
	 * happens. A non-living entity reads ItemStack.field_190927_a in place of both hand stacks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			  System.err.println("Failed to load dependency entity for procedure TwilightAltarRecipes!");
			return;
		}
		if (dependencies.get("world") == null) {
			  System.err.println("Failed to load dependency world for procedure TwilightAltarRecipes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		// Items are compared by identity of the value from func_77973_b, so stack size plays no
		// part in the soul or ore checks. Only the chunk recipe below also looks at the count.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemSoulTwilight.block, 1)).func_77973_b()) {
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BlockOreTwilightGreen.block, 1)).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(ItemGemTwilightGreen.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Each recipe calls func_174925_a first for the item from func_184592_cb and then
				// for the item from func_184614_ca. Only an EntityPlayer has its inventory
				// touched: any other living entity holding the same pair gets the drop and keeps
				// its stacks.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BlockOreTwilightRed.block, 1)).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(ItemGemTwilightRed.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BlockOreTwilightYellow.block, 1)).func_77973_b()) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(ItemGemTwilightYellow.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(BlockOreTwilightIron.block, 1)).func_77973_b()) {
				// The bound is drawn again on every pass because new Random().nextInt(4) sits in
				// the loop condition. Pass one needs 1..3 (3/4), pass two needs 2..3 (1/2), pass
				// three needs 3 (1/4), and a fourth pass can never run. The chunk count is
				// therefore 0 with chance 1/4, 1 with 3/8, 2 with 9/32 and 3 with 3/32.
				for (int index0 = 0; index0 < (int) (new Random().nextInt(4)); index0++) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
								new ItemStack(ItemChunkTwilightIron.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// These calls run after the loop whatever its count, including zero chunks.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
			}
			// This is a separate if, not part of the else-if chain. It still requires the soul
			// because it sits inside the outer check. The count is read from the one stack
			// returned by func_184614_ca: a stack of 4 or more chunks qualifies and a stack of 3
			// does not, however many chunks are held elsewhere.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == (new ItemStack(ItemChunkTwilightIron.block, 1)).func_77973_b()
					&& (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_190916_E() >= 4) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(ItemIngotTwilightIron.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 1, null);
				// Passes 4 where every other call passes 1, matching the count of at least 4
				// tested above. Only one ingot drops, however large the chunk stack is.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by.func_174925_a(
							(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(),
							-1, 4, null);
			}
		}
	}
}
