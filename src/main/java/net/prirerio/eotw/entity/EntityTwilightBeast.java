/*
 * Defines a melee monster for the eotw mod and connects it to Forge. initElements queues its
 * entity entry, init adds natural spawns in four eotw biomes, and the client-only preInit binds a
 * renderer that draws Modeltwilight_beast with one fixed texture. EntityCustom is the living mob,
 * with two AI task lists, attribute base values and a damage filter. Modeltwilight_beast builds
 * eight box-based parts once, then re-poses the head, head thorns, arms and legs on each call from
 * the animation inputs. All three registration hooks refer to EntityCustom.class, which ties the
 * entry, the spawns and the renderer to the same type.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemSoulTwilight;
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
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityTwilightBeast extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 185;
	public static final int ENTITYID_RANGED = 186;
	public EntityTwilightBeast(ElementsEotwMod instance) {
		super(instance, 2942);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the supplier is called. The
		// id pairs eotw:twilight_beast with 185, and tracker(64, 3, true) gives a tracking range
		// of 64, an update interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "twilight_beast"), ENTITYID).name("twilight_beast").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by its eotw id, and all four go into one
		// array for a single spawn call.
		Biome spawnBiome_0 = (Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_forest")));
		Biome spawnBiome_1 = (Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_plains")));
		Biome spawnBiome_2 = (Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_lands")));
		Biome spawnBiome_3 = (Biome)(Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_sand_fields")));
		Biome[] spawnBiomes = new Biome[]{spawnBiome_0, spawnBiome_1, spawnBiome_2, spawnBiome_3};
		// Weight 2 with a group size of 4 to 4, so each spawn places exactly four of these mobs,
		// counted in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A renderer is created for each render manager, with a shadow size of 0.5. Its anonymous
		// override returns the same texture path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modeltwilight_beast(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eotw:textures/twilight_beast.png");
			}
		});
	}
	public static class Modeltwilight_beast extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer Thorns_back;
		private final ModelRenderer Thorns_head;

		public Modeltwilight_beast() {
			field_78090_t = 64;
			field_78089_u = 48;

			// Each ModelBox takes texture offsets u and v, then the box corner x, y, z relative to
			// the rotation point, then width, height and depth, a grow amount and a mirror flag.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.0F, 0.0F);
			// The body is tilted 0.4363 radians, about 25 degrees, on its first angle. The arms
			// sit at z -5 and -4, ahead of the body.
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 4.0F, -5.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 4.0F, -4.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			Thorns_back = new ModelRenderer(this);
			Thorns_back.func_78793_a(0.0F, 8.0F, -1.0F);
			// Thorns_back uses the negated body tilt, -0.4363.
			setRotationAngle(Thorns_back, -0.4363F, 0.0F, 0.0F);
			Thorns_back.field_78804_l.add(new ModelBox(Thorns_back, 8, 41, 1.0795F, -5.3716F, -1.0127F, 2, 5, 2, 0.0F, false));
			Thorns_back.field_78804_l.add(new ModelBox(Thorns_back, 0, 41, -2.9052F, -5.2242F, -1.3287F, 2, 5, 2, 0.0F, false));
			Thorns_back.field_78804_l.add(new ModelBox(Thorns_back, 16, 41, -1.0F, -4.3595F, 0.3661F, 2, 5, 2, 0.0F, false));

			Thorns_head = new ModelRenderer(this);
			Thorns_head.func_78793_a(0.0F, 0.0F, -4.0F);
			setRotationAngle(Thorns_head, -0.6109F, 0.0F, 0.0F);
			// These boxes reuse the back thorns' texture offsets and x and z corners but are
			// raised 4 units, so -5.3716 becomes -9.3716. The grow amount of -0.5 shrinks each
			// side.
			Thorns_head.field_78804_l.add(new ModelBox(Thorns_head, 8, 41, 1.0795F, -9.3716F, -1.0127F, 2, 5, 2, -0.5F, false));
			Thorns_head.field_78804_l.add(new ModelBox(Thorns_head, 0, 41, -2.9052F, -9.2242F, -1.3287F, 2, 5, 2, -0.5F, false));
			Thorns_head.field_78804_l.add(new ModelBox(Thorns_head, 16, 41, -1.0F, -8.3595F, 0.3661F, 2, 5, 2, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is a child of another, so each one is drawn on its own at the given scale
			// from its own rotation point.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			Thorns_back.func_78785_a(scale);
			Thorns_head.func_78785_a(scale);
		}

		/**
		 * Writes the three angles straight into the part's fields, replacing earlier values
		 * instead of adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// super runs first, so the assignments below win over anything it sets on these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Yaw and pitch arrive in degrees and are divided by 180/PI to give radians; a yaw of
			// 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each leg's value is the other's negation, and the right arm's argument is shifted by
			// PI from the left arm's, so the limbs swing in opposition. With limbSwingAmount 0,
			// all four values are 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Thorns_head gets the same yaw and pitch as head, so its spikes turn with it.
			this.Thorns_head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Thorns_head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within a task list, lower priority numbers take precedence. The melee attack runs at
			// speed 0.45 with its long-memory flag set.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.45, true));
			// The second list picks targets. First the nearest player, with both the sight-check
			// flag and the nearby-only flag true. Then retaliation, with calls for help on and an
			// empty exclusion array, so no attacker type is exempt.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.45));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		/**
		 * Reports UNDEFINED instead of any special creature attribute.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The one-count ItemStack exists only to read its item back, so this returns the item
			// of ItemSoulTwilight.block.
			return new ItemStack(ItemSoulTwilight.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() result is an arrow, a player or a potion is refused. The
			// four later checks compare by reference against shared DamageSource constants, so
			// only those exact instances are refused. Returning false skips super, so no damage is
			// applied.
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
			// super runs first so the attributes exist before their base values are set. Each
			// attribute is null-checked, so a missing one is skipped instead of failing. The base
			// values, in order, are 20, 0.4, 40 and 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
