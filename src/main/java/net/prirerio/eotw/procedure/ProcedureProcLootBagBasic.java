/*
 * Opens a basic loot bag: picks one reward tier by a chain of random rolls raised by the player's
 * luck score, drops the reward as item entities at the entity's position, then takes one bag from
 * a player's inventory. A base amount from 0 to 3 is drawn once and shared by most tiers.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockRope;
import net.prirerio.eotw.item.ItemAccessoryShieldLivingwood;
import net.prirerio.eotw.item.ItemCoinCommon;
import net.prirerio.eotw.item.ItemGemGunParts;
import net.prirerio.eotw.item.ItemGemRing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLootBagBasic extends ElementsEotwMod.ModElement {
	public ProcedureProcLootBagBasic(ElementsEotwMod instance) {
		super(instance, 548);
	}

	/**
	 * Needs the entity, the used item stack and the world; if any is missing it logs and returns
	 * without dropping loot or taking the bag.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcLootBagBasic!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcLootBagBasic!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcLootBagBasic!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		double Count = 0;
		double PlayerZ = 0;
		double PlayerX = 0;
		double PlayerY = 0;
		// Rounding random()*3 gives 0 below 0.5, 1 up to 1.5, 2 up to 2.5 and 3 above, so 1 and 2
		// each come up a third of the time and 0 and 3 a sixth each; a tier won with amount 0
		// drops nothing.
		Count = Math.round((Math.random() * 3));
		PlayerZ = (double) (entity.field_70161_v);
		PlayerX = (double) (entity.field_70165_t);
		PlayerY = (double) (entity.field_70163_u);
		// The player's luck is kept in the "eotw_luck" score; 0 for a non-player or a fresh world.
		double Luck = 0;
		if (entity instanceof EntityPlayer) {
			ScoreObjective _so = ((EntityPlayer) entity).func_96123_co().func_96518_b("eotw_luck");
			// A missing objective leaves luck at 0 instead of failing.
			if (_so != null)
				Luck = ((EntityPlayer) entity).func_96123_co().func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so).func_96652_c();
		}
		// Each roll is checked in turn; the first success decides the loot
		if (Math.random() < 0.1 + (Luck / 100)) {
			// Coins add up to 5 more on top of the base amount, 0 to 8 in all. Example: base 2 and
			// a draw of 0.7 give round(3.5 + 2) = 6 coins.
			for (int index0 = 0, coins = (int) (Math.round((Math.random() * 5) + Count)); index0 < coins; index0++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(ItemCoinCommon.block, 1));
					// The dropped items can't be picked up for 10 ticks.
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			// Each branch draws a fresh random number, so with luck 0 this tier is won with
			// probability 0.9 × 0.1 = 0.09. Luck adds luck/100 to every threshold: luck 90 or more
			// makes the first threshold 1 so coins always win, while negative luck lowers every
			// chance.
			for (int index1 = 0; index1 < (int) (Count); index1++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(BlockRope.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index2 = 0; index2 < (int) (Count); index2++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_191525_da, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index3 = 0; index3 < (int) (Count); index3++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_151074_bl, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.01 + (Luck / 100)) {
			// This tier's base chance is 0.01 instead of 0.1, but luck raises it by the same
			// luck/100.
			for (int index4 = 0; index4 < (int) (Count); index4++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(ItemGemGunParts.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index5 = 0; index5 < (int) (Count); index5++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_151007_F, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index6 = 0; index6 < (int) (Count); index6++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_151016_H, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index7 = 0; index7 < (int) (Count); index7++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_151032_g, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			for (int index8 = 0; index8 < (int) (Count); index8++) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
							new ItemStack(Items.field_151103_aS, 1));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			// The last two tiers drop exactly one item and ignore the base amount.
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
						new ItemStack(ItemAccessoryShieldLivingwood.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		} else if (Math.random() < 0.1 + (Luck / 100)) {
			if (!world.field_72995_K) {
				EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ,
						new ItemStack(ItemGemRing.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_72838_d(entityToSpawn);
			}
		}
		// The bag is taken whether or not a tier won; with luck 0 about 35% of opens (0.9^10 ×
		// 0.99) drop nothing. One item of the bag's kind, any damage and NBT, is removed.
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
		}
	}
}
