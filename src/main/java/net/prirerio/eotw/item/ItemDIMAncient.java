/*
 * An item that, when used on a block, calls WorldDIMAncient.portal.portalSpawn at a position
 * derived from the clicked face, then calls func_77972_a(1, entity) on the held stack.
 * func_180614_a checks the player against the target position first, and when that check fails it
 * returns FAIL without touching the world or the stack.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMAncient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemDIMAncient extends Item {
	@GameRegistry.ObjectHolder("eotw:ancientlands")
	public static final Item block = null;
	public ItemDIMAncient() {
		this.field_77777_bU = 1;
		this.func_77656_e(64);
		this.func_77637_a(TabTabOther.tab);
	}
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// pos is reassigned before any check, so the player check, the world test and the portal
		// call all use the position derived from the clicked face, not the clicked block itself.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		if (!entity.func_175151_a(pos, facing, itemstack)) return EnumActionResult.FAIL;
		else {
			if (world.func_175623_d(pos)) WorldDIMAncient.portal.portalSpawn(world, pos);
			// This runs on every path that passed the player check, including when the world test
			// above is false and nothing spawns; SUCCESS is returned either way.
			itemstack.func_77972_a(1, entity);
			return EnumActionResult.SUCCESS;
		}
	}
}
