// Stand-in for Forge 1.12.2 (not Forge's code): something planted on a block.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
