// Stand-in for Minecraft 1.12.2 (not the game's code): the game's enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these eight; the game's class has a field for every enchantment.
 */
public class Enchantments {
	public static final Enchantment field_185301_j = register("frost_walker", 2);
	public static final Enchantment field_185304_p = register("looting", 3);
	public static final Enchantment field_185305_q = register("efficiency", 5);
	public static final Enchantment field_185307_s = register("unbreaking", 3);
	public static final Enchantment field_185308_t = register("fortune", 3);
	public static final Enchantment field_185312_x = register("infinity", 1);
	public static final Enchantment field_190941_k = register("binding_curse", 1);
	public static final Enchantment field_190940_C = register("vanishing_curse", 1);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = new Enchantment(name, maxLevel).setRegistryName("minecraft:" + name);
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
