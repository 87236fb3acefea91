// Stand-in for Minecraft 1.12.2 (not the game's code): the game's animal, for the mod's type checks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityLlama extends EntityAnimal {
	public EntityLlama(World worldIn) {
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return new EntityLlama(field_70170_p);
	}
}
