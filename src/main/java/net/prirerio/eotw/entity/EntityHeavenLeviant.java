/*
 * Registers a hostile flying mob and its projectile, adds natural spawning of the mob in five of
 * the mod's biomes, and on the client binds a textured box model to the mob and an item-sprite
 * renderer to the projectile. initElements queues both entity entries with ids 133 and 134; init
 * then looks up the spawn biomes by name, and the client-only preInit registers the renderers. The
 * mob flies using flying navigation and a custom charge task, and it also fires EntityArrowCustom
 * instances from func_82196_d. The nested model hangs six legs under one group, and all of them
 * swing from a single cosine.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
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
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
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
public class EntityHeavenLeviant extends ElementsEotwMod.ModElement {
	/**
	 * Paired with the heaven_leviant resource location; ENTITYID_RANGED takes the next value, and
	 * the two ids must not collide.
	 */
	public static final int ENTITYID = 133;
	public static final int ENTITYID_RANGED = 134;

	public EntityHeavenLeviant(ElementsEotwMod instance) {
		super(instance, 2381);
	}

	@Override
	public void initElements() {
		// Entries are queued as suppliers, so each builder runs only when elements.entities is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3
		// ticks and velocity updates; egg(-1, -1) sets both spawn egg colours to -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "heaven_leviant"), ENTITYID).name("heaven_leviant")
				.tracker(64, 3, true).egg(-1, -1).build());
		// The projectile keeps the same range but updates every tick, and it gets no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletheaven_leviant"), ENTITYID_RANGED)
				.name("entitybulletheaven_leviant").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name in init rather than at construction, so the mod's
		// biomes have to be registered by the time this runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomehallowedforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestiallands")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialstonefields")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomehallowedsea")),
		};
		// Spawn weight 20 with a group size of exactly one, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The 0.5f argument is the shadow size, and the anonymous subclass supplies only the
			// texture.
			return new RenderLiving(renderManager, new Modelheaven_skyleviant(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/heaven_skyleviant.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// null is passed as the item because func_177082_d is overridden below and supplies
			// the stack directly.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					// A fresh one-count stack of Blocks.field_150350_a is built on every call.
					return new ItemStack(Blocks.field_150350_a, 1);
				}
			};
		});
	}
	/**
	 * A hostile mob that both charges and shoots. Its task lists mix a custom priority-1 steering
	 * task, the ranged task, wandering, melee, and two targeting tasks.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.2f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
									this.func_94061_f(false);			
			// Both fields are replaced after super(world) has set them, so path following and
			// movement go through the flying navigator and fly helper instead of the defaults.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();

			// Custom task with mutex bits 1. It starts when a target exists and func_75640_a on
			// the move helper is false, and it continues while that flag is true and the target
			// still passes func_70089_S.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					if ((EntityCustom.this.func_70638_az() != null &&
							!EntityCustom.this.func_70605_aq().func_75640_a()))
						return true;

					return false;
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() &&
							EntityCustom.this.func_70638_az() != null
							&& EntityCustom.this.func_70638_az().func_70089_S();
				}

				// On start it points the fly helper at the vector from func_174824_e(1.0F) on the
				// target, at speed 0.6.
				public void func_75249_e() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);

					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							(double) 0.6);
				}

				// Each tick it attacks once d0 is within the reach from getAttackReachSq;
				// otherwise it re-aims only when d0 is under 16.0, and at larger distances the
				// last move target stays in place.
				public void func_75246_d() {
					EntityLivingBase entitylivingbase = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(entitylivingbase);
					if (d0 <= this.getAttackReachSq(entitylivingbase))
						EntityCustom.this.func_70652_k(entitylivingbase);
					else {
						if (d0 < 16.0d) {
							Vec3d vec3d = entitylivingbase.func_174824_e(1.0F);

							EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, (double) 0.6);
						}
					}
				}

				// Reach is field_70130_N*1.5 times field_70131_O*1.5, plus the target's
				// field_70131_O. For example, 0.6 and 1.2 on this mob with 1.8 on the target give
				// 1.62 + 1.8 = 3.42.
				protected double getAttackReachSq(EntityLivingBase entitylivingbase) {
					return (double) (EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ entitylivingbase.field_70131_O);
				}
			});
			// Wander at speed 0.8 with chance 20. The picked point is the current position plus an
			// independent offset in [-16, 16) on each axis, including vertical; a nextFloat of
			// 0.75 gives (1.5 - 1) * 16 = +8.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee at priority 3 with speed 1.2; the false argument means it does not keep
			// chasing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targeting uses the separate field_70715_bh list: nearest player at priority 5,
			// retaliation at 6.
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			// Added last, yet it shares priority 1 with the custom steering task. Speed 1.25, 20
			// ticks between shots, range 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null means this method supplies no drop item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The empty body skips the superclass handling for func_180430_e entirely.
		 */
		@Override
		public void func_180430_e(float f, float f1) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each setter is guarded because func_110148_a may return null for an attribute that
			// is not registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
			// field_193334_e is registered first so the unguarded func_110148_a call on the next
			// line finds it; reversing these two lines would dereference a missing attribute.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6D);
		}

		/**
		 * The arm-swing flag is ignored, so nothing changes when the ranged task toggles it.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The projectile is created with this mob as shooter, and its starting position comes
			// from the EntityTippedArrow constructor.
			EntityArrowCustom entitytippedarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = target.field_70161_v - this.field_70161_v;
			// Horizontal aim uses the x/z offsets d1 and d2, while the vertical aim adds 0.2 times
			// the horizontal distance as arc. Offsets 3 and 4 give a distance of 5, which adds
			// 1.0. Velocity is 1.6 and inaccuracy 12.0.
			entitytippedarrow.func_70186_c(d1, d0 - entitytippedarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d2 * d2) * 0.2F, d2, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entitytippedarrow);
		}
		public void func_70071_h_() {
			// func_189654_d(true) is reapplied after every super tick, so any change made during
			// the tick is undone.
			super.func_70071_h_();
			func_189654_d(true);
		}
		// Flying mob: fall handling is skipped
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		// Gravity always stays disabled, whatever is requested
		public void func_189654_d(boolean flying) {
				super.func_189654_d(true);
		}

	}
	/**
	 * Adds no behaviour of its own and only forwards three constructors. The world-only one is the
	 * form used when the entity is created from its registered class.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
	/**
	 * A body box plus six legs grouped under Legs, so the legs render and rotate together with the
	 * group.
	 */
	public static class Modelheaven_skyleviant extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Legs;
		private final ModelRenderer leg_1;
		private final ModelRenderer leg_2;
		private final ModelRenderer leg_3;
		private final ModelRenderer leg_4;
		private final ModelRenderer leg_5;
		private final ModelRenderer leg_6;
		public Modelheaven_skyleviant() {
			// Set before any ModelBox is created, because each box built below uses these values
			// for its texture mapping.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 13.0F, 0.0F);
			// A 10x10x16 box centred on a pivot 13 units down, using texture offset 0,0.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -5.0F, -8.0F, 10, 10, 16, 0.0F, false));

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 13.0F, 0.0F);
			setRotationAngle(Legs, 0.3491F, 0.0F, 0.0F);
			

			// Every leg is a child of Legs and uses the same 2x8x2 box at texture offset 0,54;
			// only the pivot offsets differ.
			leg_1 = new ModelRenderer(this);
			leg_1.func_78793_a(-3.0F, 4.0261F, 3.8191F);
			Legs.func_78792_a(leg_1);
			leg_1.field_78804_l.add(new ModelBox(leg_1, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));

			leg_2 = new ModelRenderer(this);
			leg_2.func_78793_a(3.0F, 4.0261F, 3.8191F);
			Legs.func_78792_a(leg_2);
			leg_2.field_78804_l.add(new ModelBox(leg_2, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));

			leg_3 = new ModelRenderer(this);
			leg_3.func_78793_a(-2.0F, 0.2638F, -6.5175F);
			Legs.func_78792_a(leg_3);
			leg_3.field_78804_l.add(new ModelBox(leg_3, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));

			leg_4 = new ModelRenderer(this);
			leg_4.func_78793_a(2.0F, 0.2638F, -6.5175F);
			Legs.func_78792_a(leg_4);
			leg_4.field_78804_l.add(new ModelBox(leg_4, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));

			leg_5 = new ModelRenderer(this);
			leg_5.func_78793_a(3.0F, 1.2899F, -3.6985F);
			Legs.func_78792_a(leg_5);
			leg_5.field_78804_l.add(new ModelBox(leg_5, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));

			leg_6 = new ModelRenderer(this);
			leg_6.func_78793_a(-3.0F, 1.2899F, -3.6985F);
			Legs.func_78792_a(leg_6);
			leg_6.field_78804_l.add(new ModelBox(leg_6, 0, 54, -1.0F, -0.0261F, -1.8191F, 2, 8, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the two top-level parts are drawn; the legs render through their Legs parent.
			Body.func_78785_a(scale);
			Legs.func_78785_a(scale);
		}

		/**
		 * Writes all three rotation fields at once, overwriting any previous values.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// All seven pitches come from one cosine of limbSwing scaled by limbSwingAmount. When
			// limbSwingAmount is 0, every angle, including the Legs group, is 0.
			leg_2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * -1.0F * limbSwingAmount;
			Legs.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * -1.0F * limbSwingAmount;
			// Odd-numbered legs take the positive sign and the even ones the negative, so they
			// swing in opposition. With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so odd
			// legs reach +0.5 and even legs -0.5.
			leg_1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * 1.0F * limbSwingAmount;
			leg_4.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * -1.0F * limbSwingAmount;
			leg_3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * 1.0F * limbSwingAmount;
			leg_6.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * -1.0F * limbSwingAmount;
			leg_5.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (1f))) * 1.0F * limbSwingAmount;
		}
	}
}
