/*
 * Registers a phoenix creature, spawns it naturally in three biomes, and on the client draws it
 * with a box model and one texture. Each setup step runs in its own hook: the entity entry with
 * its spawn egg is queued in initElements, spawns are added in init, and the renderer is bound in
 * preInit on the client only. The nested EntityCustom carries the creature's behavior: AI tasks,
 * attribute values, sounds, wheat breeding and a flame particle per func_70636_d call.
 * ModelPhoenix builds its part tree once in its constructor; before drawing, func_78087_a sets the
 * angles that func_78088_a then renders from the root parts down.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFeatherPhoenix;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityPhoenix extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 109;
	public static final int ENTITYID_RANGED = 110;
	public EntityPhoenix(ElementsEotwMod instance) {
		super(instance, 2059);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when elements.entities is
		// consumed. It ties EntityCustom to the id eotw:phoenix and the numeric ENTITYID 109, and
		// gives it a spawn egg with two colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "phoenix"), ENTITYID).name("phoenix").tracker(64, 3, true)
				.egg(-6750157, -26317).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up one mod biome and two vanilla biomes by name from the biome registry. All three
		// are passed together to one spawn rule.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_solar_fields")), Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
		// Forge's addSpawn takes a weight of 1 and a group size of 4 to 8 creatures, in the
		// CREATURE category, for each biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 4, 8, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets a renderManager and returns a RenderLiving, passing a new ModelPhoenix
		// and 0.5 as the shadow size. This must run on the client during preInit, before any
		// phoenix is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPhoenix(), (float) 0.5) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/ent_phoenix.png");
				}
			};
		});
	}
	/**
	 * The living phoenix. It extends EntityAnimal, so the breeding overrides below (food check and
	 * child creation) plug into the animal logic inherited from its superclass.
	 */
	public static class EntityCustom extends EntityAnimal {

		public EntityCustom(World world) {
			super(world);

			func_70105_a(0.9F, 0.9F);
			field_70728_aV = 0; // Experience

			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any tasks the superclass registers. The tasks below are
			// added on top of them.
			super.func_184651_r();
			// Priority 1 is the lowest number in this list. Fleeing from players within 6 blocks
			// therefore outranks wandering, idling and eating.
			field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 0.7, 0.7));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6));
			field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(5, new EntityAIEatGrass(this));
			field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return new ItemStack(ItemFeatherPhoenix.block, 1).func_77973_b();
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if func_110148_a returns an instance. A missing attribute
			// is skipped instead of causing a NullPointerException.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Ignores the partner argument and builds a fresh EntityCustom in this entity's own world,
		 * field_70170_p.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		// Is this your food items?
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never treated as food, so the item comparison below never runs on
			// null.
			if (stack == null)
				return false;
			// breeds with wheat
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Flooring rounds down, also for negative values: at x = -2.7 it gives -3. With the 0..1
			// offset the flame then lands in -3..-2, the block that holds the entity.
			int i = MathHelper.func_76128_c(this.field_70165_t);
			int j = MathHelper.func_76128_c(this.field_70163_u);
			int k = MathHelper.func_76128_c(this.field_70161_v);
			// Only the particle type, count and speed vary. Changing particleCount emits that many
			// flames per call, each with its own random position and velocity.
			EnumParticleTypes particleParam = EnumParticleTypes.FLAME;
			int particleCount = 1;
			// Scales each velocity component, which is drawn as nextFloat() - 0.5 and so lies in
			// [-0.5, 0.5). Each component therefore falls in [-0.05, 0.05). For example, a draw of
			// 0.9 gives 0.4 × 0.1 = 0.04.
			double particleSpeed = 0.0999999985098839;

			Random rand = this.field_70146_Z;
			for (int l = 0; l < particleCount; l++) {
				// Adding a float in [0, 1) to the floored coordinate picks a random point inside
				// the block cell. For example, with y = 64.8, j is 64 and d1 ends up in 64..65.
				double d0 = (double) (i + rand.nextFloat());
				double d1 = (double) (j + rand.nextFloat());
				double d2 = (double) (k + rand.nextFloat());
				double d3 = 0.0D;
				double d4 = 0.0D;
				double d5 = 0.0D;
				int j1 = rand.nextInt(2) * 2 - 1;
				d3 = ((double) rand.nextFloat() - 0.5D) * particleSpeed;
				d4 = ((double) rand.nextFloat() - 0.5D) * particleSpeed;
				d5 = ((double) rand.nextFloat() - 0.5D) * particleSpeed;

				// Spawns the flame on whichever side this call runs, with no side check here. The
				// empty int array passes no extra particle arguments.
				this.field_70170_p.func_175688_a(particleParam, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
		/**
		 * Delegates to createChild, so both creation paths yield an EntityCustom built the same
		 * way.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}
	/**
	 * The phoenix's box geometry. Parts attached with func_78792_a hang under a parent and are
	 * drawn only through it. Only the nine root parts are listed in func_78088_a.
	 */
	public static class ModelPhoenix extends ModelBase {
        private final ModelRenderer Leg_L;
        private final ModelRenderer Leg_L_1;
        private final ModelRenderer Leg_L_3;
        private final ModelRenderer Leg_R;
        private final ModelRenderer Leg_R_2;
        private final ModelRenderer Leg_R_1;
        private final ModelRenderer Body;
        private final ModelRenderer Neck;
        private final ModelRenderer Head;
        private final ModelRenderer Beak_Up;
        private final ModelRenderer Beak_Down;
        private final ModelRenderer Tail;
        private final ModelRenderer Tail_1;
        private final ModelRenderer Tail_2;
        private final ModelRenderer Wing_R;
        private final ModelRenderer Wing_L;
        private final ModelRenderer Feather;
        private final ModelRenderer HeadFeathers;
        private final ModelRenderer HeadFeathers2;

        /**
         * Each ModelBox takes the texture offset (u, v), the box corner relative to the part's
         * pivot, the box size, an inflate amount and a mirror flag. Each func_78793_a call sets a
         * part's pivot.
         */
        public ModelPhoenix() {
            this.field_78090_t = 64;
            this.field_78089_u = 48;

            this.Leg_L = new ModelRenderer(this);
            this.Leg_L.func_78793_a(2.0F, 15.0F, 0.0F);
            // The boxes stack down from the pivot. The 1×6×1 shank spans y 2 to 8, and the foot
            // box placed at y 8 with height 1 spans 8 to 9, so the two meet with no gap.
            this.Leg_L.field_78804_l.add(new ModelBox(this.Leg_L, 16, 41, -0.5F, 2.0F, -0.5F, 1, 6, 1, 0.0F, false));
            this.Leg_L.field_78804_l.add(new ModelBox(this.Leg_L, 6, 44, -1.0F, 8.0F, -2.0F, 2, 1, 3, 0.0F, false));
            this.Leg_L.field_78804_l.add(new ModelBox(this.Leg_L, 0, 43, -0.5F, 8.0F, 1.0F, 1, 1, 1, 0.0F, false));
            this.Leg_L.field_78804_l.add(new ModelBox(this.Leg_L, 0, 37, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

            this.Leg_L_1 = new ModelRenderer(this);
            this.Leg_L_1.func_78793_a(-1.5F, 8.5F, -3.0F);
            this.Leg_L.func_78792_a(this.Leg_L_1);
            // 0.6109 rad is about 35 degrees. Leg_L_1 and Leg_L_3 use opposite signs and mirrored
            // x pivots (-1.5 and 1.5), so the two toes splay outward symmetrically.
            this.setRotationAngle(this.Leg_L_1, 0.0F, 0.6109F, 0.0F);
            this.Leg_L_1.field_78804_l.add(new ModelBox(this.Leg_L_1, 0, 45, -0.5736F, -0.5F, -0.1808F, 1, 1, 2, 0.0F, false));

            this.Leg_L_3 = new ModelRenderer(this);
            this.Leg_L_3.func_78793_a(1.5F, 8.5F, -3.0F);
            this.Leg_L.func_78792_a(this.Leg_L_3);
            this.setRotationAngle(this.Leg_L_3, 0.0F, -0.6109F, 0.0F);
            this.Leg_L_3.field_78804_l.add(new ModelBox(this.Leg_L_3, 0, 45, -0.4264F, -0.5F, -0.1808F, 1, 1, 2, 0.0F, false));

            this.Leg_R = new ModelRenderer(this);
            this.Leg_R.func_78793_a(-2.0F, 15.0F, 0.0F);
            this.Leg_R.field_78804_l.add(new ModelBox(this.Leg_R, 7, 44, -1.0F, 8.0F, -2.0F, 2, 1, 3, 0.0F, false));
            this.Leg_R.field_78804_l.add(new ModelBox(this.Leg_R, 0, 43, -0.5F, 8.0F, 1.0F, 1, 1, 1, 0.0F, false));
            this.Leg_R.field_78804_l.add(new ModelBox(this.Leg_R, 16, 41, -0.5F, 2.0F, -0.5F, 1, 6, 1, 0.0F, false));
            this.Leg_R.field_78804_l.add(new ModelBox(this.Leg_R, 0, 37, -1.0F, 0.0F, -1.0F, 2, 3, 2, 0.0F, false));

            // Mirrors the left leg's toes: the same pivots and ±0.6109 yaw, attached to Leg_R.
            this.Leg_R_2 = new ModelRenderer(this);
            this.Leg_R_2.func_78793_a(1.5F, 8.5F, -3.0F);
            this.Leg_R.func_78792_a(this.Leg_R_2);
            this.setRotationAngle(this.Leg_R_2, 0.0F, -0.6109F, 0.0F);
            this.Leg_R_2.field_78804_l.add(new ModelBox(this.Leg_R_2, 0, 45, -0.4264F, -0.5F, -0.1808F, 1, 1, 2, 0.0F, false));

            this.Leg_R_1 = new ModelRenderer(this);
            this.Leg_R_1.func_78793_a(-1.5F, 8.5F, -3.0F);
            this.Leg_R.func_78792_a(this.Leg_R_1);
            this.setRotationAngle(this.Leg_R_1, 0.0F, 0.6109F, 0.0F);
            this.Leg_R_1.field_78804_l.add(new ModelBox(this.Leg_R_1, 0, 45, -0.5736F, -0.5F, -0.1808F, 1, 1, 2, 0.0F, false));

            this.Body = new ModelRenderer(this);
            this.Body.func_78793_a(0.0F, 12.5F, -0.6667F);
            this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 17, -4.0F, -2.5F, -4.3333F, 8, 5, 9, 0.0F, false));
            this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 10, -3.0F, -2.5F, -7.3333F, 6, 4, 3, 0.0F, false));
            this.Body.field_78804_l.add(new ModelBox(this.Body, 0, 31, -3.0F, -1.5F, 4.6667F, 6, 4, 2, 0.0F, false));

            this.Neck = new ModelRenderer(this);
            this.Neck.func_78793_a(0.0F, 5.0F, -5.5F);
            this.setRotationAngle(this.Neck, 0.2618F, 0.0F, 0.0F);
            this.Neck.field_78804_l.add(new ModelBox(this.Neck, 52, 40, -1.5F, 0.4483F, -4.1907F, 3, 5, 3, 0.0F, false));

            this.Head = new ModelRenderer(this);
            this.Head.func_78793_a(0.0F, 6.0F, -8.0F);
            // The inflate of 0.4 grows this 4×3×4 box outward on every side. The snout box behind
            // it keeps an inflate of 0.
            this.Head.field_78804_l.add(new ModelBox(this.Head, 48, 33, -2.0F, -2.0F, -2.0F, 4, 3, 4, 0.4F, false));
            this.Head.field_78804_l.add(new ModelBox(this.Head, 48, 27, -2.0F, -2.0F, -5.0F, 4, 3, 3, 0.0F, false));

            this.Beak_Up = new ModelRenderer(this);
            this.Beak_Up.func_78793_a(0.0F, -1.0F, -5.0F);
            this.Head.func_78792_a(this.Beak_Up);
            this.setRotationAngle(this.Beak_Up, 0.1745F, 0.0F, 0.0F);
            this.Beak_Up.field_78804_l.add(new ModelBox(this.Beak_Up, 48, 23, -1.0F, -0.3F, -3.0F, 2, 1, 3, 0.0F, false));

            this.Beak_Down = new ModelRenderer(this);
            this.Beak_Down.func_78793_a(0.0F, -1.0F, -4.0F);
            this.Head.func_78792_a(this.Beak_Down);
            this.setRotationAngle(this.Beak_Down, -0.1745F, 0.0F, 0.0F);
            this.Beak_Down.field_78804_l.add(new ModelBox(this.Beak_Down, 49, 24, -1.0F, 0.9848F, -2.5F, 2, 1, 2, 0.0F, false));

            this.Tail = new ModelRenderer(this);
            this.Tail.func_78793_a(0.0F, 22.0F, -4.0F);
            this.setRotationAngle(this.Tail, -0.3491F, 0.0F, 0.0F);
            // A height of 0 makes this box a flat plane, 2 wide and 7 deep. Tail_1 and Tail_2
            // reuse the same texture region at ±0.6981 rad (about 40 degrees) to fan out beside
            // it.
            this.Tail.field_78804_l.add(new ModelBox(this.Tail, 18, 41, -1.0F, -13.0F, 6.0F, 2, 0, 7, 0.0F, false));

            this.Tail_1 = new ModelRenderer(this);
            this.Tail_1.func_78793_a(1.0F, -13.0F, 5.0F);
            this.Tail.func_78792_a(this.Tail_1);
            this.setRotationAngle(this.Tail_1, 0.1745F, 0.6981F, 0.0F);
            this.Tail_1.field_78804_l.add(new ModelBox(this.Tail_1, 18, 41, -1.0F, 0.0F, 0.0F, 2, 0, 7, 0.0F, false));

            this.Tail_2 = new ModelRenderer(this);
            this.Tail_2.func_78793_a(-1.0F, -13.0F, 5.0F);
            this.Tail.func_78792_a(this.Tail_2);
            this.setRotationAngle(this.Tail_2, 0.1745F, -0.6981F, 0.0F);
            this.Tail_2.field_78804_l.add(new ModelBox(this.Tail_2, 18, 41, -1.0F, 0.0F, 0.0F, 2, 0, 7, 0.0F, false));

            this.Wing_R = new ModelRenderer(this);
            this.Wing_R.func_78793_a(-4.0F, 11.0F, -0.5F);
            this.setRotationAngle(this.Wing_R, 0.0F, 0.0F, 0.0873F);
            // A width of 0 makes each wing a flat 6×9 plane. The wings tilt ±0.0873 rad (about 5
            // degrees) away from the body.
            this.Wing_R.field_78804_l.add(new ModelBox(this.Wing_R, 25, 11, 0.0F, 0.0F, -4.5F, 0, 6, 9, 0.0F, false));

            this.Wing_L = new ModelRenderer(this);
            this.Wing_L.func_78793_a(4.0F, 11.0F, -0.5F);
            this.setRotationAngle(this.Wing_L, 0.0F, 0.0F, -0.0873F);
            this.Wing_L.field_78804_l.add(new ModelBox(this.Wing_L, 25, 11, 0.0F, 0.0F, -4.5F, 0, 6, 9, 0.0F, false));

            // Feather gets no boxes of its own. It only holds HeadFeathers and HeadFeathers2,
            // which are drawn when Feather is rendered.
            this.Feather = new ModelRenderer(this);
            this.Feather.func_78793_a(0.0F, 6.5F, -7.5F);


            this.HeadFeathers = new ModelRenderer(this);
            this.HeadFeathers.func_78793_a(0.0F, -2.0F, 1.0F);
            this.Feather.func_78792_a(this.HeadFeathers);
            this.setRotationAngle(this.HeadFeathers, 0.2618F, 0.0F, 0.0F);
            this.HeadFeathers.field_78804_l.add(new ModelBox(this.HeadFeathers, 21, 41, -2.5F, -0.5F, -2.5F, 0, 2, 5, 0.0F, false));
            this.HeadFeathers.field_78804_l.add(new ModelBox(this.HeadFeathers, 21, 41, 2.5F, -0.5341F, -2.7588F, 0, 2, 5, 0.0F, false));
            this.HeadFeathers.field_78804_l.add(new ModelBox(this.HeadFeathers, 22, 43, 1.5F, -0.9483F, -0.3093F, 0, 1, 4, 0.0F, false));
            this.HeadFeathers.field_78804_l.add(new ModelBox(this.HeadFeathers, 22, 43, -1.5F, -0.9483F, -0.3093F, 0, 1, 4, 0.0F, false));

            this.HeadFeathers2 = new ModelRenderer(this);
            this.HeadFeathers2.func_78793_a(0.0F, -2.0F, 1.0F);
            this.Feather.func_78792_a(this.HeadFeathers2);
            this.setRotationAngle(this.HeadFeathers2, 0.2618F, 0.0F, 0.0F);
            this.HeadFeathers2.field_78804_l.add(new ModelBox(this.HeadFeathers2, 20, 41, -1.0F, -1.3978F, -1.7235F, 2, 0, 5, 0.0F, false));
        }



        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Toes, beak halves, tail fans and feather groups are not listed here. They render
            // through their parents, so the parent's pivot and angles also move them.
            this.Leg_L.func_78785_a(scale);
            this.Leg_R.func_78785_a(scale);
            this.Body.func_78785_a(scale);
            this.Neck.func_78785_a(scale);
            this.Head.func_78785_a(scale);
            this.Tail.func_78785_a(scale);
            this.Wing_R.func_78785_a(scale);
            this.Wing_L.func_78785_a(scale);
            this.Feather.func_78785_a(scale);
        }

        /**
         * Writes all three angle fields at once. The constructor uses it to set rest poses, and
         * func_78087_a later overwrites some of the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // The superclass call runs first, so each assignment below has the final say for its
            // part.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);


            // Dividing by 180/π converts degrees to radians. For example, a netHeadYaw of 90 gives
            // about 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Leg_L multiplies by -1 and Leg_R (below) by +1 on the same term, so the legs always
            // swing by equal, opposite angles. With limbSwingAmount at 0 both stay level.
            this.Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
            this.Leg_L_3.field_78795_f = 0.0F;
            this.Leg_L_1.field_78795_f = 0.0F;
            // Both feather groups get the head's yaw and pitch, so they turn with the head even
            // though they hang from Feather rather than Head.
            this.HeadFeathers2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.HeadFeathers2.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Beak_Up.field_78796_g = 0.0F;
            // Re-applies the same beak angles set in the constructor, so the beak halves hold
            // their rest pose on every call. Beak_Down does the same with -0.1745 below.
            this.Beak_Up.field_78795_f = 0.1745F;
            this.HeadFeathers.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.HeadFeathers.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.Leg_R_1.field_78795_f = 0.0F;
            this.Beak_Down.field_78796_g = 0.0F;
            this.Beak_Down.field_78795_f = -0.1745F;
            this.Leg_R_2.field_78795_f = 0.0F;
            this.Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
        }
    }
}
