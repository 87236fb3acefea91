// Stand-in for Minecraft 1.12.2 (not the game's code): a block that faces one of four directions.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block {
	public static final PropertyDirection field_185512_D = PropertyDirection.func_177713_a("facing",
			f -> f.func_176740_k() != EnumFacing.Axis.Y);

	protected BlockHorizontal(Material materialIn) {
		super(materialIn);
	}
}
