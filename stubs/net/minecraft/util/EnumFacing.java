// Stand-in for Minecraft 1.12.2 (not the game's code): the six directions, by index
// down, up, north, south, west, east.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, new Vec3i(0, -1, 0)), UP(1, 0, -1, "up", Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", Axis.Z, new Vec3i(0, 0, -1)), SOUTH(3, 2, 0, "south", Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", Axis.X, new Vec3i(-1, 0, 0)), EAST(5, 4, 3, "east", Axis.X, new Vec3i(1, 0, 0));

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final Vec3i directionVec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, Vec3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.directionVec = directionVec;
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public EnumFacing func_176734_d() {
		return field_82609_l[opposite];
	}

	/** Clockwise seen from above. */
	public EnumFacing func_176746_e() {
		switch (this) {
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/**
	 * For up or down this throws the clockwise turn's exception and message, while the game's
	 * counter-clockwise turn throws with its own message.
	 */
	public EnumFacing func_176735_f() {
		return func_176746_e().func_176734_d();
	}

	public int func_82601_c() {
		return directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return directionVec.func_177952_p();
	}

	/** Index modulo six, so any int gives a facing. */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	public static EnumFacing func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
