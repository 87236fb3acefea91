// Stand-in for Minecraft 1.12.2 (not the game's code): the game's task; it keeps its settings and
// is not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
public class EntityAIEatGrass extends EntityAIBase {
	private final EntityLiving grassEaterEntity;
	public EntityAIEatGrass(EntityLiving grassEaterEntityIn) {
		this.grassEaterEntity = grassEaterEntityIn;
		this.func_75248_a(7);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
