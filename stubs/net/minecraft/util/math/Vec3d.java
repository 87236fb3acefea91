// Stand-in for Minecraft 1.12.2 (not the game's code): three double coordinates.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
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

	public Vec3d func_178788_d(Vec3d vec) {
		return new Vec3d(field_72450_a - vec.field_72450_a, field_72448_b - vec.field_72448_b, field_72449_c - vec.field_72449_c);
	}

	public Vec3d func_178787_e(Vec3d vec) {
		return new Vec3d(field_72450_a + vec.field_72450_a, field_72448_b + vec.field_72448_b, field_72449_c + vec.field_72449_c);
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
	}

	public Vec3d func_72432_b() {
		double d0 = func_72433_c();
		return d0 < 1.0E-4D ? field_186680_a : new Vec3d(field_72450_a / d0, field_72448_b / d0, field_72449_c / d0);
	}

	public double func_72436_e(Vec3d vec) {
		double dx = vec.field_72450_a - field_72450_a, dy = vec.field_72448_b - field_72448_b, dz = vec.field_72449_c - field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_72438_d(Vec3d vec) {
		return Math.sqrt(func_72436_e(vec));
	}
}
