// Stand-in for Minecraft 1.12.2 (not the game's code): a mob: its AI task lists (kept, not run),
// move helper and navigator (no pathfinding), target, equipment, experience, drops and sounds.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	protected int field_70728_aV;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigateGround(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	/**
	 * Only returns the data here; the game also gives the mob a random follow-range bonus and
	 * sometimes makes it left-handed.
	 */
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Up to two of the drop item, as the game does. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = this.func_146068_u();
		if (item != null) {
			int i = this.field_70146_Z.nextInt(3);
			if (lootingModifier > 0)
				i += this.field_70146_Z.nextInt(lootingModifier + 1);
			for (int j = 0; j < i; ++j)
				this.func_145779_a(item, 1);
		}
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Null here; in the game the default hurt sound is the generic hurt sound, and the default
	 * death sound likewise the generic death sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		return slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND ? inventoryHands.get(slotIn.func_188454_b())
				: inventoryArmor.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.HAND)
			inventoryHands.set(slotIn.func_188454_b(), stack);
		else
			inventoryArmor.set(slotIn.func_188454_b(), stack);
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return inventoryArmor;
	}

	/**
	 * Always false here, with no hit; the game's mob deals its attack-damage attribute, with
	 * knockback and Fire Aspect, through func_70097_a.
	 */
	public boolean func_70652_k(Entity entityIn) {
		return false;
	}
}
