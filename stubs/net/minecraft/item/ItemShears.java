// Stand-in for Minecraft 1.12.2 (not the game's code): shears, 238 uses.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemShears extends Item {
	public ItemShears() {
		func_77625_d(1);
		func_77656_e(238);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (!worldIn.field_72995_K)
			stack.func_77972_a(1, entityLiving);
		// Always true; the game returns false for unshearable blocks.
		return true;
	}
}
