// Stand-in for Minecraft 1.12.2 (not the game's code): every state of a block, one per
// combination of its properties' values; a state changes a property by moving to its neighbour.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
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

public class BlockStateContainer {
	private final Block block;
	private final ImmutableMap<String, IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		this.block = blockIn;
		Map<String, IProperty<?>> map = new LinkedHashMap<>();
		// Unlike Minecraft, names and value names are not checked against its lower-case pattern,
		// and properties with fewer than two values are accepted; a property with no values leaves
		// no states, so func_177621_b then throws.
		for (IProperty<?> property : properties) {
			if (property == null)
				throw new NullPointerException("A block state property is null; a static property read before it was set?");
			map.put(property.func_177701_a(), property);
		}
		// The given order is kept, whereas Minecraft sorts properties by name, so the states list
		// comes out in another order, though the first state still takes each property's first
		// value.
		this.properties = ImmutableMap.copyOf(map);
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : this.properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(partial);
					m.put(property, value);
					next.add(m);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();
		List<IBlockState> states = new ArrayList<>();
		for (Map<IProperty<?>, Comparable<?>> values : combinations) {
			StateImplementation state = new StateImplementation(blockIn, ImmutableMap.copyOf(values), table);
			table.put(values, state);
			states.add(state);
		}
		this.validStates = ImmutableList.copyOf(states);
	}

	public ImmutableList<IBlockState> func_177619_a() {
		return validStates;
	}

	public IBlockState func_177621_b() {
		return validStates.get(0);
	}

	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table;

		protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn,
				Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table) {
			this.block = blockIn;
			this.properties = propertiesIn;
			this.table = table;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return Collections.unmodifiableCollection(properties.keySet());
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> value = properties.get(property);
			if (value == null)
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
			return (T) value;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			Comparable<?> current = properties.get(property);
			if (current == null)
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
			if (current == value)
				return this;
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(properties);
			wanted.put(property, value);
			StateImplementation state = table.get(wanted);
			if (state == null)
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName()
						+ ", it is not an allowed value");
			return state;
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> values = new ArrayList<>(property.func_177700_c());
			int i = values.indexOf(func_177229_b(property));
			return func_177226_a(property, values.get((i + 1) % values.size()));
		}

		@Override
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
			return properties;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean func_185913_b() {
			return block.func_149730_j(this);
		}

		@Override
		public int func_185891_c() {
			return block.func_149717_k(this);
		}

		@Override
		public int func_185906_d() {
			return block.func_149750_m(this);
		}

		@Override
		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		@Override
		public boolean func_185917_h() {
			return block.func_149686_d(this);
		}

		@Override
		public MapColor func_185909_g(IBlockAccess world, BlockPos pos) {
			return block.func_180659_g(this, world, pos);
		}

		@Override
		public IBlockState func_185907_a(Rotation rot) {
			return block.func_185499_a(this, rot);
		}

		@Override
		public IBlockState func_185902_a(Mirror mirrorIn) {
			return block.func_185471_a(this, mirrorIn);
		}

		@Override
		public IBlockState func_185899_b(IBlockAccess blockAccess, BlockPos pos) {
			return block.func_176221_a(this, blockAccess, pos);
		}

		@Override
		public float func_185887_b(World worldIn, BlockPos pos) {
			return block.func_176195_g(this, worldIn, pos);
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos) {
			return block.func_185496_a(this, blockAccess, pos);
		}

		@Override
		public EnumPushReaction func_185905_o() {
			return block.func_149656_h(this);
		}

		@Override
		public String toString() {
			// The map is printed in braces with each value's own toString, unlike Minecraft's
			// name=value list in square brackets, which uses each property's name for its value.
			return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString());
		}
	}
}
