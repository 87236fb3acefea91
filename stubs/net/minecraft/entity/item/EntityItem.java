// Stand-in for Minecraft 1.12.2 (not the game's code): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	public int field_70292_b;

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	@Override
	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/**
	 * Unlike the game, nothing here moves, merges or despawns the item.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		++field_70292_b;
		if (item.func_190926_b())
			func_70106_y();
	}

	/**
	 * Reads nothing here; the game loads the age, pickup delay and stack.
	 */
	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}
}
