// Stand-in for Minecraft 1.12.2 (not the game's code): an effect type. The game's regeneration,
// poison, wither and instant health/damage act on their tick; other effects are read by whoever
// checks for them.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = ForgeRegistries.POTIONS;
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	public static Potion func_180142_b(String location) {
		return field_188414_b.func_82594_a(new ResourceLocation(location));
	}

	/** The game's own kinds, registered once. */
	public static void func_188411_k() {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea",
				"regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger",
				"weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		// Every kind gets colour 0 here rather than its colour in the game.
		boolean[] bad = {false, true, false, true, false, false, true, false, true, false, false, false, false, false, true, false, true, true,
				true, true, false, false, false, true, true, false, true};
		for (int i = 0; i < names.length; i++) {
			ResourceLocation rl = new ResourceLocation(names[i]);
			if (!ForgeRegistries.POTIONS.containsKey(rl))
				ForgeRegistries.POTIONS.register(new Potion(bad[i], 0).func_76390_b("effect." + names[i]).setRegistryName(rl));
		}
	}

	/**
	 * Unlike the game, instant health and instant damage are not swapped for undead targets here,
	 * and hunger and saturation do nothing.
	 */
	public void func_76394_a(EntityLivingBase entityLivingBaseIn, int amplifier) {
		String id = getRegistryName() == null ? "" : getRegistryName().toString();
		if (id.equals("minecraft:regeneration")) {
			if (entityLivingBaseIn.func_110143_aJ() < entityLivingBaseIn.func_110138_aP())
				entityLivingBaseIn.func_70691_i(1.0F);
		} else if (id.equals("minecraft:poison")) {
			if (entityLivingBaseIn.func_110143_aJ() > 1.0F)
				entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (id.equals("minecraft:wither")) {
			entityLivingBaseIn.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (id.equals("minecraft:instant_health")) {
			entityLivingBaseIn.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (id.equals("minecraft:instant_damage")) {
			entityLivingBaseIn.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	/** Whether the effect acts on this tick of its duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Hunger is never ready in this stub, while in the game it acts on every tick.
		String id = getRegistryName() == null ? "" : getRegistryName().toString();
		int interval;
		if (id.equals("minecraft:regeneration"))
			interval = 50;
		else if (id.equals("minecraft:poison"))
			interval = 25;
		else if (id.equals("minecraft:wither"))
			interval = 40;
		else
			return func_76403_b();
		interval = interval >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	public boolean func_76403_b() {
		String id = getRegistryName() == null ? "" : getRegistryName().toString();
		return id.equals("minecraft:instant_health") || id.equals("minecraft:instant_damage");
	}

	public Potion func_76390_b(String nameIn) {
		this.name = nameIn;
		return this;
	}

	@Override
	public String toString() {
		return "Potion{" + getRegistryName() + "}";
	}
}
