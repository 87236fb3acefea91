/*
 * Registers a small hostile mob with the mod's element system. It does this in three steps: an
 * entity entry with its id and tracker settings, spawn entries in four named biomes, and a
 * client-only renderer that pairs a box model with one texture. EntityCustom is the mob itself. It
 * sets AI tasks, slime sounds and attribute values, ignores arrow hits and emits a lava particle
 * each time func_70636_d runs. Modelslime_small builds five boxes under one renderer, which is
 * drawn as a single piece.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntitySlimeVolcanic extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 166;
	public static final int ENTITYID_RANGED = 167;

	public EntitySlimeVolcanic(ElementsEotwMod instance) {
		super(instance, 2694);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier lambda, so the entry is built only when
		// elements.entities is read. ENTITYID is passed as the numeric id alongside the registry
		// name "eotw:slime_volcanic".
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "slime_volcanic"), ENTITYID).name("slime_volcanic")
				.tracker(64, 3, true).egg(-1, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biomes are looked up by registry name when init runs, so those biomes must already
		// be registered by then. addSpawn gives weight 5 and groups of 1 to 6 in the MONSTER
		// category.
		Biome[] spawnBiomes = new Biome[] {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomedeadlands")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomeflaminglands")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomevolcaniclands")),(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_solar_fields"))};
				EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);

	}

	/**
	 * Renderer registration exists only on the client side. The anonymous RenderLiving returns the
	 * same texture for every entity and uses a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelslime_small(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/slime_volcanic.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4F, 0.3F);
			field_70728_aV = 6;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each task list, a lower priority number runs first. Melee (1), wander (3) and
			// idle looking (4) go into field_70714_bg. Retaliation against an attacker (2) and
			// player targeting (5) go into field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.4, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each call fetches a vanilla slime sound from the sound registry by name rather than
			// caching it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the immediate source entity is checked. Any arrow hit returns false before
			// super runs, so it deals no damage, while melee and other sources pass through
			// unchanged.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the defaults exist; these base values then override them. Each
			// attribute is null-checked before it is set, so an unregistered attribute is skipped
			// instead of throwing.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The position is truncated to whole numbers by the int cast, so particles centre on
			// that block corner plus 0.5 rather than on the exact entity position. Example: an
			// entity at x = 10.7 gives px = 10, and the particle x lands in about [10.0, 11.0).
			// The y value gets +1.2 plus the same ±0.5 jitter.
			int px = (int) this.field_70165_t;
			int py = (int) this.field_70163_u;
			int pz = (int) this.field_70161_v;
			double x = px;
			double y = py;
			double z = pz;
			Random random = this.field_70146_Z;
			// Emit lava particles around the entity
			for (int l = 0; l < 1; ++l)
				field_70170_p.func_175688_a(EnumParticleTypes.LAVA,
						(float) x + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116,
						(float) y + 0.7 + (random.nextFloat() - 0.5) * 1.000000001490116 + 0.5,
						(float) z + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116, (double) 0.0,
						(double) 0.0, (double) 0.0, new int[0]);
		}

	}

	public static class Modelslime_small extends ModelBase {
		/**
		 * slime_body is the only part. It pivots at y = 19.875 and holds an inner 6-cube, an outer
		 * 8-cube inflated by 1.0, and three small boxes placed at z = -3.5 in front of the inner
		 * cube.
		 */
		private final ModelRenderer slime_body;

		public Modelslime_small() {
			// These set the texture sheet size, 64 by 32, that the texture offsets such as (32, 8)
			// in the boxes below refer to.
			field_78090_t = 64;
			field_78089_u = 32;

			slime_body = new ModelRenderer(this);
			slime_body.func_78793_a(0.0F, 19.875F, 0.0F);

			slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 16, -3.0F, -3.875F, -3.0F, 6, 6, 6, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 0, -4.0F, -4.875F, -4.0F, 8, 8, 8, 1.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 0, 1.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 8, -1.0F, 0.125F, -3.5F, 1, 1, 1, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 4, -3.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Rendering only slime_body draws all five boxes together at the given scale.
			slime_body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scaleFactor, Entity entity) {
			// The override only defers to super, so the model adds no pose or animation of its
			// own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}
}
