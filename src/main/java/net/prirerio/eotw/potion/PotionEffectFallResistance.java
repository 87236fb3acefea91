package net.prirerio.eotw.potion;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Fall resistance. Accessories and armour sets grant it for a few seconds at a time; while it
 * lasts, its tick keeps the holder's fall distance at 0, so a landing costs no health.
 */
@ElementsEotwMod.ModElement.Tag
public class PotionEffectFallResistance extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered "eotw:effect_fall_resistance".
	 */
	@GameRegistry.ObjectHolder("eotw:effect_fall_resistance")
	public static final Potion potion = null;

	public PotionEffectFallResistance(ElementsEotwMod instance) {
		super(instance, 4461);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// A beneficial effect.
			super(false, -3355444);
			setRegistryName("effect_fall_resistance");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			entity.field_70143_R = 0;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
