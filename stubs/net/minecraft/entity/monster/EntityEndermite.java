// Stand-in for Minecraft 1.12.2 (not the game's code): the game's mob, for the mod's type checks.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
	public EntityEndermite(World worldIn) {
		super(worldIn);
	}
}
