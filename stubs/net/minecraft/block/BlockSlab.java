// Stand-in for Minecraft 1.12.2 (not the game's code): a half slab, or its double form; a half
// drops one item, a double two.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Unlike the game, this stub gives a single slab no half-height bounding box and no top or bottom
 * placement from the click.
 */
public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material materialIn) {
		super(materialIn);
		this.field_149783_u = this.func_176552_j();
		this.func_149713_g(255);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return this.func_176552_j();
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return this.func_176552_j();
	}

	@Override
	public int func_149745_a(Random random) {
		return this.func_176552_j() ? 2 : 1;
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	/**
	 * toString is not overridden here, so it gives TOP or BOTTOM, where the game's gives top or
	 * bottom.
	 */
	public enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		EnumBlockHalf(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}
}
