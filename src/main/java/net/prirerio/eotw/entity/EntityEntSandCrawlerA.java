/*
 * Registers a desert-spawning melee mob together with its client renderer and box model.
 * initElements queues an entity entry under id 84, init adds desert spawns, and the client-only
 * preInit binds EntityCustom to a RenderLiving that draws ModelSandCrawlerShell with one texture.
 * EntityCustom sets its AI tasks, attribute base values and sounds, and turns away arrow hits and
 * one fixed DamageSource. ModelSandCrawlerShell builds its boxes once in its constructor;
 * func_78087_a then sets head and leg angles from the entity's motion, and func_78088_a draws the
 * parts.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityEntSandCrawlerA extends ElementsEotwMod.ModElement {
	/**
	 * Passed to id() together with the "ent_sand_crawler_a" location, so it must not clash with
	 * other entity ids this mod registers.
	 */
	public static final int ENTITYID = 84;
	public static final int ENTITYID_RANGED = 85;
	public EntityEntSandCrawlerA(ElementsEotwMod instance) {
		super(instance, 1434);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when elements.entities is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, updates every 3 ticks and
		// velocity updates; egg(-1, -1) passes -1 for both egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "ent_sand_crawler_a"), ENTITYID).name("ent_sand_crawler_a").tracker(64, 3, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))
		};
		// Spawn weight 5, groups of 4 to 6, under the AMBIENT creature type, only in the biomes
		// listed in spawnBiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 4, 6, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only because of @SideOnly; each renderManager gets its own RenderLiving with
		// shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSandCrawlerShell(), (float) 0.5) {
				// Every instance uses the same texture, with a new ResourceLocation built on each
				// call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/ent_sandcrawlershell.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0F, 1.0F);
			field_70728_aV = 30;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the tasks below are added after whatever the parent registers.
			super.func_184651_r();
			// Lower numbers win when tasks compete: melee at speed 0.6 comes first, with false for
			// keeping track of a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, false));
			// Goes to the second task list; false means the entity does not call nearby mobs for
			// help when hurt.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching super for hits whose func_76364_f() result is an
			// EntityArrow, and for the field_76367_g constant, which is matched by identity with
			// ==; any other source goes to super with the amount unchanged.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each lookup is null-checked, so a
			// missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}

	}
	public static class ModelSandCrawlerShell extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Body_P1;
		private final ModelRenderer Legs_R_1;
		private final ModelRenderer Legs_R_2;
		private final ModelRenderer Legs_R_3;
		private final ModelRenderer Legs_L_1;
		private final ModelRenderer Legs_L_2;
		private final ModelRenderer Legs_L_3;
		private final ModelRenderer Head;
		private final ModelRenderer HeadP;
		private final ModelRenderer HeadP1;

		public ModelSandCrawlerShell() {
			// UV offsets below, up to (44, 21), are read against this 64 by 32 texture size.
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.5F, 0.0F);
			// ModelBox arguments are texture u and v, corner x, y, z, size x, y, z, inflation and
			// mirror; 0.5 grows the shell half a unit on every side without changing its UV
			// layout.
			Body.field_78804_l.add(new ModelBox(Body, 28, 0, -3.0F, -2.5F, -6.0F, 6, 5, 12, 0.5F, false));
			// Zero width makes this and the next three boxes flat planes, e.g. 0 by 5 by 7 here.
			Body.field_78804_l.add(new ModelBox(Body, 2, 0, -2.0F, -7.0F, -4.0F, 0, 5, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 0, 2.0F, -7.0F, -4.0F, 0, 5, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 5, 1.0F, -6.0F, 1.0F, 0, 4, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 5, -1.0F, -6.0F, 1.0F, 0, 4, 7, 0.0F, false));

			Body_P1 = new ModelRenderer(this);
			Body_P1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Body_P1 is handed to Body and is not drawn on its own in func_78088_a, so its point
			// (0, 1, 0) is an offset from Body's point (0, 18.5, 0).
			Body.func_78792_a(Body_P1);
			setRotationAngle(Body_P1, -0.8727F, 0.0F, 0.0F);
			Body_P1.field_78804_l.add(new ModelBox(Body_P1, 6, 16, -1.0F, -2.534F, -5.6136F, 2, 4, 1, 0.0F, false));
			Body_P1.field_78804_l.add(new ModelBox(Body_P1, 6, 16, -1.0F, -5.5981F, -3.0424F, 2, 4, 1, -0.25F, false));

			Legs_R_1 = new ModelRenderer(this);
			// Right legs pivot at z -3, 0 and 4, left legs at -3, 4 and 0, so Legs_L_2 matches
			// Legs_R_3 by position, not by number.
			Legs_R_1.func_78793_a(0.0F, 18.5F, -3.0F);
			setRotationAngle(Legs_R_1, 0.0F, 0.0F, -0.5236F);
			Legs_R_1.field_78804_l.add(new ModelBox(Legs_R_1, 44, 17, -9.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_R_2 = new ModelRenderer(this);
			Legs_R_2.func_78793_a(0.0F, 18.5F, 0.0F);
			setRotationAngle(Legs_R_2, 0.0F, 0.0F, -0.5236F);
			Legs_R_2.field_78804_l.add(new ModelBox(Legs_R_2, 44, 17, -9.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_R_3 = new ModelRenderer(this);
			Legs_R_3.func_78793_a(0.0F, 19.5F, 4.0F);
			setRotationAngle(Legs_R_3, 0.0F, 0.0F, -0.5236F);
			Legs_R_3.field_78804_l.add(new ModelBox(Legs_R_3, 44, 17, -8.5774F, -1.9063F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_L_1 = new ModelRenderer(this);
			Legs_L_1.func_78793_a(0.0F, 18.5F, -3.0F);
			setRotationAngle(Legs_L_1, 0.0F, 0.0F, 0.5236F);
			// The box runs from x = 1 to 9, mirroring the right legs' -9 to -1, and the mirror
			// flag flips the texture to match.
			Legs_L_1.field_78804_l.add(new ModelBox(Legs_L_1, 44, 17, 1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, true));

			Legs_L_2 = new ModelRenderer(this);
			Legs_L_2.func_78793_a(0.0F, 18.5F, 4.0F);
			setRotationAngle(Legs_L_2, 0.0F, 0.0F, 0.5236F);
			Legs_L_2.field_78804_l.add(new ModelBox(Legs_L_2, 44, 17, 1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, true));

			Legs_L_3 = new ModelRenderer(this);
			Legs_L_3.func_78793_a(0.0F, 18.5F, 0.0F);
			setRotationAngle(Legs_L_3, 0.0F, 0.0F, 0.5236F);
			Legs_L_3.field_78804_l.add(new ModelBox(Legs_L_3, 44, 17, 1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, true));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.0F, -8.0F);
			Head.field_78804_l.add(new ModelBox(Head, 16, 0, -3.0F, -2.0F, -3.5F, 6, 6, 6, -0.2F, false));

			HeadP = new ModelRenderer(this);
			HeadP.func_78793_a(0.0F, 17.0F, -8.0F);
			setRotationAngle(HeadP, 0.0F, -0.7854F, 0.0F);
			HeadP.field_78804_l.add(new ModelBox(HeadP, 42, 21, -4.1213F, 2.0F, -2.8787F, 1, 1, 3, -0.2F, false));

			HeadP1 = new ModelRenderer(this);
			HeadP1.func_78793_a(0.0F, 17.0F, -8.0F);
			setRotationAngle(HeadP1, 0.0F, 0.7854F, 0.0F);
			HeadP1.field_78804_l.add(new ModelBox(HeadP1, 42, 21, 3.1213F, 2.0F, -2.8787F, 1, 1, 3, -0.2F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Body_P1 is absent from this list because it is reached through Body; every other
			// part is drawn once at the same scale.
			Body.func_78785_a(scale);
			Legs_R_1.func_78785_a(scale);
			Legs_R_2.func_78785_a(scale);
			Legs_R_3.func_78785_a(scale);
			Legs_L_1.func_78785_a(scale);
			Legs_L_2.func_78785_a(scale);
			Legs_L_3.func_78785_a(scale);
			Head.func_78785_a(scale);
			HeadP.func_78785_a(scale);
			HeadP1.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly; values are in radians, like the constants passed
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// super runs first, and every angle set below replaces whatever it left on these
			// parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw 45 gives about 0.7854;
			// nothing here clamps the result.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Left legs swing by -cos(limbSwing)*limbSwingAmount and right legs by
			// +cos(limbSwing)*limbSwingAmount, so the two sides are always in opposite phase; with
			// limbSwingAmount at 0 every leg pitch is 0. Only the X angle is written, so each leg keeps
			// the ±0.5236 Z tilt from the constructor.
			this.Legs_L_3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0F * limbSwingAmount;
			// This replaces the -0.7854 Y angle set on HeadP in the constructor, and the same
			// happens to HeadP1's 0.7854, so after this method runs all three head parts share one
			// yaw.
			this.HeadP.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadP.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Legs_L_1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0F * limbSwingAmount;
			this.Legs_L_2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * -1.0F * limbSwingAmount;
			this.Legs_R_1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0F * limbSwingAmount;
			this.HeadP1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadP1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Legs_R_2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0F * limbSwingAmount;
			this.Legs_R_3.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0)) * 1.0F * limbSwingAmount;
		}
	}
}
