// Stand-in for Minecraft 1.12.2 (not the game's code): a living entity: health and attributes,
// potion effects, held and worn items, damage with armour and Resistance as the game reckons them,
// death and its drops, and the item being used.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private float absorptionAmount;
	private int arrowCount;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	protected boolean field_70729_aU;
	private EntityLivingBase revengeTarget;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;
	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new AbstractAttributeMap();
		return attributeMap;
	}

	/** Null for an attribute this entity never registered. */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
	}

	public final float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	/**
	 * No Forge heal event here, unlike the game.
	 */
	public void func_70691_i(float healAmount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + healAmount);
	}

	public float func_110139_bj() {
		return absorptionAmount;
	}

	public void func_110149_m(float amount) {
		this.absorptionAmount = Math.max(0.0F, amount);
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_70604_c(EntityLivingBase livingBase) {
		this.revengeTarget = livingBase;
	}

	/** Armour points: the armour attribute plus what the worn armour pieces give. */
	public int func_70658_aO() {
		IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
		double total = armor == null ? 0 : armor.func_111126_e();
		for (ItemStack stack : func_184193_aE())
			if (stack.func_77973_b() instanceof ItemArmor)
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
		return (int) Math.floor(total);
	}

	private float armorToughness() {
		IAttributeInstance toughness = func_110148_a(SharedMonsterAttributes.field_189429_h);
		float total = toughness == null ? 0 : (float) toughness.func_111126_e();
		for (ItemStack stack : func_184193_aE())
			if (stack.func_77973_b() instanceof ItemArmor)
				total += ((ItemArmor) stack.func_77973_b()).field_189415_e;
		return total;
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public abstract Iterable<ItemStack> func_184193_aE();

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	/** Starts using the item in that hand for its use duration. */
	public void func_184598_c(EnumHand hand) {
		ItemStack itemstack = func_184586_b(hand);
		if (!itemstack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = itemstack;
			this.field_184628_bn = itemstack.func_77973_b().func_77626_a(itemstack);
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	protected void func_71036_o() {
		if (func_184587_cr()) {
			ItemStack itemstack = field_184627_bm.func_77973_b().func_77654_b(field_184627_bm, field_70170_p, this);
			func_184611_a(activeHand, itemstack);
			this.field_184627_bm = ItemStack.field_190927_a;
			this.field_184628_bn = 0;
		}
	}

	public boolean func_70644_a(Potion potionIn) {
		return activePotionsMap.containsKey(potionIn);
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Always true here; the game refuses Regeneration and Poison to undead creatures.
		return true;
	}

	/** A stronger or longer effect of a kind already active replaces it. */
	public void func_70690_d(PotionEffect potioneffectIn) {
		if (!func_70687_e(potioneffectIn))
			return;
		PotionEffect current = activePotionsMap.get(potioneffectIn.func_188419_a());
		if (current == null)
			activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
		else
			current.func_76452_a(potioneffectIn);
	}

	protected void func_70679_bo() {
		Iterator<Potion> iterator = new ArrayList<>(activePotionsMap.keySet()).iterator();
		while (iterator.hasNext()) {
			Potion potion = iterator.next();
			PotionEffect potioneffect = activePotionsMap.get(potion);
			if (potioneffect != null && !potioneffect.func_76455_a(this))
				activePotionsMap.remove(potion);
		}
	}

	/**
	 * The game's rule: nothing on the client or when dead; fire does nothing under Fire
	 * Resistance; within the hurt-resistant time only the part above the last hit counts.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, no Forge attack event, shield blocking, helmet wear against falling
		// blocks or knockback happens here.
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n))
			return false;
		if (this.field_70172_ad > this.field_70771_an / 2.0F) {
			if (amount <= this.field_110153_bc)
				return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70737_aN = this.field_70738_aO = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase)
			this.func_70604_c((EntityLivingBase) attacker);
		// No Totem of Undying check here; in the game a held totem can save the entity from dying.
		if (this.func_110143_aJ() <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (this.func_180431_b(damageSrc))
			return;
		// Forge's hurt and damage events, which in the game can change the amount before armour
		// and before health, are not fired here.
		damageAmount = this.func_70655_b(damageSrc, damageAmount);
		damageAmount = this.func_70672_c(damageSrc, damageAmount);
		float f = damageAmount;
		damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
		this.func_110149_m(this.func_110139_bj() - (f - damageAmount));
		if (damageAmount != 0.0F)
			this.func_70606_j(this.func_110143_aJ() - damageAmount);
	}

	protected float func_70655_b(DamageSource source, float damage) {
		if (!source.func_76363_c()) {
			float armor = this.func_70658_aO();
			float toughness = armorToughness();
			float f = 2.0F + toughness / 4.0F;
			float f1 = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
			damage = damage * (1.0F - f1 / 25.0F);
		}
		return damage;
	}

	/**
	 * The game skips this for absolute damage and also lowers damage by the armour's protection
	 * enchantments; neither happens here.
	 */
	protected float func_70672_c(DamageSource source, float damage) {
		if (this.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i) {
			int i = (this.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
			damage = damage * (25 - i) / 25.0F;
		}
		return damage <= 0.0F ? 0.0F : damage;
	}

	public void func_70645_a(DamageSource cause) {
		if (this.field_70729_aU)
			return;
		this.field_70729_aU = true;
		// Looting is fixed at 0 and the hit counts as recent; the game uses the killer's looting
		// level and fires Forge's death and drops events.
		if (!this.field_70170_p.field_72995_K)
			this.func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.field_70737_aN > 0)
			--this.field_70737_aN;
		if (this.field_70172_ad > 0)
			--this.field_70172_ad;
		if (this.func_110143_aJ() <= 0.0F && ++this.field_70725_aQ >= 20)
			this.func_70106_y();
		this.func_70679_bo();
	}

	/** Uses up the active item's time; the item finishes when it runs out. */
	public void func_70636_d() {
		// Unlike the game, use is not stopped when the held item changes, and the item's
		// using-tick hook is not called.
		if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K)
			func_71036_o();
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int i = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (i > 0)
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", func_110143_aJ());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j(compound.func_74760_g("Health"));
	}
}
