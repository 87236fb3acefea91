// Stand-in for Minecraft 1.12.2 (not the game's code): the game's mob, for the mod's type checks.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
	}
}
