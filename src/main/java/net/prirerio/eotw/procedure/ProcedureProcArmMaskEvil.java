package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmMaskEvil extends ElementsEotwMod.ModElement {
	public ProcedureProcArmMaskEvil(ElementsEotwMod instance) {
		super(instance, 4346);
	}

	/**
	 * The evil mask binds itself to its wearer: a worn mask without enchantments gets the binding
	 * curse, so it cannot be taken off again.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcArmMaskEvil!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_77948_v())
			itemstack.func_77966_a(Enchantments.field_190941_k, 1);
	}
}
