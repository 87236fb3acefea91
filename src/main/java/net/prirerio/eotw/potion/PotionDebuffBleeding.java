package net.prirerio.eotw.potion;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.procedure.ProcedureProcDebuffBleeding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The bleeding debuff. Every tick of the effect runs ProcedureProcDebuffBleeding, which deals one
 * point of damage on every fifth call.
 */
@ElementsEotwMod.ModElement.Tag
public class PotionDebuffBleeding extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered "eotw:debuff_bleeding".
	 */
	@GameRegistry.ObjectHolder("eotw:debuff_bleeding")
	public static final Potion potion = null;

	public PotionDebuffBleeding(ElementsEotwMod instance) {
		super(instance, 4460);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// A harmful effect with a dark red colour.
			super(true, -6750208);
			setRegistryName("debuff_bleeding");
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureProcDebuffBleeding.executeProcedure($_dependencies);
		}

		/**
		 * Ready on every tick; the procedure keeps its own count of the calls.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
