// Stand-in for Minecraft 1.12.2 (not the game's code): a thrown potion, for the mod's type checks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	public EntityPotion(World worldIn) {
		super(worldIn);
	}

	public EntityPotion(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}
}
