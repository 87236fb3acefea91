/*
 * Turns a carved-stone input into a pattern item inside the inventory of the block at x, y, z. The
 * pattern depends on which slot holds the carved stone. Slots 1 through 11 are tested in that
 * order in an else-if chain, so only the lowest slot whose item is ItemCarvedStone's item is acted
 * on. Each test also requires that slot 0 does not hold exactly one item. On a match, a single
 * stack of the pattern paired with that slot is written to slot 0 with func_70299_a, and then
 * func_70298_a is called with the matched slot and 1. Every inventory access looks up the tile
 * entity at the position and is skipped, or falls back to a default, when that is not a
 * TileEntityLockableLoot.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemCarvedStone;
import net.prirerio.eotw.item.ItemPatternAxe;
import net.prirerio.eotw.item.ItemPatternBlade;
import net.prirerio.eotw.item.ItemPatternBoots;
import net.prirerio.eotw.item.ItemPatternBow;
import net.prirerio.eotw.item.ItemPatternChestplate;
import net.prirerio.eotw.item.ItemPatternHelmet;
import net.prirerio.eotw.item.ItemPatternHoe;
import net.prirerio.eotw.item.ItemPatternLeggings;
import net.prirerio.eotw.item.ItemPatternPickaxe;
import net.prirerio.eotw.item.ItemPatternScythe;
import net.prirerio.eotw.item.ItemPatternShovel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The annotation comes from ElementsEotwMod.ModElement. The class keeps no fields, so every call
 * to executeProcedure reads the world afresh.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcWorkpascePatternTableUpdateTick extends ElementsEotwMod.ModElement {
	/**
	 * Hands the mod instance and the fixed number 1746 to the ModElement constructor and sets up
	 * nothing else.
	 */
	public ProcedureProcWorkpascePatternTableUpdateTick(ElementsEotwMod instance) {
		super(instance, 1746);
	}

	/**
	 * Expects the keys x, y, z and world in dependencies. x, y and z must hold Integer values
	 * because they are cast with (int) from Object, and world must be a World. The map is only
	 * read with get, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The required keys are checked in turn. The first missing or null one prints its name to
		// standard error, and the method returns before touching the world. For example, a missing
		// z leaves the inventory unchanged even when x and y are present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcWorkpascePatternTableUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcWorkpascePatternTableUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcWorkpascePatternTableUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcWorkpascePatternTableUpdateTick!");
			return;
		}
		// Casting Object to int unboxes an Integer. A value of another boxed type, such as Long,
		// throws ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// world is never reassigned, which lets the anonymous helper objects below capture it.
		World world = (World) dependencies.get("world");
		// First branch: slot 1 pairs with ItemPatternBlade. Both sides of the == are results of
		// func_77973_b, so this is an identity check on the item objects, not on counts or other
		// stack data. Any count of carved stone in slot 1 qualifies.
		if ((((new Object() {
			// A fresh inline helper is built for each test. It fetches the tile entity at pos with
			// func_175625_s and, only when that is a TileEntityLockableLoot, returns func_70301_a
			// for slot sltid.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				// Fallback when the block has no such tile entity, so the comparison still has a
				// stack to call func_77973_b on.
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			// Returns the count of slot sltid through func_190916_E. It returns 0 when the tile
			// entity is missing, is of another type, or yields a null stack. Every branch calls it
			// for slot 0, so != 1 passes for an empty slot (0) and for counts such as 2 or 64, and
			// fails only when slot 0 holds exactly 1.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				// getAmount runs only when the item test on its left matched, because &&
				// short-circuits.
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				// A 0 from here passes the != 1 test, so the item comparison on the left is what
				// decides the branch in that case.
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				// The braces scope this first _ent so the name can be declared again for the
				// second lookup below. The null check adds nothing beyond instanceof, which is
				// already false for null.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					// Builds a new stack of the slot's pattern. The explicit func_190920_e(1)
					// keeps its count at one before it is placed in slot 0.
					ItemStack _setstack = new ItemStack(ItemPatternBlade.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			// Second step of the branch, run after slot 0 is written: func_70298_a receives the
			// matched slot 1 and amount 1. Example: with carved stone in slot 1 and slot 0 empty,
			// slot 0 receives one ItemPatternBlade stack and slot 1 is passed to func_70298_a with
			// 1.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(1, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					// Only the pattern item differs from the first branch. The count of one and
					// the target slot 0 are the same in every branch.
					ItemStack _setstack = new ItemStack(ItemPatternBow.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(2, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 3)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternPickaxe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(3, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 4)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternAxe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(4, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternShovel.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(5, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 6)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternHoe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(6, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 7)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternHelmet.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(7, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 8)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternChestplate.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(8, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 9)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternLeggings.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(9, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 10)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternBoots.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(10, 1);
			}
		} else if ((((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 11)).func_77973_b() == new ItemStack(ItemCarvedStone.block, 1)
				.func_77973_b()) && new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) tileEntity).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 0) != 1)) {
			{
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null && _ent instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternScythe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) _ent).func_70299_a(0, _setstack);
				}
			}
			// The slot passed to func_70298_a, here 11, must equal the slot checked in this
			// branch's condition. Changing one without the other makes the branch act on a
			// different slot than it tested.
			TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			if (_ent instanceof TileEntityLockableLoot) {
				((TileEntityLockableLoot) _ent).func_70298_a(11, 1);
			}
		}
	}
}
