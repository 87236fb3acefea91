// Stand-in for Minecraft 1.12.2 (not the game's code): a thing in a world with a position,
// rotation, size, dimension, fire time, a dead flag and Forge's entity data NBT. Movement physics
// is not rebuilt: an update ticks fire and the entity's hooks.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private static int nextEntityID;
	private int entityId;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public int field_70173_aa;
	public int field_71093_bK;
	public boolean field_70178_ae;
	protected Random field_70146_Z;
	public int field_70172_ad;
	private int fire;
	private boolean noGravity;
	private boolean silent;
	private boolean sneaking;
	private boolean alwaysRenderNameTag;
	private String customName = "";
	protected UUID field_96093_i;
	private NBTTagCompound customEntityData;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.field_70146_Z = new Random();
		this.field_96093_i = UUID.randomUUID();
		if (worldIn != null)
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	/** Forge: free data any mod may keep on the entity. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float f = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - f, y, z - f, x + f, y + field_70131_O, z + f);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector of where the entity looks, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public double func_70068_e(Entity entityIn) {
		double dx = field_70165_t - entityIn.field_70165_t, dy = field_70163_u - entityIn.field_70163_u, dz = field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** One tick: the hooks the game runs each tick, with fire burning down. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		// Fire burns down on both sides here; in the game a client-side entity just has its fire
		// time reset to 0.
		if (fire > 0) {
			if (field_70178_ae) {
				fire -= 4;
				if (fire < 0)
					fire = 0;
			} else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--fire;
			}
		}
		// Below -64 every entity here is just marked dead; the game calls outOfWorld, where living
		// entities take 4 damage instead.
		if (field_70163_u < -64.0D)
			func_70106_y();
		++field_70173_aa;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Seconds of fire; fire-immune entities shrug it off. */
	public void func_70015_d(int seconds) {
		// No Fire Protection shortening here, which the game applies to living entities.
		int i = seconds * 20;
		if (fire < i)
			fire = i;
	}

	public void func_70066_B() {
		this.fire = 0;
	}

	public boolean func_70027_ad() {
		return !field_70178_ae && fire > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Returns the dead flag here; the game checks the invulnerable flag, and out-of-world or
	 * creative-player damage still gets through it.
	 */
	public boolean func_180431_b(DamageSource source) {
		return field_70128_L;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_189654_d(boolean noGravityIn) {
		this.noGravity = noGravityIn;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_184218_aH() {
		return false;
	}

	public String func_70005_c_() {
		if (func_145818_k_())
			return customName;
		String s = EntityList.func_75621_b(this);
		return s == null ? "generic" : s;
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.alwaysRenderNameTag = alwaysRenderNameTag;
	}

	public void func_145747_a(ITextComponent component) {
	}

	public EntityItem func_145779_a(Item itemIn, int size) {
		return func_145778_a(itemIn, size, 0.0F);
	}

	public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
		return func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
	}

	/** Drops a stack at the entity's feet (plus the offset). */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		entityitem.func_174869_p();
		// Spawned at once here; Forge instead collects drops made during a death, for its drops
		// event.
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	/** Forge: moves the entity to another dimension's world; null when it cannot go. */
	public Entity changeDimension(int dimensionIn) {
		return changeDimension(dimensionIn, null);
	}

	/**
	 * The same object moves here; the game fires Forge's travel event, spawns a copy in the target
	 * world, kills this one and returns the copy.
	 */
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
		if (field_70170_p.field_72995_K || field_70128_L)
			return null;
		MinecraftServer server = func_184102_h();
		if (server == null)
			return null;
		WorldServer to = server.func_71218_a(dimensionIn);
		if (to == null)
			return null;
		field_70170_p.func_72900_e(this);
		this.field_70128_L = false;
		this.field_70170_p = to;
		this.field_71093_bK = dimensionIn;
		if (teleporter != null)
			teleporter.placeEntity(to, this, field_70177_z);
		to.func_72838_d(this);
		return this;
	}

	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer entityIn) {
	}

	public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	/** Landing: a fall of any height ends with func_180430_e. */
	protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.state.IBlockState state, BlockPos pos) {
		// The game passes landings through the block below's onFallenUpon, which some blocks
		// change; here the multiplier is always 1.
		if (onGroundIn && this.field_70143_R > 0.0F) {
			this.func_180430_e(this.field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
	}

	public boolean func_184222_aU() {
		return true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z="
				+ field_70161_v + "]";
	}
}
