// Stand-in for Forge 1.12.2 (not Forge's code): ore names and the stacks listed under each.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/** An empty stack is refused, as in the game: a null holder gives nothing to list. */
	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || ore.func_190926_b())
			throw new IllegalArgumentException("Tried to register an empty stack or name under " + name);
		getOres(name).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}

	public static boolean containsMatch(boolean strict, NonNullList<ItemStack> inputs, ItemStack... targets) {
		for (ItemStack input : inputs)
			for (ItemStack target : targets)
				if (itemMatches(target, input, strict))
					return true;
		return false;
	}

	/** Same item, and same metadata unless the target's is the wildcard (and the match is not strict). */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input.func_190926_b() && !target.func_190926_b() || !input.func_190926_b() && target.func_190926_b())
			return false;
		return target.func_77973_b() == input.func_77973_b()
				&& ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
