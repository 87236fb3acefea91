/*
 * Turns the container at x, y, z into a pattern selector: each call either creates the first
 * pattern from an input item or moves the pattern in the output slot one step along.
 * executeProcedure reads the position and world from the dependency map. It then runs a single
 * if/else-if chain in which every test re-reads the container through its own small anonymous
 * helper. Slot 0 is the input and slot 1 the output, and the output runs Blade, Bow, Pickaxe, Axe,
 * Shovel, Hoe, Scythe, Helmet, Chestplate, Leggings, Boots and back to Blade. Only the first
 * branch takes anything from slot 0.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedurePatternTableInscribe extends ElementsEotwMod.ModElement {
	public ProcedurePatternTableInscribe(ElementsEotwMod instance) {
		super(instance, 3122);
	}

	/**
	 * Each of the four dependency keys is checked before any cast. The first missing one prints
	 * its name to standard error and the procedure returns without touching the world, so x, y, z
	 * and world must all be present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PatternTableInscribe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PatternTableInscribe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PatternTableInscribe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PatternTableInscribe!");
			return;
		}
		// Casting Object to int unboxes through Integer, so the map must hold Integer values for
		// x, y and z. A Long or Double here throws ClassCastException instead of being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An empty output slot is filled with the first pattern; otherwise the pattern in slot 1 cycles to the next one
		if (((new Object() {
			// Reads the stack in the given slot and falls back to the empty stack when the block
			// at pos has no TileEntityLockableLoot. A missing or different block therefore makes
			// the item comparison fail instead of throwing.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == (new ItemStack(Items.field_151099_bA, 1)).func_77973_b())
				&& (new Object() {
					// Returns the stack size in the given slot, or 0 when the block is not a
					// TileEntityLockableLoot. The first branch treats a result of 0 or less as an
					// empty output slot.
					public int getAmount(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot) {
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), 1) <= 0)) {
			{
				// This branch runs only when slot 0 holds Items.field_151099_bA and slot 1 is
				// empty. A single Blade pattern goes into slot 1, and one input is then taken
				// below. If slot 0 holds that item but slot 1 is already filled, this branch is
				// skipped and the chain falls through to cycling.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternBlade.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
			{
				// func_70298_a(0, 1) takes one item from slot 0, and only here, when a new pattern
				// is created; the cycling branches leave slot 0 as it is. Example: 3 inputs in
				// slot 0 and an empty slot 1 become 2 inputs and one Blade.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
		} else if ((new Object() {
			// The remaining tests look only at slot 1 and are joined by else-if, so one call moves
			// the output exactly one step. As separate ifs, a Blade would become a Bow, match the
			// next test and run on through the whole list in a single call.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternBlade.block, 1)).func_77973_b()) {
			{
				// Blade becomes Bow. This and each later branch write a new single-item stack of
				// the next pattern into slot 1, replacing the stack that was there.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternBow.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternBow.block, 1)).func_77973_b()) {
			{
				// Bow becomes Pickaxe.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternPickaxe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternPickaxe.block, 1)).func_77973_b()) {
			{
				// Pickaxe becomes Axe.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternAxe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternAxe.block, 1)).func_77973_b()) {
			{
				// Axe becomes Shovel.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternShovel.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternShovel.block, 1)).func_77973_b()) {
			{
				// Shovel becomes Hoe.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternHoe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternHoe.block, 1)).func_77973_b()) {
			{
				// Hoe becomes Scythe.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternScythe.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternScythe.block, 1)).func_77973_b()) {
			{
				// Scythe becomes Helmet.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternHelmet.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternHelmet.block, 1)).func_77973_b()) {
			{
				// Helmet becomes Chestplate.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternChestplate.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternChestplate.block, 1)).func_77973_b()) {
			{
				// Chestplate becomes Leggings.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternLeggings.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternLeggings.block, 1)).func_77973_b()) {
			{
				// Leggings becomes Boots.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternBoots.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		} else if ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == (new ItemStack(ItemPatternBoots.block, 1)).func_77973_b()) {
			{
				// Boots wraps around to Blade, closing the cycle. An output holding any item not
				// in this list matches no branch, and neither does an empty output without the
				// input item, so such a call changes nothing.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					ItemStack _setstack = new ItemStack(ItemPatternBlade.block, 1);
					_setstack.func_190920_e(1);
					((TileEntityLockableLoot) inv).func_70299_a(1, _setstack);
				}
			}
		}
	}
}
