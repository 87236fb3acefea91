/*
 * Registers and defines a flying nebula elemental that strikes back in melee. The mod element
 * queues a lazily built entity entry, adds MONSTER spawns in eotw:biome_nebulae at init, and on
 * the client renders ModelElemental_Nebula with its own texture. EntityCustom swaps in a flying
 * navigator and fly helper in its constructor. It adds a hurt-by target task and a melee task, and
 * on every tick after super calls func_189654_d(true), whose override also hard-wires true. It
 * filters out the same damage sources by identity and registers one extra attribute before setting
 * it.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemEssenceNebula;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class EntityEntElementalNebula1 extends ElementsEotwMod.ModElement {
	/**
	 * Numeric id paired with the eotw:nebulae_elemental_1 key in initElements, and it must differ
	 * from the ids of the mod's other entries.
	 */
	public static final int ENTITYID = 92;
	public static final int ENTITYID_RANGED = 93;
	public EntityEntElementalNebula1(ElementsEotwMod instance) {
		super(instance, 1705);
	}

	@Override
	public void initElements() {
		// The supplier runs when elements.entities is consumed. The tracking range is 128 with
		// update interval 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "nebulae_elemental_1"), ENTITYID).name("nebulae_elemental_1").tracker(128, 3, true).egg(-16776141, -5938218).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The lookup of eotw:biome_nebulae needs that biome to be registered before init.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_nebulae"))};

		// Spawn weight 10, groups of 4 to 6, under MONSTER.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 4, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only. Each renderer the lambda builds owns a new model and uses a shadow size of
		// 0.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelElemental_Nebula(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every instance.
					return new ResourceLocation("eotw:textures/ent_elementalnebula_1.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 20;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// These two lines come after super(world), so they replace the navigator and move
			// helper held in those fields with flying versions.
			this.field_70699_by = new net.minecraft.pathfinding.PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);

		}

		/**
		 * EntityAIHurtByTarget goes into field_70715_bh, a separate list from the four tasks in
		 * field_70714_bg. Its empty Class array adds no extra types. The melee task uses speed 0.7
		 * with the true flag, and wander also uses 0.7.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.7));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemGemEssenceNebula.block, 1).func_77973_b();
		}


		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:ambient_entity_nebulaelemental"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so both arguments are ignored and the superclass version never runs for this
		 * entity.
		 */
		public void func_180430_e(float l, float d) {
		}

		/**
		 * Any source whose immediate entity is an arrow or thrown potion, or that is == one of
		 * four DamageSource constants, returns false before super. All other sources go to super
		 * with the same amount.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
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
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
			// Registering field_193334_e has to come before the next line, because that line reads
			// and sets it without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7000000000000001);

		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_189654_d(true);

		}

		/**
		 * Empty body, so none of the four arguments has any effect and super is not called.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {

		}

		/**
		 * The argument is ignored and super always gets true, so this call and the one in
		 * func_70071_h_ end in the same state.
		 */
		public void func_189654_d(boolean preventDamage) {
			super.func_189654_d(true);

		}
	}

	/**
	 * Seven parts with no parent links, each with its own model-space pivot and rendered one by
	 * one.
	 */
	public static class ModelElemental_Nebula extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Body_Lower;
		private final ModelRenderer Body_Lower_0;
		private final ModelRenderer Body_Lower_1;
		private final ModelRenderer Arm_L;
		private final ModelRenderer Arm_R;
		private final ModelRenderer Head;

		public ModelElemental_Nebula() {
			field_78090_t = 80;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are texture U,V, origin relative to the pivot, integer size,
			// inflation and mirror flag. The torso is 8 by 12 by 4 at the pivot.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			Body_Lower = new ModelRenderer(this);
			Body_Lower.func_78793_a(0.0F, 12.0F, 0.0F);
			// The lower pieces tilt by 0.1745, 0.2618 and 0.3491 radians (about 10, 15 and 20
			// degrees) at pivot heights 12, 13 and 14.
			setRotationAngle(Body_Lower, 0.1745F, 0.0F, 0.0F);
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 32, -4.0F, -0.2462F, -1.9566F, 8, 2, 4, 0.25F, false));
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 38, -3.0F, 1.7538F, -1.5566F, 6, 1, 3, 0.25F, false));
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 42, -2.0F, 2.7538F, -0.9566F, 4, 1, 2, 0.25F, false));

			Body_Lower_0 = new ModelRenderer(this);
			Body_Lower_0.func_78793_a(0.0F, 13.0F, 0.0F);
			setRotationAngle(Body_Lower_0, 0.2618F, 0.0F, 0.0F);
			Body_Lower_0.field_78804_l.add(new ModelBox(Body_Lower_0, 0, 45, -1.0F, 2.7585F, -0.9353F, 2, 1, 2, 0.25F, false));

			Body_Lower_1 = new ModelRenderer(this);
			Body_Lower_1.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(Body_Lower_1, 0.3491F, 0.0F, 0.0F);
			Body_Lower_1.field_78804_l.add(new ModelBox(Body_Lower_1, 0, 48, -0.5F, 2.7651F, 0.0855F, 1, 1, 1, 0.25F, false));

			Arm_L = new ModelRenderer(this);
			Arm_L.func_78793_a(5.75F, 0.25F, 0.0F);
			// Each arm and the head hold two same-size boxes at one origin, inflated by -0.25 and
			// 0, using different texture offsets. The left arm's boxes are mirrored.
			Arm_L.field_78804_l.add(new ModelBox(Arm_L, 40, 17, -2.0F, -0.25F, -2.0F, 4, 11, 4, -0.25F, true));
			Arm_L.field_78804_l.add(new ModelBox(Arm_L, 40, 32, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, true));

			Arm_R = new ModelRenderer(this);
			Arm_R.func_78793_a(-5.75F, 0.25F, 0.0F);
			Arm_R.field_78804_l.add(new ModelBox(Arm_R, 40, 17, -2.0F, -0.25F, -2.0F, 4, 11, 4, -0.25F, false));
			Arm_R.field_78804_l.add(new ModelBox(Arm_R, 40, 32, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.75F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, -0.25F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// A part dropped from this list disappears, since no other part draws it as a child.
			Body.func_78785_a(scale);
			Body_Lower.func_78785_a(scale);
			Body_Lower_0.func_78785_a(scale);
			Body_Lower_1.func_78785_a(scale);
			Arm_L.func_78785_a(scale);
			Arm_R.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes all three angle fields directly. The constructor uses it only on the three lower
		 * pieces, which func_78087_a never touches, so their tilt stays fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// After super, the head angles are converted from degrees by dividing by 180/π, so
			// headPitch 45 gives about 0.785. The arms use func_76134_b at limbSwing times 0.6662,
			// the right one shifted by π, multiplied by limbSwingAmount.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.Arm_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		}
	}
}
