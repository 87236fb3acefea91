// Stand-in for Minecraft 1.12.2 (not the game's code): an enchantment type, known by its registry id.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private final int maxLevel;
	protected String field_77350_z;

	public Enchantment(String name, int maxLevel) {
		this.field_77350_z = name;
		this.maxLevel = maxLevel;
	}

	public static int func_185258_b(Enchantment enchantmentIn) {
		return ForgeRegistries.ENCHANTMENTS.func_148757_b(enchantmentIn);
	}

	public static Enchantment func_185262_c(int id) {
		return ForgeRegistries.ENCHANTMENTS.func_148754_a(id);
	}

}
