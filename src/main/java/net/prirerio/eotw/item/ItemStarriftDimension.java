/*
 * An item that, used on a block face, opens a portal in the space beside that face through
 * WorldStarriftDimension.portal.portalSpawn, losing one use per permitted attempt.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabLimited;
import net.prirerio.eotw.world.WorldStarriftDimension;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemStarriftDimension extends Item {
	@GameRegistry.ObjectHolder("eotw:starrift_dimension")
	public static final Item block = null;

	public ItemStarriftDimension() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(TabTabLimited.tab);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// Moves from the clicked block to its neighbour on the clicked face, which is where the
		// portal goes.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// Returns FAIL with no wear when func_175151_a refuses this player, position, face and
		// stack.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		// The portal spawns only if func_175623_d holds, but the item is worn by one either way.
		if (world.func_175623_d(pos)) {
			WorldStarriftDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
