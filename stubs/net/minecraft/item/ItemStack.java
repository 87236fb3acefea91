// Stand-in for Minecraft 1.12.2 (not the game's code): an item, a count, a damage/metadata value
// and an NBT compound (enchantments are kept in it under "ench", as the game does).
package net.minecraft.item;

import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private boolean isEmpty;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.item = itemIn;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
		updateEmptyState();
	}

	private void updateEmptyState() {
		this.isEmpty = func_190926_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		return item == null || item == Items.field_190931_a || stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
	}

	/** Air's item for an empty stack. */
	public Item func_77973_b() {
		return isEmpty ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return isEmpty ? 0 : stackSize;
	}

	public void func_190920_e(int size) {
		this.stackSize = size;
		updateEmptyState();
	}

	public void func_190917_f(int quantity) {
		func_190920_e(stackSize + quantity);
	}

	public void func_190918_g(int quantity) {
		func_190917_f(-quantity);
	}

	public int func_77976_d() {
		return func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public boolean func_77984_f() {
		if (isEmpty || item.getMaxDamage(this) <= 0)
			return false;
		return stackTagCompound == null || !stackTagCompound.func_74767_n("Unbreakable");
	}

	public boolean func_77951_h() {
		return func_77984_f() && itemDamage > 0;
	}

	/**
	 * Forge routes both getters through the item's own damage and metadata methods; here they read
	 * the field.
	 */
	public int func_77952_i() {
		return itemDamage;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public void func_77964_b(int meta) {
		this.itemDamage = Math.max(0, meta);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	/**
	 * Adds damage, each point of it skipped by chance with Unbreaking; true when the stack is past
	 * its durability.
	 */
	public boolean func_96631_a(int amount, Random rand, EntityPlayerMP damager) {
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int skipped = 0;
			// Armour gets the same odds as tools here; the game fails armour's skip outright 60%
			// of the time.
			for (int k = 0; unbreaking > 0 && k < amount; ++k)
				if (rand.nextInt(unbreaking + 1) > 0)
					++skipped;
			amount -= skipped;
			if (amount <= 0)
				return false;
		}
		// The game fires the durability-changed advancement trigger for a non-null damager here;
		// this stub ignores damager.
		func_77964_b(func_77952_i() + amount);
		return func_77952_i() > func_77958_k();
	}

	/** Damages the stack for the entity; a broken stack loses one item. Creative players take none. */
	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof EntityPlayerMP ? (EntityPlayerMP) entityIn : null)) {
			// On breaking, the game also shows the break effect and counts a broken-item stat for
			// players; this stub only shrinks and resets.
			func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public boolean func_77942_o() {
		return !isEmpty && stackTagCompound != null;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound nbt) {
		this.stackTagCompound = nbt;
	}

	public NBTTagList func_77986_q() {
		return stackTagCompound != null ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		if (!stackTagCompound.func_150297_b("ench", 9))
			stackTagCompound.func_74782_a("ench", new NBTTagList());
		NBTTagList list = stackTagCompound.func_150295_c("ench", 10);
		NBTTagCompound entry = new NBTTagCompound();
		entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
		entry.func_74777_a("lvl", (short) (byte) level);
		list.func_74742_a(entry);
	}

	public boolean func_77948_v() {
		return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && !func_77986_q().func_82582_d();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, stackSize);
		ItemStack split = func_77946_l();
		split.func_190920_e(i);
		func_190918_g(i);
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && itemDamage == other.itemDamage;
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		return stackA == stackB || (!stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB));
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b())
			return true;
		if (stackA.func_190926_b() || stackB.func_190926_b())
			return false;
		return stackA.stackTagCompound == null ? stackB.stackTagCompound == null : stackA.stackTagCompound.equals(stackB.stackTagCompound);
	}

	/**
	 * The game prints the item's unlocalized name and the raw count; this shows the item's
	 * toString and 0 for an empty stack.
	 */
	@Override
	public String toString() {
		return func_190916_E() + "x" + func_77973_b() + "@" + itemDamage;
	}
}
