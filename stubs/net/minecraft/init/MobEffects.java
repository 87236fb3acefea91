// Stand-in for Minecraft 1.12.2 (not the game's code): the game's effects, from the potion registry.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Holds only these thirteen effects; the game's class has a field for each of its effects.
 */
public class MobEffects {
	static {
		Potion.func_188411_k();
	}
	public static final Potion field_76424_c = get("speed");
	public static final Potion field_76421_d = get("slowness");
	public static final Potion field_76422_e = get("haste");
	public static final Potion field_76420_g = get("strength");
	public static final Potion field_76430_j = get("jump_boost");
	public static final Potion field_76428_l = get("regeneration");
	public static final Potion field_76429_m = get("resistance");
	public static final Potion field_76426_n = get("fire_resistance");
	public static final Potion field_76427_o = get("water_breathing");
	public static final Potion field_76441_p = get("invisibility");
	public static final Potion field_76439_r = get("night_vision");
	public static final Potion field_180152_w = get("health_boost");
	public static final Potion field_76444_x = get("absorption");
	private static Potion get(String id) {
		return Potion.func_180142_b(id);
	}
}
