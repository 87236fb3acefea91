// Stand-in for Minecraft 1.12.2 (not the game's code): a chest, holding its items in a TileEntityChest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
	protected BlockChest() {
		super(Material.field_151575_d);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityChest();
	}

	@Override
	public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
		return false;
	}
}
