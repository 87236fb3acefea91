/*
 * Spawns a random set of item entities at a block position, with more groups of items unlocked as
 * the world's BossTier value rises, and then, if the caller is a player, calls an inventory method
 * with the used stack's item and a count of 1. executeProcedure is the only entry point. It pulls
 * its inputs out of a string-keyed map and gives up with a message on the error stream if any
 * input is missing. It reads BossTier afresh from EotwModVariables.MapVariables for each tier
 * check. Each drop is decided by its own Math.random() draw, and nested draws only run when their
 * parent draw passed, so counts form chains.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.prirerio.eotw.item.ItemGemGhostly;
import net.prirerio.eotw.item.ItemGemMana;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLootBagBossOpen extends ElementsEotwMod.ModElement {
	/**
	 * Passes the mod instance and the fixed number 288 to the ModElement superclass; nothing else
	 * in this class reads either value.
	 */
	public ProcedureProcLootBagBossOpen(ElementsEotwMod instance) {
		super(instance, 288);
	}

	/**
	 * Needs the keys entity, itemstack, x, y, z and world. The checks below run before any cast,
	 * so a missing key logs one line naming that key and returns before anything is spawned or
	 * changed. Only the first missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcLootBagBossOpen!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcLootBagBossOpen!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcLootBagBossOpen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcLootBagBossOpen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcLootBagBossOpen!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcLootBagBossOpen!");
			return;
		}
		// The casts assume the map holds the matching types. x, y and z must be boxed Integer
		// values, since casting an Object to int unboxes through Integer and any other boxed
		// number throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Tier blocks are cumulative, not exclusive: a BossTier of 3 passes the checks at 0, 1 and
		// 3, so it gets all three loot groups. A tier of 2 gets the same groups as tier 1, and a
		// negative tier gets no drops at all.
		if ((EotwModVariables.MapVariables.get(world).BossTier >= 0)) {
			// With probability 0.7, two Items.field_151103_aS drop, and only then does a nested
			// 0.6 draw add two more. The result is 0, 2 or 4 with chances 0.3, 0.28 and 0.42, an
			// average of 2.24.
			if ((Math.random() < 0.7)) {
				// The random draws happen on both sides, but items are only spawned when
				// world.field_72995_K is false, and each spawn repeats this check on its own.
				// Every drop appears at the same point x, y, z converted to double, and each gets
				// func_174867_a(10) before being added to the world.
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151103_aS, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151103_aS, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Independent 0.2 draw for one ItemGemGhostly.block.
			if ((Math.random() < 0.2)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemGemGhostly.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// One Items.field_151016_H drops with chance 0.6. If it drops, two separate 0.6 draws
			// can each add one more, giving 0 to 3 with an average of 0.6 × (1 + 0.6 + 0.6) =
			// 1.32.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151016_H, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151016_H, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151016_H, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Chain of two 0.6 draws for Items.field_151074_bl: 0 drop with chance 0.4, 1 with
			// 0.24 and 2 with 0.36.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151074_bl, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Rarest drop of this group, one in a hundred opens on average.
			if ((Math.random() < 0.01)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151045_i, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// 0.1 chance of one ItemGemMana.block, independent of the draws above.
			if ((Math.random() < 0.1)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(ItemGemMana.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// BossTier is read again rather than reused from the first check, so each tier test sees
		// the value MapVariables.get returns at that moment.
		if ((EotwModVariables.MapVariables.get(world).BossTier >= 1)) {
			// Two Items.field_151100_aR with damage value 15 drop at chance 0.7, plus a third at a
			// nested 0.7, so the average is 1.4 + 0.49 = 1.89.
			if ((Math.random() < 0.7)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151100_aR, 1, 15));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151100_aR, 1, 15));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.7)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151100_aR, 1, 15));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Each further Items.field_151137_ax needs every earlier 0.2 draw in the chain to
			// pass: one drops at chance 0.2, two at 0.04 and three at 0.008, about 0.25 on
			// average.
			if ((Math.random() < 0.2)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151137_ax, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151137_ax, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(Items.field_151137_ax, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// Same chain pattern as above but four deep for Items.field_151007_F, so all four drop
			// only with chance 0.2^4 = 0.0016.
			if ((Math.random() < 0.2)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151007_F, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(Items.field_151007_F, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
						if ((Math.random() < 0.2)) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
										new ItemStack(Items.field_151007_F, 1));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// No group is gated on a BossTier of exactly 2; this one needs 3 or more.
		if ((EotwModVariables.MapVariables.get(world).BossTier >= 3)) {
			// Pairs of Items.field_151128_bU: one pair at chance 0.7, and a second pair when a
			// nested 0.7 also passes. This gives 0, 2 or 4 with an average of 2.38.
			if ((Math.random() < 0.7)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151128_bU, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151128_bU, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.7)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151128_bU, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151128_bU, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// Items.field_151044_h with damage 0 and Items.field_151114_aO always drop together as
			// a pair. The outer 0.6 gives one pair. Inside it, one 0.6 draw adds a pair, and a
			// separate 0.6 draw adds a pair with a nested 0.6 for a fourth. Average pairs: 0.6 ×
			// (1 + 0.6 + 0.6 + 0.36) = 1.536.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151044_h, 1, 0));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151114_aO, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151044_h, 1, 0));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151114_aO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				if ((Math.random() < 0.6)) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151044_h, 1, 0));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
								new ItemStack(Items.field_151114_aO, 1));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
					if ((Math.random() < 0.6)) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(Items.field_151044_h, 1, 0));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
									new ItemStack(Items.field_151114_aO, 1));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// Single independent 0.6 draw for one Items.field_151166_bC.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151166_bC, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This draw is separate from the one above, so both items, one or neither can drop,
			// with a 0.36 chance of both.
			if ((Math.random() < 0.6)) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (x), (y), (z),
							new ItemStack(Items.field_151073_bk, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		// Runs after every drop has been rolled, for any EntityPlayer, and is not gated by
		// world.field_72995_K, so it runs on both sides. It passes the used stack's item with -1
		// and a count of 1 to func_174925_a on the player's field_71071_by. A non-player entity
		// still gets the drops but skips this step.
		if ((entity instanceof EntityPlayer)) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
		}
	}
}
