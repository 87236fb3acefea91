// Stand-in for Forge 1.12.2 (not Forge's code): gives a stack to a player; what does not fit
// in the inventory drops at the player's feet.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack rest = stack.func_77946_l();
		player.field_71071_by.func_70441_a(rest);
		if (!rest.func_190926_b() && !player.field_70170_p.field_72995_K) {
			EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, rest);
			player.field_70170_p.func_72838_d(entityitem);
		}
	}
}
