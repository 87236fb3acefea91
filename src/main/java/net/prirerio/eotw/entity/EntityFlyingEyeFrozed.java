/*
 * Registers a small hostile mob under id 107 that spawns in one biome and renders as a one-part
 * model with a fixed texture. EntityCustom swaps in PathNavigateFlying and EntityFlyHelper, then
 * combines several tasks: a custom task that steers the move helper toward its target and strikes
 * in reach, a wander task that picks points in all three axes, melee, idle looking, and player and
 * retaliation targeting. The flag set through func_189654_d stays true: it is set again each tick,
 * and its override forces true. Fall handling is left empty. Modelflyingeye turns its single part
 * to follow the head yaw and pitch.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemEssenceFrozed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityFlyingEyeFrozed extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 107;
	public static final int ENTITYID_RANGED = 108;

	public EntityFlyingEyeFrozed(ElementsEotwMod instance) {
		super(instance, 2057);
	}

	@Override
	public void initElements() {
		elements.entities.add(()
				-> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "flying_eye_frozed"), ENTITYID)
				.name("flying_eye_frozed").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_frozed_caverns"))
		};
		// Spawn weight 20, in groups of 4 to 7, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 7, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelflyingeye(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/ent_flyingeye.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 0.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			// The navigator and move helper are replaced in the constructor, so every task
			// registered later works with these flying versions.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The custom task has priority 1, ahead of every other task here. The initializer
			// passes 1 to func_75248_a to set the bits it is compared on against other tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					// It starts only when there is a target and func_75640_a on the move helper
					// returns false. It keeps running while that call is true and the target is
					// non-null and passes func_70089_S.
					if (EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null
							&& ((Entity) EntityCustom.this.func_70638_az()).func_70089_S();
				}

				// On start the move helper is aimed, at speed factor 1, at the point
				// func_174824_e(1.0F) returns for the target.
				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					EntityCustom.this.field_70765_h.func_75642_a((double) vec3d.field_72450_a, (double) vec3d.field_72448_b,
							(double) vec3d.field_72449_c, 1D);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double d0 = EntityCustom.this.func_70068_e(livingentity);
					// With a reach of 2.61, d0 = 2 attacks, d0 = 9 aims the move helper at the
					// target again, and d0 = 20 does nothing this tick.
					if (d0 <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (d0 < 16.0D) {
						Vec3d vec3d = livingentity.func_174824_e(1.0F);
						EntityCustom.this.field_70765_h.func_75642_a((double) vec3d.field_72450_a, (double) vec3d.field_72448_b,
								(double) vec3d.field_72449_c, 1D);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// Reach is field_70130_N*1.5 times field_70131_O*1.5, plus the target's
					// field_70131_O. For example, 0.6*1.5*0.6*1.5 = 0.81, and with a target value
					// of 1.8 the reach is 2.61.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5
							+ attackTarget.field_70131_O;
				}
			});
			// The speed factor is 0.8 and the chance argument is 20. The override picks a point
			// within ±16 blocks on each axis, chosen independently. For example, nextFloat 0.75
			// gives (0.75*2-1)*16 = +8. It never returns null.
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.8, 20) {
				protected Vec3d func_190864_f() {
					Vec3d vector3d = null;
					Random random = EntityCustom.this.func_70681_au();

					double dir_x = EntityCustom.this.field_70165_t + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = EntityCustom.this.field_70163_u + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = EntityCustom.this.field_70161_v + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					vector3d = new Vec3d(dir_x, dir_y, dir_z);

					return vector3d;
				}
			});
			// Melee at speed 1.2 without long memory ranks below the custom task and wander. The
			// target tasks find players without sight checks (5) and retaliate (6).
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Only the item is read from the stack, so the drop is ItemEssenceFrozed.block
			// regardless of the count of 1.
			return new ItemStack(ItemEssenceFrozed.block, 1).func_77973_b();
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
			return 1;
		}

		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			// This attribute is registered first so that the unguarded lookup on the next line
			// finds it and can set 0.3.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public void func_70071_h_() {
			// The flag is set again each tick after the base update. The override below already
			// passes true to the superclass whatever it receives, so no caller can clear the flag
			// through this method.
			super.func_70071_h_();
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class Modelflyingeye extends ModelBase {
		private final ModelRenderer eyebody;

		public Modelflyingeye() {
			field_78090_t = 64;
			this.field_78089_u = 32;

			eyebody = new ModelRenderer(this);
			eyebody.func_78793_a(0.0F, 24.0F, 0.0F);
			// The front and back plates at z -5.5 and 4.5, one unit thick, sit just outside the
			// centre cube, whose 0.5 inflation widens it to z -4.5..4.5. The 4x4 box lies one unit
			// further forward than the front plate.
			eyebody.field_78804_l.add(new ModelBox(eyebody, 0, 0, -4.0F, -12.0F, -5.5F, 8, 8, 1, 0.0F, false));
			eyebody.field_78804_l.add(new ModelBox(eyebody, 36, 4, -2.0F, -10.0F, -6.5F, 4, 4, 1, 0.0F, false));
			eyebody.field_78804_l.add(new ModelBox(eyebody, 18, 0, -4.0F, -12.0F, 4.5F, 8, 8, 1, 0.0F, false));
			eyebody.field_78804_l.add(new ModelBox(eyebody, 0, 9, -4.0F, -12.0F, -4.0F, 8, 8, 8, 0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			eyebody.func_78785_a(scale);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The whole body turns with the head, converting degrees to radians: a pitch of 45
			// gives about 0.785.
			this.eyebody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eyebody.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
