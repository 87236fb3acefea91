// Stand-in for Minecraft 1.12.2 (not the game's code): the game's task; it keeps its settings and
// is not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
public class EntityAIRestrictSun extends EntityAIBase {
	private final EntityCreature entity;
	public EntityAIRestrictSun(EntityCreature creature) {
		this.entity = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
