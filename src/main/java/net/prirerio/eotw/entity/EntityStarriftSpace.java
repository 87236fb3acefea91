/*
 * Registers a hostile flying mob and the projectile it fires, adds the mob to natural spawning in
 * one biome found by name, and on the client binds a renderer to each. initElements queues the two
 * entity entries, init adds the spawn entry, and preInit sets up the renderers on the client only.
 * The mob moves with a flying navigator and fly helper. It mixes a custom charge task with melee
 * and ranged tasks, and each ranged attack spawns an EntityArrowCustom aimed at the target. On
 * every living update it scatters END_ROD particles around itself.
 */
package net.prirerio.eotw.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemStarUnknown;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelGhast;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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
public class EntityStarriftSpace extends ElementsEotwMod.ModElement {
	/**
	 * Numeric ids for the two entries registered below, one for each class.
	 */
	public static final int ENTITYID = 177;
	public static final int ENTITYID_RANGED = 178;

	public EntityStarriftSpace(ElementsEotwMod instance) {
		super(instance, 2746);
	}

	@Override
	public void initElements() {
		// The entries are queued as suppliers, so nothing is built until elements.entities is
		// consumed. The tracker arguments are a range of 64, an update frequency of 3 for the mob
		// and 1 for the projectile, and velocity updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "starrift_space"), ENTITYID).name("starrift_space")
				.tracker(64, 3, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletstarrift_space"), ENTITYID_RANGED)
				.name("entitybulletstarrift_space").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn list holds whatever the biome registry returns for "eotw:starrift".
		Biome[] spawnBiomes = new Biome[] {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:starrift"))
		};
		// Weight 30 with minimum and maximum group size 1, so the mob always spawns alone.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Every mob is drawn with the ghast model, a shadow size of 0.5 and one fixed texture
		// path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGhast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/starrift_space.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed to the constructor is null, and the override below supplies the
			// stack instead, so each projectile is drawn as one item of Blocks.field_150384_bq.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null,
					Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150384_bq, 1);
				}
			};
		});
	}

	/**
	 * A monster that attacks both in melee and at range. Its goals are built in func_184651_r, and
	 * its stats are set in func_110147_ax.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 1.0F);
			field_70728_aV = 25;
			field_70178_ae = true;
			func_94061_f(false);
			// Swaps in a flying navigator and an EntityFlyHelper. The charge task below steers
			// through field_70765_h, so it depends on this helper.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight towards the target and hits it once it is in reach
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				@Override
				public boolean func_75250_a() {
					// The start check and the continue check read func_75640_a with opposite
					// results. The task starts only when there is a target and the helper reports
					// false. It then keeps running while the flag is true and the target is
					// present and passes func_70089_S.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					// Steers toward the point func_174824_e(1f) returns on the target, at speed
					// 0.5.
					Vec3d vec3d = livingentity.func_174824_e(1f);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 0.5D);
				}

				@Override
				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					// d0 is compared with a squared reach. If field_70130_N and field_70131_O are
					// both 1.0 and the target's field_70131_O is 1.8, the reach is 1×1.5×1×1.5+1.8
					// = 4.05, so a hit lands within about 2.01 blocks. From there out to 16.0,
					// which is 4 blocks, it steers again; farther away it does neither. No
					// cooldown is kept here, so func_70652_k is called on every update while in
					// reach.
					if (d0 <= getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1f);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
								vec3d.field_72449_c, 0.5D);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					return (double) (EntityCustom.this.field_70130_N * 1.5F * EntityCustom.this.field_70131_O * 1.5F
							+ attackTarget.field_70131_O);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.5D, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a point up to 16 blocks away on each axis, vertical included. For
					// example, a nextFloat of 0.75 gives (0.75×2−1)×16 = +8.
					Random random = func_70681_au();
					double dir_x = field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Automatic targeting picks only EntityEntGhost.EntityCustom. The next target task
			// adds whatever hurts this mob.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityEntGhost.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, (double) (0.5F), false));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// The ranged task shares priority 1 with the charge task. It takes a move speed of
			// 1.25, an attack interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, (float) 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop is the item of a one-count stack built from ItemStarUnknown.block.
			return (new ItemStack(ItemStarUnknown.block, 1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return (float) (1);
		}

		@Override
		public void func_180430_e(float fallDistance, float mul) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before super handles it. That happens when the
			// source entity is an EntityPotion or the source is one of the two DamageSource
			// constants checked below.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The four standard attributes are set only when the getter returns non-null. The
			// values are 0, 0.5, 40 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
			// field_193334_e is passed to func_111150_b on the attribute map before its value is
			// set. The next line dereferences it without a null check, so it relies on this call.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5D);
		}

		/**
		 * Empty, so ranged attacks change no arm state.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d0 is a height on the target, and d1 and d3 are the horizontal offsets from this
			// mob. f1 adds 0.2 of the horizontal distance to the vertical component. A target 10
			// blocks away gets 2.0 extra upward aim to make up for the arc.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
			// The last two arguments are 1.6 and 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + f1, d3, 1.6F,
					(float) (12));
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Passes true after each tick. The override below ignores its argument and always
			// passes true to super, so a call with false still ends up true.
			this.func_189654_d(true);
		}

		/**
		 * Empty override.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			Random random = this.field_70146_Z;
			// Four particles per living update. Each starts at a random point inside the block
			// cell holding the mob, its floored coordinates plus [0,1) per axis. Each velocity
			// component lies in [−0.25, 0.25).
			for (int l = 0; l < 4; ++l) {
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int j1 = random.nextInt(2) * 2 - 1;
				d3 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				d4 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				d5 = ((double) random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Adds only constructors to EntityTippedArrow. func_82196_d uses the shooter constructor, and
	 * the world-only one lets the game rebuild the entity from saved or network data.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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
