// Stand-in for Minecraft 1.12.2 (not the game's code): a tile entity with numbered item slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public int func_70302_i_() {
		return func_190576_q().size();
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < func_190576_q().size() ? func_190576_q().get(index) : ItemStack.field_190927_a;
	}

	/** Takes up to count items from the slot. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b())
			func_190576_q().set(index, ItemStack.field_190927_a);
		func_70296_d();
		return taken;
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	public int func_70297_j_() {
		return 64;
	}

}
