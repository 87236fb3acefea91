// Stand-in for Minecraft 1.12.2 (not the game's code): the game's task; it keeps its settings and
// is not run here.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;
public class EntityAIAttackRanged extends EntityAIBase {
	private final IRangedAttackMob rangedAttackMob;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.rangedAttackMob = attacker;
		this.entityMoveSpeed = movespeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistanceIn;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
