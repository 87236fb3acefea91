/*
 * Spawns a boss and a group of its minions at an altar position when the triggering entity holds
 * one of four summoning items, then takes one such item from a player's inventory and plays a
 * sound at the altar. The caller passes the entity, the integer block coordinates and the world in
 * a dependency map, and every key is checked before any cast. The world's difficulty sets the
 * minion count, and the held item picks which boss and minion type are created. Two of the four
 * summons also require that it not be daytime.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityEntBossGhostlyWizard;
import net.prirerio.eotw.entity.EntityEntBossIcyElemental;
import net.prirerio.eotw.entity.EntityEntBossSandElemental;
import net.prirerio.eotw.entity.EntityEntBossSkeletonKing;
import net.prirerio.eotw.entity.EntityEntGhostServant;
import net.prirerio.eotw.entity.EntityEntGolemIce;
import net.prirerio.eotw.entity.EntityEntSandCrawler;
import net.prirerio.eotw.entity.EntityEntSkeletonKnight;
import net.prirerio.eotw.item.ItemGhostlyWizard;
import net.prirerio.eotw.item.ItemIcyCore;
import net.prirerio.eotw.item.ItemSandyElemental;
import net.prirerio.eotw.item.ItemSkeletonKing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcEvilAltarSpawnBoss extends ElementsEotwMod.ModElement {

	public ProcedureProcEvilAltarSpawnBoss(ElementsEotwMod instance) {
		super(instance, 1690);

	}

	/**
	 * A missing map key logs an error and returns before anything is spawned, consumed or played,
	 * so a partial map has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcEvilAltarSpawnBoss!");
			return;
		}

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcEvilAltarSpawnBoss!");
			return;
		}

		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcEvilAltarSpawnBoss!");
			return;
		}

		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcEvilAltarSpawnBoss!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcEvilAltarSpawnBoss!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are unboxed straight to int, so the map must hold Integer values; a
		// Double or Long under x, y or z throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Stays 0 only on PEACEFUL, and that case never reaches a minion loop because the whole
		// summon block below is skipped. Example: on HARD each loop runs 15 times, so 16 entities
		// appear, all on the same spot.
		double Count = 0;
		// Number of minions scales with difficulty
		if (world.func_175659_aa() == EnumDifficulty.EASY) {
			Count = 5;
		} else if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
			Count = 10;
		} else if (world.func_175659_aa() == EnumDifficulty.HARD) {
			Count = 15;
		}
		// On peaceful no boss is summoned, the held item is not taken and no sound plays.
		if (world.func_175659_aa() != EnumDifficulty.PEACEFUL) {
			// Only the Item of the main-hand stack is compared, so stack size, damage and NBT
			// don't matter; a non-living entity counts as holding the empty stack and matches no
			// branch. The branches are exclusive, so at most one boss is summoned per call, and
			// the wizard and skeleton branches also need the world not to be in daytime while the
			// sand and icy branches run at any time.
			if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemGhostlyWizard.block, 1).func_77973_b()
					&& !world.func_72935_r()) {
				// Entities are only created on the server side; on the client this block and the
				// minion loop do nothing, while the item removal and sound below still run on both
				// sides.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEntBossGhostlyWizard.EntityCustom(world);
					if (entityToSpawn != null) {
						// Only the wizard and its servants are placed one block above the altar;
						// the other bosses stand at altar height. Each entity gets a random yaw
						// from 0 to 360 degrees and zero pitch.
						entityToSpawn.func_70012_b(x, (float) (y + 1), z, (float) world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Removes at most one item of the held kind, with any damage value (-1) and any
				// NBT (null), from the player's inventory; a non-player entity keeps its item.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity)
							.func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
				}
				// A null player means no listener is excluded, so everyone nearby hears the sound
				// at the altar block at volume 1 and pitch 1.
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
				for (int index0 = 0; index0 < (int) (Count); index0++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEntGhostServant.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, (float) (y + 1), z, (float) world.field_73012_v.nextFloat() * 360F,
									0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemSkeletonKing.block, 1).func_77973_b()
					&& !world.func_72935_r()) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEntBossSkeletonKing.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Here the knights spawn before the item is taken, the reverse of the wizard
				// branch; the held item is not changed by spawning, so the removal still matches
				// the summoning item.
				for (int index1 = 0; index1 < (int) (Count); index1++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEntSkeletonKnight.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity)
							.func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemSandyElemental.block, 1).func_77973_b()) {
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEntBossSandElemental.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				for (int index2 = 0; index2 < (int) (Count); index2++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEntSandCrawler.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity)
							.func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemIcyCore.block, 1).func_77973_b()) {
				// The icy branch follows the same steps as the sand branch, with ice golems as
				// minions; a held item that matches none of the four branches summons nothing and
				// consumes nothing.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEntBossIcyElemental.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
						world.func_72838_d(entityToSpawn);
					}
				}
				for (int index3 = 0; index3 < (int) (Count); index3++) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityEntGolemIce.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, (float) y, z, (float) world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71071_by.func_174925_a(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity)
							.func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
				}
				world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		}
	}

}
