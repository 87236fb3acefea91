/*
 * Converts a held material into a mana item for a player. An item in the main hand that matches
 * one vanilla item yields ItemIngotMana, and one that matches either of two others yields
 * ItemGemMana. After the grant, one item of the held kind is taken from the inventory. Any other
 * held item, an empty hand, or an entity that is not living does nothing.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemMana;
import net.prirerio.eotw.item.ItemIngotMana;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsEotwMod.ModElement.Tag
public class ProcedureCraftInfuseAltarAura extends ElementsEotwMod.ModElement {
	public ProcedureCraftInfuseAltarAura(ElementsEotwMod instance) {
		super(instance, 2064);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CraftInfuseAltarAura!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main-hand item is compared by identity against the item of a throwaway stack. An
		// entity that is not an EntityLivingBase is treated as holding ItemStack.field_190927_a,
		// which matches neither branch.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_151042_j, 1)
				.func_77973_b()) {
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemIngotMana.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// The held item is read again here rather than reused. Removal is capped at one
			// matching item of that kind, with damage and tag data unconstrained.
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
			}
		} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_151045_i, 1)
				.func_77973_b()
				|| ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(Items.field_151166_bC,
						1).func_77973_b()) {
			// Either of the two alternative materials leads here, and both produce the same single
			// gem.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemMana.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			if (entity instanceof EntityPlayer) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), -1, 1, null);
			}
		}
	}
}
