/*
 * Registers a small hostile mob that spawns in desert and beach biomes, and on the client its
 * renderer and box model. initElements queues a supplier that builds the entity entry under
 * network id ENTITYID, init adds natural spawns in two biomes looked up by name, and the
 * client-only preInit pairs ModelScarab with a texture. EntityCustom sets the mob's AI, sounds,
 * damage filter and base attributes. ModelScarab builds a body and two mirrored leg groups and
 * swings the legs against each other while the mob walks.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityEntScarab extends ElementsEotwMod.ModElement {
	/**
	 * Passed with the "eotw:entscarab" name to the entry builder, so changing it changes the
	 * numeric id the entity is registered under.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;
	public EntityEntScarab(ElementsEotwMod instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is drained. tracker(64, 3,
		// true) sets a 64-block tracking range, an update every 3 ticks and velocity updates, and
		// egg(-1, -1) gives -1 for both spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("eotw", "entscarab"), ENTITYID).name("entscarab").tracker(64, 3, true)
						.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are read from the biome registry by name during init, which runs after
		// registration, so the registry is already filled when these lookups happen.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches"))};

		// Spawn weight 20, in groups of 3 to 25, counted as monsters in the listed biomes only.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 25, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * SideOnly strips this method on a dedicated server, where the client render classes are
	 * absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// A shadow radius of 0.2 suits the 0.4-block body. The anonymous subclass returns the
			// same texture for every scarab.
			return new RenderLiving(renderManager, new ModelScarab(), (float) 0.2) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/ent_scarab.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Gives a 0.4 by 0.4 hitbox and 1 experience point on death, leaves the mob vulnerable
			// to fire, and keeps its AI enabled.
			this.func_70105_a(0.4f, 0.4f);
			this.field_70728_aV = 1;

			this.field_70178_ae=false;
			this.func_94061_f(false);
		}


		/**
		 * In EntityAITasks a lower number means a higher priority. Target tasks pick players
		 * first, then whoever last hurt the mob; movement tasks prefer melee over tempting,
		 * wandering and idle looking.
		 */
		protected void func_184651_r() {	super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// true makes nearby mobs of the same kind join in against the attacker.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee chase at a 1.0 speed multiplier. With longMemory false the mob does not keep
			// pathing to a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
			// Follows a player holding this item at 0.6 speed. false means sudden player movement
			// does not scare it off.
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.6, new ItemStack(Items.field_151102_aT, 1).func_77973_b(), false));
			// Two wander tasks run at the same 0.6 speed, one of them avoiding water.
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns null, so no fixed drop item is supplied.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up in the sound registry on every call rather than
		 * cached.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Damage from this one DamageSource constant is refused, because returning false means the
		 * hit is not applied. Any other source goes through the normal EntityMob handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the attributes exist before they are set. Each null check skips an
		 * attribute that isn't registered. Results: armor 0, speed 0.6, max health 3 (1.5 hearts),
		 * attack damage 1.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}
	/**
	 * All boxes map into one 32 by 16 texture. For example, the 4x3x6 body box at UV (0,0) uses
	 * 2*6+2*4 = 20 by 6+3 = 9 pixels, which fits.
	 */
	public static class ModelScarab extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Legs_L;
		private final ModelRenderer Legs_L2;
		public ModelScarab() {
			field_78090_t = 32;
			field_78089_u = 16;

			Body = new ModelRenderer(this);
			// A rotation point of y = 24 puts the group's origin on the model's ground plane. The
			// 4x3x6 shell spans y -4 to -1, and the 4x2x1 box at z -4 sits in front of it.
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -4.0F, -3.0F, 4, 3, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 14, 0, -2.0F, -3.0F, -4.0F, 4, 2, 1, 0.0F, false));

			Legs_L = new ModelRenderer(this);
			// The pivot at x = 1 is rolled 0.8727 rad (about 50 degrees). The three 2x1x1 boxes at
			// z 1, -1 and -3 form three legs that share UV (6,6).
			Legs_L.func_78793_a(1.0F, 24.0F, 0.0F);
			setRotationAngle(Legs_L, 0.0F, 0.0F, 0.8727F);
			Legs_L.field_78804_l.add(new ModelBox(Legs_L, 6, 6, -1.0F, -2.0F, 1.0F, 2, 1, 1, 0.0F, false));
			Legs_L.field_78804_l.add(new ModelBox(Legs_L, 6, 6, -1.0F, -2.0F, -1.0F, 2, 1, 1, 0.0F, false));
			Legs_L.field_78804_l.add(new ModelBox(Legs_L, 6, 6, -1.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, false));

			Legs_L2 = new ModelRenderer(this);
			// Mirrors Legs_L at x = -1 with the opposite roll, and sets the mirror flag so the
			// shared texture is flipped on this side.
			Legs_L2.func_78793_a(-1.0F, 24.0F, 0.0F);
			setRotationAngle(Legs_L2, 0.0F, 0.0F, -0.8727F);
			Legs_L2.field_78804_l.add(new ModelBox(Legs_L2, 6, 6, -1.0F, -2.0F, 1.0F, 2, 1, 1, 0.0F, true));
			Legs_L2.field_78804_l.add(new ModelBox(Legs_L2, 6, 6, -1.0F, -2.0F, -1.0F, 2, 1, 1, 0.0F, true));
			Legs_L2.field_78804_l.add(new ModelBox(Legs_L2, 6, 6, -1.0F, -2.0F, -3.0F, 2, 1, 1, 0.0F, true));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the two leg groups change between frames, because func_78087_a rewrites their x
			// angle.
			Body.func_78785_a(scale);
			Legs_L.func_78785_a(scale);
			Legs_L2.func_78785_a(scale);
		}
		/**
		 * Writes the x, y and z angles in radians directly onto the renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both leg groups get the same value with opposite signs, scaled by limbSwingAmount, so
		 * they swing against each other. At limbSwingAmount = 0 both sit at 0.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Example: with limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so Legs_L gets -0.5
			// rad and Legs_L2 gets +0.5. At limbSwing = π the signs swap. Only the x angle
			// changes, so the z roll set in the constructor stays.
			this.Legs_L.field_78795_f= MathHelper.func_76134_b(limbSwing*1.0F)*-1.0F*limbSwingAmount;
			this.Legs_L2.field_78795_f= MathHelper.func_76134_b(limbSwing*1.0F)*1.0F*limbSwingAmount;
		}
	}
}
