// Stand-in for Minecraft 1.12.2 (not the game's code): the player's 36 main slots, 4 armour slots
// (0 boots to 3 helmet) and off hand, numbered in that order; each tick the held items get their
// inventory tick and the worn ones their armour tick.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return index >= 0 ? list.get(index) : ItemStack.field_190927_a;
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size()) {
				if (index >= 0)
					list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/** Fills matching stacks first, then empty slots; the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game's method, this one does not top up the held and off-hand stacks first,
		// and it leaves a creative player's stack as is, where the game empties it, when it does
		// not fit.
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77985_e() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack)) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0) {
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		while (!stack.func_190926_b()) {
			int empty = func_70447_i();
			if (empty < 0)
				return false;
			int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(move);
			field_70462_a.set(empty, put);
			stack.func_190918_g(move);
		}
		return true;
	}

	/** Same item and metadata anywhere in the inventory. */
	public boolean func_70431_c(ItemStack itemStackIn) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack stack : list)
				if (!stack.func_190926_b() && stack.func_77969_a(itemStackIn))
					return true;
		return false;
	}

	/**
	 * Removes up to removeCount of the item (all when removeCount is negative; none, only counting,
	 * when 0), of that metadata unless it is -1; returns how many were found.
	 */
	public int func_174925_a(Item itemIn, int metadataIn, int removeCount, NBTTagCompound itemNBT) {
		int i = 0;
		// The game's method also takes from the stack carried on the cursor.
		for (int j = 0; j < func_70302_i_(); ++j) {
			ItemStack stack = func_70301_a(j);
			if (stack.func_190926_b() || (itemIn != null && stack.func_77973_b() != itemIn) || (metadataIn > -1 && stack.func_77960_j() != metadataIn))
				continue;
			// Needs an equal tag, where the game's method also takes a stack whose tag just
			// contains these entries.
			if (itemNBT != null && !itemNBT.equals(stack.func_77978_p()))
				continue;
			int k = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - i, stack.func_190916_E());
			i += k;
			if (removeCount != 0) {
				stack.func_190918_g(k);
				if (stack.func_190926_b())
					func_70299_a(j, ItemStack.field_190927_a);
				if (removeCount > 0 && i >= removeCount)
					return i;
			}
		}
		return i;
	}

	public void func_70429_k() {
		for (NonNullList<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack is : field_70460_b)
			if (!is.func_190926_b())
				is.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, is);
	}

	/**
	 * Empty here; the game's method counts each change.
	 */
	public void func_70296_d() {
	}

}
