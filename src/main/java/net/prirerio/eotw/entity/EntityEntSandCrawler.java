/*
 * Defines a desert mob together with its registration, spawning, AI, stats and client model. The
 * outer element class adds the entity entry during element setup and adds natural spawns in two
 * desert biomes at init. On the client, it binds a living renderer that pairs ModelSandCrawler
 * with one fixed texture. EntityCustom holds the behaviour: melee AI goals, sounds, damage
 * filtering and attribute values. ModelSandCrawler builds its box parts once in its constructor,
 * then its animation method sets head angles and leg swing and its render method draws the parts.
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
public class EntityEntSandCrawler extends ElementsEotwMod.ModElement {
	/**
	 * Numeric id paired with the "eotw:ent_sand_crawler" resource location in initElements.
	 */
	public static final int ENTITYID = 82;
	public static final int ENTITYID_RANGED = 83;

	public EntityEntSandCrawler(ElementsEotwMod instance) {
		super(instance, 1433);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the builder runs only when the element
		// framework invokes it. The tracker arguments give a range of 64, an update interval of 3
		// and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "ent_sand_crawler"), ENTITYID).name("ent_sand_crawler")
				.tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name from the biome registry at init.
		Biome[] spawnBiomes = {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
				(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills"))};
		// Spawn weight 10, in groups of 1 to 4, under the AMBIENT creature type, limited to the
		// two biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 4, EnumCreatureType.AMBIENT,
				spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration of a renderer factory. Each call builds a new model instance,
		// and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSandCrawler(), 0.5f) {
					// Returns the same texture location for every entity, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/ent_sandcrawler.png");
					}
				});
	}

	/**
	 * The mob itself. The constructor applies its fixed settings once, and the overrides below
	 * supply AI, sounds, damage handling and attributes.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 30;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calls the superclass first so its goals stay in place. The melee, wander, look-idle
			// and swimming tasks go into one task list at priorities 1, 3, 4 and 5, while
			// hurt-by-target goes into the other at priority 2.
			super.func_184651_r();
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.7, false));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null rather than an item.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are fetched from the sound registry by name on every call
			// instead of being cached.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Exactly one damage source is refused by returning false before the superclass sees
			// it. Every other source goes through normal damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must run first so the attributes exist. Each null check skips any
			// attribute that is not registered on this entity, instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double)0.0f);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}
	}

	/**
	 * Box model for the mob. Parts are positioned and angled once in the constructor, and only
	 * rotation fields change per frame.
	 */
	public static class ModelSandCrawler extends ModelBase {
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

		public ModelSandCrawler() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.5F, 0.0F);

			Body.field_78804_l.add(new ModelBox(Body, 28, 0, -3.0F, -2.5F, -6.0F, 6, 5, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 0, -2.0F, -7.0F, -4.0F, 0, 5, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 0, 2.0F, -7.0F, -4.0F, 0, 5, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 5, 1.0F, -6.0F, 1.0F, 0, 4, 7, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 2, 5, -1.0F, -6.0F, 1.0F, 0, 4, 7, 0.0F, false));

			Body_P1 = new ModelRenderer(this);
			Body_P1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Body_P1 is handed to Body and is not drawn separately in func_78088_a, so it only
			// appears through Body.
			Body.func_78792_a(Body_P1);
			// -0.8727 radians is about -50 degrees of tilt on the first axis.
			setRotationAngle(Body_P1, -0.8727F, 0.0F, 0.0F);

			Body_P1.field_78804_l
					.add(new ModelBox(Body_P1, 6, 16, -1.0F, -2.534F, -5.6136F, 2, 4, 1, 0.0F, false));
			Body_P1.field_78804_l
					.add(new ModelBox(Body_P1, 6, 16, -1.0F, -5.5981F, -3.0424F, 2, 4, 1, -0.25F, false));

			Legs_R_1 = new ModelRenderer(this);
			Legs_R_1.func_78793_a(0.0F, 18.5F, -3.0F);
			// 0.5236 radians is about 30 degrees. Right legs use the negative angle and left legs
			// the positive one, so the two sides splay outward symmetrically.
			setRotationAngle(Legs_R_1, 0.0F, 0.0F, -0.5236F);
			Legs_R_1.field_78804_l.add(new ModelBox(Legs_R_1, 44, 17, -9.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_R_2 = new ModelRenderer(this);
			Legs_R_2.func_78793_a(0.0F, 18.5F, 0.0F);
			setRotationAngle(Legs_R_2, 0.0F, 0.0F, -0.5236F);
			Legs_R_2.field_78804_l.add(new ModelBox(Legs_R_2, 44, 17, -9.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_R_3 = new ModelRenderer(this);
			// This leg's pivot and box offsets differ from the other right legs (19.5 instead of
			// 18.5, and a shifted box) to place it at the rear.
			Legs_R_3.func_78793_a(0.0F, 19.5F, 4.0F);
			setRotationAngle(Legs_R_3, 0.0F, 0.0F, -0.5236F);
			Legs_R_3.field_78804_l.add(new ModelBox(Legs_R_3, 44, 17, -8.5774F, -1.9063F, -1.0F, 8, 2, 2, 0.0F, false));

			Legs_L_1 = new ModelRenderer(this);
			Legs_L_1.func_78793_a(0.0F, 18.5F, -3.0F);
			setRotationAngle(Legs_L_1, 0.0F, 0.0F, 0.5236F);
			Legs_L_1.field_78804_l.add(new ModelBox(Legs_L_1, 44, 17, 1.0F, -1.0F, -1.0F, 8, 2, 2, 0.0F, true));

			Legs_L_2 = new ModelRenderer(this);
			// The left legs sit at z of -3, 4 and 0, matching the right side's set. All left legs
			// animate alike, so which name holds which position does not change the motion.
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
			// HeadP and HeadP1 share Head's pivot and start turned by -0.7854 and +0.7854 radians
			// (about 45 degrees). Their boxes sit at mirrored x offsets.
			setRotationAngle(HeadP, 0.0F, -0.7854F, 0.0F);
			HeadP.field_78804_l.add(new ModelBox(HeadP, 42, 21, -4.1213F, 2.0F, -2.8787F, 1, 1, 3, -0.2F, false));

			HeadP1 = new ModelRenderer(this);
			HeadP1.func_78793_a(0.0F, 17.0F, -8.0F);
			setRotationAngle(HeadP1, 0.0F, 0.7854F, 0.0F);
			HeadP1.field_78804_l.add(new ModelBox(HeadP1, 42, 21, 3.1213F, 2.0F, -2.8787F, 1, 1, 3, -0.2F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Draws every top-level part at the given scale. A new part must also be listed here,
			// or be handed to a drawn part, to appear.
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
		 * Writes the three rotation fields of a part in x, y, z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,
					entity);
			// Dividing by 57.295776 converts degrees to radians. For example, a netHeadYaw of 90
			// gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// The left legs take the negated product and the right legs the plain product, so the
			// sides swing in opposite directions. If the expression yields 0.4, the left legs get
			// -0.4 and the right legs 0.4. A limbSwingAmount of 0 keeps every leg at 0.
			this.Legs_L_3.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// HeadP and HeadP1 are given the same angles as Head so they turn along with it.
			this.HeadP.field_78796_g = netHeadYaw / 57.295776F;
			this.HeadP.field_78795_f = headPitch / 57.295776F;
			this.Legs_L_1.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Legs_L_2.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Legs_R_1.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.HeadP1.field_78796_g = netHeadYaw / 57.295776F;
			this.HeadP1.field_78795_f = headPitch / 57.295776F;
			this.Legs_R_2.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Legs_R_3.field_78795_f =
					MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
