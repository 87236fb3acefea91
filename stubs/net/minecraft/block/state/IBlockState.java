// Stand-in for Minecraft 1.12.2 (not the game's code): one block with one value for each of its
// properties.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Minecraft's block state type declares many more methods, such as light, collision, rendering and
 * neighbour checks, and only these exist here.
 */
public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	Material func_185904_a();

	boolean func_185913_b();

	int func_185891_c();

	int func_185906_d();

	boolean func_185914_p();

	boolean func_185917_h();

	MapColor func_185909_g(IBlockAccess world, BlockPos pos);

	IBlockState func_185907_a(Rotation rot);

	IBlockState func_185902_a(Mirror mirrorIn);

	IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos);

	float func_185887_b(World worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	EnumPushReaction func_185905_o();
}
