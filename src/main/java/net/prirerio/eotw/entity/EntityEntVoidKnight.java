/*
 * Adds a hostile undead melee mob, ent_void_knight, plus its client renderer and block model.
 * initElements queues the entity entry with tracking settings and a spawn egg. On the client,
 * preInit ties EntityCustom to a living renderer that draws ModelVoidKnight with one fixed
 * texture. EntityCustom sets its size, experience, AI tasks, drop, sounds and attribute base
 * values, and ignores two kinds of damage. ModelVoidKnight builds its boxes once in the
 * constructor and animates legs, head and right arm each frame in func_78087_a. It draws only the
 * six top-level parts, because the other three are children that render with their parents.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFragmentVoid;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityEntVoidKnight extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 52;
	public static final int ENTITYID_RANGED = 53;

	public EntityEntVoidKnight(ElementsEotwMod instance) {
		super(instance, 1223);
	}

	@Override
	public void initElements() {
		// Tracking range is 128 blocks, with position updates every 3 ticks and velocity updates
		// sent; the egg uses -1 for both colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "ent_void_knight"), ENTITYID).name("ent_void_knight")
			.tracker(128, 3, true).egg(-1, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius is 0.7, and every instance gets the same texture.
			return new

                            RenderLiving(renderManager, new ModelVoidKnight(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/ent_voidknight.png");
				}
			};
		});
	}

	public static class EntityCustom extends

            EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.9 wide and 1.7 tall; killing it yields 50 experience, and it is not
			// immune to fire.
			func_70105_a(0.9f, 1.7f);
			field_70728_aV = 50;
			field_70178_ae = false;
			// Passing false keeps the AI enabled.
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. The melee task moves at 0.6 times base speed
			// and, with true, keeps chasing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
			// Retaliates against whatever hurt it, and true also alerts nearby mobs of the same
			// type.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Both player target tasks need line of sight (first true) and a target it can easily
			// reach (second true).
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// Only the item of this stack is returned, so the count of 1 plays no part here.
			return new ItemStack(ItemFragmentVoid.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
		}

		@Override
		protected float func_70599_aP() {
			// Sounds play at full base volume.
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow is refused, so arrows leave it unhurt;
			// returning false reports that no damage was taken.
			if (source.func_76364_f()instanceof

                EntityArrow)
				return false;
			// Fall damage is refused the same way.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute is registered, avoiding a null
			// dereference: armour 20, speed 0.6, max health 120 and attack damage 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)!= null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

    public static class ModelVoidKnight extends ModelBase {
		private
                final

                ModelRenderer Leg_Left;
		private
                final

                ModelRenderer Leg_Right;
		private
                final

                ModelRenderer Body;
		private
                final

                ModelRenderer Head;
		private
                final

                ModelRenderer Hand_Left;
		private
                final

                ModelRenderer Hand_Left2;
		private
                final

                ModelRenderer Hand_Left_3;
		private
                final

                ModelRenderer Hand_Right;
		private
                final

                ModelRenderer Hand_Right_2;

		public ModelVoidKnight() {
			// The texture sheet is 128 by 64, and the UV offsets of every box below index into it.
			field_78090_t = 128;
			field_78089_u = 64;

			Leg_Left = new ModelRenderer(this);
			Leg_Left.func_78793_a(3.0F, 12.0F, 5.0F);
			Leg_Left.field_78804_l.add(new ModelBox(Leg_Left, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Leg_Right = new ModelRenderer(this);
			Leg_Right.func_78793_a(-3.0F, 12.0F, 5.0F);
			Leg_Right.field_78804_l.add(new ModelBox(Leg_Right, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 30, -4.0F, -26.0F, 3.0F, 8, 14, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(6.0F, 3.0F, -11.0F);
			Head.field_78804_l.add(new ModelBox(Head, 32, 48, -4.0F, -4.0F, 1.0F, 8, 8, 8, 0.0F, false));

			Hand_Left = new ModelRenderer(this);
			Hand_Left.func_78793_a(2.1667F, 17.244F, -6.512F);
			// Angles are radians: -0.5236 tilts this arm about 30 degrees around X.
			setRotationAngle(Hand_Left, -0.5236F, 0.0F, 0.0F);
			Hand_Left.field_78804_l.add(new
				ModelBox(Hand_Left, 16, 3, 2.3333F, -18.512F, 0.9761F, 4, 10, 4, 0.0F, false));

			Hand_Left2 = new ModelRenderer(this);
			Hand_Left2.func_78793_a(4.3333F, -17.244F, -1.488F);
			// Added as a child, so its rotation point is relative to Hand_Left, and it is drawn
			// and rotated with Hand_Left rather than in func_78088_a.
			Hand_Left.func_78792_a(Hand_Left2);
			setRotationAngle(Hand_Left2, 0.0873F, 0.0F, 0.0F);
			Hand_Left2.field_78804_l.add(new
                ModelBox(Hand_Left2, 22, 20, -2.5F, -4.1131F, 1.5315F, 5, 4, 6, 0.0F, false));

			Hand_Left_3 = new ModelRenderer(this);
			Hand_Left_3.func_78793_a(4.3333F, -6.3421F, -5.3541F);
			Hand_Left.func_78792_a(Hand_Left_3);
			setRotationAngle(Hand_Left_3, 0.3491F, 0.0F, 0.0F);
			Hand_Left_3.field_78804_l.add(new
                ModelBox(Hand_Left_3, 32, 7, -2.0F, -2.6702F, 1.5825F, 4, 4, 9, 0.0F, false));

			Hand_Right = new ModelRenderer(this);
			Hand_Right.func_78793_a(-6.25F, -1.25F, 5.0F);
			Hand_Right.field_78804_l.add(new
                ModelBox(Hand_Right, 0, 3, -2.25F, 0.25F, -2.0F, 4, 13, 4, 0.0F, false));

			Hand_Right_2 = new ModelRenderer(this);
			Hand_Right_2.func_78793_a(-0.25F, 0.5399F, -0.3015F);
			Hand_Right.func_78792_a(Hand_Right_2);
			setRotationAngle(Hand_Right_2, -0.3491F, 0.0F, 0.0F);
			Hand_Right_2.field_78804_l.add(new
                ModelBox(Hand_Right_2, 0, 20, -2.5F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Leg_Left.func_78785_a(scale);
			Leg_Right.func_78785_a(scale);
			Body.func_78785_a(scale);
			Head.func_78785_a(scale);
			Hand_Left.func_78785_a(scale);
			Hand_Right.func_78785_a(scale);
		}

		/**
		 * Sets absolute X, Y and Z angles in radians, replacing rather than adding to earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The legs use the same cosine with opposite signs, so they swing out of phase. The
			// swing amount, limbSwingAmount, scales both, so limbSwingAmount = 0 leaves them straight.
			this.Leg_Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Degrees to radians, where 57.295776 is 180/π. For example, netHeadYaw = 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			// With limbSwing = 0 and limbSwingAmount = 1, this gives 1 and the right leg -1, so
			// the two legs sit at opposite extremes.
			this.Leg_Left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The right arm swings at 0.6662 times the leg frequency, offset by π; at limbSwing =
			// 0 and limbSwingAmount = 1 it gets cos(π) = -1. Hand_Left is never set here, so it
			// keeps its fixed constructor tilt.
			this.Hand_Right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Its angle is applied on top of Hand_Right's, since a child rotates within its
			// parent's frame.
			this.Hand_Right_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
