// Stand-in for Minecraft 1.12.2 (not the game's code): the game's ender dragon, for the mod's type checks.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob {
	public EntityDragon(World worldIn) {
		super(worldIn);
	}
}
