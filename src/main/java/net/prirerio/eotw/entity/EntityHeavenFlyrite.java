/*
 * Registers a hostile mob with the mod's element system, gives it natural spawns, and on the
 * client binds its renderer and model. initElements queues the entity entry, init adds spawns in
 * five of the mod's biomes, and the client-only preInit pairs the mob with a living renderer that
 * uses Modelheaven_flyrite and one fixed texture. EntityCustom sets the mob's AI tasks, sounds,
 * undead attribute and base attribute values. The model builds a body and two arms and swings the
 * arms by walk phase each frame.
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
public class EntityHeavenFlyrite extends ElementsEotwMod.ModElement {
	/**
	 * Passed with the resource location to the entry builder in initElements as the mob's numeric
	 * entity id.
	 */
	public static final int ENTITYID = 135;
	public static final int ENTITYID_RANGED = 136;
	public EntityHeavenFlyrite(ElementsEotwMod instance) {
		super(instance, 2382);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier lambda, so the builder runs when the element system
		// calls it, not when initElements runs. Tracker arguments are a range of 64, updates every
		// 3 ticks, and velocity updates sent; the spawn egg gets -1 for both colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "heaven_flyrite"), ENTITYID).name("heaven_flyrite").tracker(64, 3, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name at init time, so the mod's biomes must already be
		// in the registry by then.
		Biome[] spawnBiomes = new Biome[]{
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomehallowedforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestiallands")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialstonefields")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomehallowedsea"))
		};
		// Spawn weight 15 with groups of 4 to 6, counted against the monster spawn cap in every
		// listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 4, 6,
				EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The third renderer argument, 0.5, is the shadow size; every instance uses the same
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving<EntityCustom>(renderManager, new Modelheaven_flyrite(), (float) 0.5f) {
					protected ResourceLocation func_110775_a(EntityCustom entity) // getEntityTexture
					{
						return new ResourceLocation("eotw:textures/heaven_flyrite.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.4F);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict, so attacking at speed 0.6 outranks wandering
			// at 0.7. The false flag means the mob does not keep a path to a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.7));
			// This one goes on the target list, not the task list. It is the only targeting task
			// added here, so the mob picks its targets by retaliating; true makes nearby mobs of
			// the same type join in.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning null means this method supplies no drop item.
		 */
		protected Item func_146068_u() {
			return (Item) null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the sound registry under vanilla names, whatever the
			// damage source.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity. A missing
			// attribute is skipped, not dereferenced as null; the values set are 0, 0.6, 60 and
			// 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D);
			}

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
			}

		}
	}

	public static class Modelheaven_flyrite extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Hand_R;
		private final ModelRenderer Hand_L;

		public Modelheaven_flyrite() {
			this.field_78090_t = 80;
			this.field_78089_u = 64;

			// The three parts have no parent and are rendered one by one, each with its pivot at y
			// = 3.
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 3.0F, 0.0F);
			// A 9-unit cube from -4.5 to 4.5 on each axis, centred on the pivot. The second box
			// has the same size with 0.25 inflation, a slightly larger overlay textured from v =
			// 18.
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 0, -4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F, false));
			this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 18, -4.5F, -4.5F, -4.5F, 9, 9, 9, 0.25F, false));

			this.Hand_R = new ModelRenderer(this);
			this.Hand_R.func_78793_a(-6.5F, 3.0F, 0.0F);
			// The box runs from y = -1 to 9 relative to the pivot, so rotating about x swings the
			// arm from near its top. The overlay reads its texture from v = 13.
			this.Hand_R.field_78804_l.add(new ModelBox(this.Hand_R, 36, 0, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F, false));
			this.Hand_R.field_78804_l.add(new ModelBox(this.Hand_R, 36, 13, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.25F, false));

			this.Hand_L = new ModelRenderer(this);
			this.Hand_L.func_78793_a(6.5F, 3.0F, 0.0F);
			this.Hand_L.field_78804_l.add(new ModelBox(this.Hand_L, 36, 0, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.0F, false));
			this.Hand_L.field_78804_l.add(new ModelBox(this.Hand_L, 36, 13, -1.5F, -1.0F, -1.5F, 3, 10, 3, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// scale is the render scale, and every part must get the same value to stay aligned.
			this.Body.func_78785_a(scale);
			this.Hand_R.func_78785_a(scale);
			this.Hand_L.func_78785_a(scale);

		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Both arms use the same formula, so they swing forward and back together. Swing grows
			// with limb speed limbSwingAmount, and limbSwingAmount = 0 leaves them hanging still.
			this.Hand_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Hand_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;


		}
	}

}
