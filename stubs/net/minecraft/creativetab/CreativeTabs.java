// Stand-in for Minecraft 1.12.2 (not the game's code): a creative inventory tab with its icon.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78030_b = plain("buildingBlocks");
	public static final CreativeTabs field_78027_g = plain("search");
	public static final CreativeTabs field_78039_h = plain("food");
	public static final CreativeTabs field_78038_k = plain("brewing");
	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";
	private ItemStack iconItemStack;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length)
			field_78032_a = java.util.Arrays.copyOf(field_78032_a, index + 1);
		this.index = index;
		this.tabLabel = label;
		this.iconItemStack = ItemStack.field_190927_a;
		field_78032_a[index] = this;
	}

	private static CreativeTabs plain(String label) {
		// Every tab here shows the same block's item, or an empty stack while that block is unset;
		// in the game each tab has its own icon.
		return new CreativeTabs(label) {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150348_b == null ? Items.field_190931_a : net.minecraft.item.Item.func_150898_a(Blocks.field_150348_b));
			}
		};
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return index == field_78027_g.index;
	}
}
