/*
 * Registers a flying hostile mob and the arrow it fires, adds a spawn rule for the mob in one
 * biome, and on the client binds a creeper-model renderer to the mob and an item-sprite renderer
 * to the arrow. initElements queues both entity entries, init adds the spawn rule, and preInit
 * registers rendering on the client side only. The mob is set up to fly: its constructor installs
 * flying navigation and movement, and each tick re-sets the flag of func_189654_d. Its AI mixes a
 * steer-and-hit task, ranged fire through func_82196_d, player targeting and three-dimensional
 * wandering.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemStarUnknown;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityStarriftElemental extends ElementsEotwMod.ModElement {
	/**
	 * Registry ids for the two entries built in initElements; the mob and its projectile take
	 * consecutive numbers.
	 */
	public static final int ENTITYID = 173;
	public static final int ENTITYID_RANGED = 174;

	public EntityStarriftElemental(ElementsEotwMod instance) {
		super(instance, 2744);
	}

	@Override
	public void initElements() {
		// Suppliers are queued, not built here. The mob is tracked within 64 blocks with updates
		// every 3 ticks; the arrow below uses 1, so its fast motion is sent every tick.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "starrift_elemental"), ENTITYID).name("starrift_elemental").tracker(64, 3, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletstarrift_elemental"), ENTITYID_RANGED).name("entitybulletstarrift_elemental")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:starrift"))};
		// Weight 20, and min and max are both 4, so each spawn group is exactly four mobs, in the
		// monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/starrift_elemental.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151032_g);
					}
				});
	}

	/**
	 * The mob itself; it implements IRangedAttackMob so EntityAIAttackRanged can call
	 * func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// 0.6 wide and 1.7 tall; both values also feed getAttackReachSq below.
			func_70105_a(0.6F, 1.7F);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			// Flying navigation and fly helper replace the ground ones, so paths and move targets
			// may lie in open air.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Custom approach task; it shares priority 1 with the ranged task added last in this
			// method.
			field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move helper reports no move in
					// progress, so it does not override a move already under way.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while a move is in progress and the target exists and
					// func_70089_S holds for it.
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1);
					// Steers straight at the point func_174824_e(1) gives for the target, at speed
					// 0.6.
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.6);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(entitylivingbase);
					// d0 is compared with a squared reach. Example: with the reach of 4.095 worked
					// out below, a target at distance 2 (d0 = 4) is hit, while one at distance 3
					// (d0 = 9) is steered toward.
					if (d0 <= this.getAttackReachSq(entitylivingbase)) {
						EntityCustom.this.func_70652_k(entitylivingbase);
					} else if (d0 < 32) {
						Vec3d vec3d = entitylivingbase.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.6);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Example: width 0.6 × 1.5 × height 1.7 × 1.5 = 2.295, plus a target 1.8 tall
					// gives 4.095.
					return (double) (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ attackTarget.field_70131_O);
				}
			});
			field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random rand = func_70681_au();
					// Each axis gets an offset in [-16, 16), vertical included because the mob
					// flies. Example: nextFloat 0.75 gives (1.5 - 1) × 16 = +8.
					double dir_x = EntityCustom.this.field_70165_t + (rand.nextFloat() * 2 - 1) * 16;
					double dir_y = EntityCustom.this.field_70163_u + (rand.nextFloat() * 2 - 1) * 16;
					double dir_z = EntityCustom.this.field_70161_v + (rand.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.6, false));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Ranged task: speed 1.25, fires at most every 20 ticks, within 10 blocks.
			field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack is built only to read its item back.
			return new ItemStack(ItemStarUnknown.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Empty body: the parent's handling of this call is skipped.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage, returning false before the parent runs, when the source's
			// func_76364_f entity is a player or a potion, or the source is one of three fixed
			// DamageSource constants.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first four attributes is null-checked before its base value is set.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// This attribute is registered on the map first, so the lookup on the next line has
			// something to set.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 0.3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Aims by offset from the mob: d1 and d3 are horizontal, and d0 is the target's eye
			// height minus 1.1.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Adds 0.2 × horizontal distance to the vertical aim to arc the shot. Example: d1 = 3,
			// d3 = 4 gives distance 5, so 1.0 more upward; speed is 1.6 and spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Re-applied every tick, after the parent's update has run.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState blockstate, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean flying) {
			// Ignores the argument and always passes true to the parent, so no caller can clear
			// this flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Flooring rounds down, also for negative values: for a coordinate of -3.7 the particle
			// cell starts at -4, the block that holds the entity.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			Random random = this.field_70146_Z;
			// Four END_ROD particles per call, each at a random point in the entity's block cell.
			// Velocity per axis is (nextFloat - 0.5) × 0.5, within [-0.25, 0.25).
			for (int l = 0; l < 4; ++l) {
				double x = (double) ((float) i + random.nextFloat());
				double y = (double) ((float) j + random.nextFloat());
				double z = (double) ((float) k + random.nextFloat());
				int j1 = random.nextInt(2) * 2 - 1;
				double vx = ((double) random.nextFloat() - 0.5D) * (double) 0.5f;
				double vy = ((double) random.nextFloat() - 0.5D) * (double) 0.5f;
				double vz = ((double) random.nextFloat() - 0.5D) * (double) 0.5f;
				this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, x, y, z, vx, vy, vz, new int[0]);
			}
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * All three constructors pass straight to EntityTippedArrow; the shooter form is the one
		 * func_82196_d uses.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
