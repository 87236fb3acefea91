package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcEnchMystiteTools extends ElementsEotwMod.ModElement {
	public ProcedureProcEnchMystiteTools(ElementsEotwMod instance) {
		super(instance, 4348);
	}

	/**
	 * Enchants an enchanted mystite tool with efficiency III and fortune II. Both are added in the
	 * same call, and only while the stack carries no enchantment yet, so this happens once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ProcEnchMystiteTools!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!itemstack.func_77948_v()) {
			itemstack.func_77966_a(Enchantments.field_185305_q, 3);
			itemstack.func_77966_a(Enchantments.field_185308_t, 2);
		}
	}
}
