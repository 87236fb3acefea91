// Stand-in for Minecraft 1.12.2 (not the game's code): the smelting list and each result's experience.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return SMELTING_BASE;
	}

	public void func_151394_a(ItemStack input, ItemStack stack, float experience) {
		if (func_151395_a(input) != ItemStack.field_190927_a)
			return;
		smeltingList.put(input, stack);
		experienceList.put(stack, experience);
	}

	/** The result for an input, matched by item and metadata (32767 matches any); empty when none. */
	public ItemStack func_151395_a(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if (compareItemStacks(stack, entry.getKey()))
				return entry.getValue();
		return ItemStack.field_190927_a;
	}

	private boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == 32767 || stack2.func_77960_j() == stack1.func_77960_j());
	}

	public float func_151398_b(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet())
			if (compareItemStacks(stack, entry.getKey()))
				return entry.getValue();
		return 0.0F;
	}
}
