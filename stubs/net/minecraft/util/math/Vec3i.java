// Stand-in for Minecraft 1.12.2 (not the game's code): three int coordinates.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int xIn, int yIn, int zIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
	}

	public Vec3i(double xIn, double yIn, double zIn) {
		this((int) Math.floor(xIn), (int) Math.floor(yIn), (int) Math.floor(zIn));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vec3i))
			return false;
		Vec3i v = (Vec3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.y)
			return y - o.y;
		return z == o.z ? x - o.x : z - o.z;
	}

	@Override
	public String toString() {
		// Bare coordinates here; the game wraps them with the class name, as BlockPos{x=1, y=2,
		// z=3}.
		return "x=" + x + ", y=" + y + ", z=" + z;
	}
}
