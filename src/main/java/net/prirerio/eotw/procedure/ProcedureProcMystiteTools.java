package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcMystiteTools extends ElementsEotwMod.ModElement {
	public ProcedureProcMystiteTools(ElementsEotwMod instance) {
		super(instance, 4349);
	}

	/**
	 * Gives a held mystite tool a level-1 efficiency enchantment, but only while the stack carries
	 * no enchantment yet, so it is added once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcMystiteTools!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_77948_v())
			itemstack.func_77966_a(Enchantments.field_185305_q, 1);
	}
}
