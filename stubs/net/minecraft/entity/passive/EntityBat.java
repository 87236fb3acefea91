// Stand-in for Minecraft 1.12.2 (not the game's code): the game's bat, for the mod's type checks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
	public EntityBat(World worldIn) {
		super(worldIn);
	}
}
