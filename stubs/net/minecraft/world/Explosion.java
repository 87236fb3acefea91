// Stand-in for Minecraft 1.12.2 (not the game's code): an explosion's place and size; it breaks
// nothing here (the game's physics is not rebuilt).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Entity exploder;

	public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		this.exploder = entityIn;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}
}
