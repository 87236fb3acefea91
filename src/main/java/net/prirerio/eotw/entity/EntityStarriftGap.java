/*
 * Registers a flying entity that spawns singly and rarely in one biome, draws as a flat textured
 * sheet with no shadow, and sprays 45 enchantment-table particles around itself on every call to
 * func_70636_d. The element queues one entity entry, adds a spawn rule in init and, on the client,
 * binds ModelStarrift through a RenderLiving. EntityCustom copies the elemental mob's flying setup
 * but has zero size, zero movement speed, a single health point and no attack tasks. It also
 * refuses more damage sources than the elemental mob.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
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
public class EntityStarriftGap extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 175;
	public static final int ENTITYID_RANGED = 176;

	public EntityStarriftGap(ElementsEotwMod instance) {
		super(instance, 2745);
	}

	@Override
	public void initElements() {
		// Only the gap entity is queued; tracked within 64 blocks, updates every 3 ticks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "starrift_gap"), ENTITYID).name("starrift_gap").tracker(64, 3, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:starrift"))};
		// Weight 1 with min and max both 1: rare single spawns in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelStarrift(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/starrift_rift.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Zero width and height give the entity an empty bounding box.
			func_70105_a(0F, 0F);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wander speed is 0.0 and the movement attribute is set to 0 below, so picked targets
			// do not move it. The ±16 offsets work as in the elemental mob.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.0, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random rand = func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + (rand.nextFloat() * 2 - 1) * 16;
					double dir_y = EntityCustom.this.field_70163_u + (rand.nextFloat() * 2 - 1) * 16;
					double dir_z = EntityCustom.this.field_70161_v + (rand.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null gives the entity no drop item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.end_portal.spawn"));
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
			// Same refusal scheme as the elemental mob, plus arrows and one more fixed
			// DamageSource constant.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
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
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0f);
			// One health point, so any damage that passes the filter above can kill it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// Registered first so the lookup on the next line finds it; its base is then 0 like
			// the other speed.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a((double) 0f);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState blockstate, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean flying) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			Random random = this.field_70146_Z;
			// 45 particles per call, each in the entity's block cell. Velocity per axis is
			// (nextFloat - 0.5) × 1.9, within [-0.95, 0.95), which spreads much wider than the
			// elemental's.
			for (int l = 0; l < 45; ++l) {
				double x = (double) ((float) i + random.nextFloat());
				double y = (double) ((float) j + random.nextFloat());
				double z = (double) ((float) k + random.nextFloat());
				int j1 = random.nextInt(2) * 2 - 1;
				double vx = ((double) random.nextFloat() - 0.5D) * (double) 1.9f;
				double vy = ((double) random.nextFloat() - 0.5D) * (double) 1.9f;
				double vz = ((double) random.nextFloat() - 0.5D) * (double) 1.9f;
				this.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, vx, vy, vz, new int[0]);
			}
		}
	}

	/**
	 * Single-box model; the renderer draws it through func_78088_a.
	 */
	public static class ModelStarrift extends ModelBase {
		private final ModelRenderer body;

		public ModelStarrift() {
			// Texture sheet size 128 by 64; box UVs start at its corner (0, 0).
			field_78090_t = 128;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box is 32 wide, 0 tall and 16 deep, so it is a flat sheet. It sits 32 units
			// above the pivot at y = 24.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -16.0F, -32.0F, -8.0F, 32, 0, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			body.func_78785_a(scaleFactor);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies the three angles onto the part.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entityIn) {
			// Only delegates, so the sheet keeps a fixed pose.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
