// Stand-in for Minecraft 1.12.2 (not the game's code): three double coordinates.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d(Vec3i vector) {
		this(vector.func_177958_n(), vector.func_177956_o(), vector.func_177952_p());
	}

}
