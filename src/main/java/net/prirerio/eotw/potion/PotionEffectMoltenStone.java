package net.prirerio.eotw.potion;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Molten stone. The full solarium armour grants it whenever its recharge counter is at zero.
 */
@ElementsEotwMod.ModElement.Tag
public class PotionEffectMoltenStone extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered "eotw:effect_molten_stone".
	 */
	@GameRegistry.ObjectHolder("eotw:effect_molten_stone")
	public static final Potion potion = null;

	public PotionEffectMoltenStone(ElementsEotwMod instance) {
		super(instance, 4462);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// A beneficial effect.
			super(false, -39424);
			setRegistryName("effect_molten_stone");
		}
	}
}
