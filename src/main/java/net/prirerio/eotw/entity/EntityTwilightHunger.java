/*
 * Defines a hostile mob and wires it into the mod's element lifecycle. initElements queues a
 * supplier that registers EntityCustom as twilight_hunger with network id ENTITYID, and init adds
 * natural spawns in four eotw biomes. The client-only preInit binds a renderer that draws
 * Modeltwilight_hunger with one fixed texture. EntityCustom supplies the mob's AI, sounds, drop
 * and attribute values. The model builds its boxes once in its constructor and only re-angles the
 * head and legs each frame.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityTwilightHunger extends ElementsEotwMod.ModElement {
	/**
	 * Numeric id passed with the registry name to EntityEntryBuilder.id; it must not clash with
	 * the mod's other entity ids.
	 */
	public static final int ENTITYID = 188;
	public static final int ENTITYID_RANGED = 189;

	public EntityTwilightHunger(ElementsEotwMod instance) {
		super(instance, 3000);
	}

	@Override
	public void initElements() {
		// The entry is built lazily inside a Supplier added to elements.entities, so nothing is
		// constructed here. tracker(64, 3, true) sets a tracking range of 64 with updates every 3
		// ticks and velocity sent, and egg gives the spawn egg its two colours.
		elements.entities.add((Supplier<EntityEntry>)
				() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("eotw", "twilight_hunger"), ENTITYID).name("twilight_hunger")
						.tracker(64, 3, true).egg(-10066330, -10092544).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name through Biome.field_185377_q.func_82594_a, one per
		// eotw twilight biome, and the array is passed whole to addSpawn.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_lands")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_sand_fields"))};
		// Spawn weight 3, with groups of 1 to 10 in the MONSTER category, in each of the four
		// biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly keeps this method off the server, so the renderer and model classes are
		// referenced only on the client. The factory makes a RenderLiving with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltwilight_hunger(), 0.5f) {
				// Returns the same texture for every entity, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/twilight_hunger.png");
				}
			};
		});
	}

	/**
	 * The mob itself. Fixed settings are applied in the constructor, AI in func_184651_r and
	 * attribute values in func_110147_ax, each after the matching super call.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.2F);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so the tasks below are added after whatever the base
			// class set up. Target tasks go into field_70715_bh and behaviour tasks into
			// field_70714_bg, numbered 1 to 5 across both lists. The mob picks players, attacks in
			// melee at speed factor 0.65, turns on whatever hurt it, and otherwise wanders at 0.65
			// and looks around.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.65, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.65));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		/**
		 * Reporting ARTHROPOD makes effects that check the creature attribute treat this mob as
		 * one.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Builds a one-item stack of ItemSoulTwilight.block only to read its Item back.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemSoulTwilight.block, 1).func_77973_b();
		}

		/**
		 * Each sound is fetched from the sound registry by its eotw name on every call and cast to
		 * SoundEvent. The hurt sound ignores the damage source.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:ambient_twilight_hunger"));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:hurt_twilight_hunger"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:death_twilight_hunger"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call comes first so the base attributes exist before their values are
			// overwritten. Each value is set only when func_110148_a finds that attribute, so an
			// absent one is skipped instead of throwing a NullPointerException. The four values
			// are 10, 0.6, 45 and 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		}
	}

	public static class Modeltwilight_hunger extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_2;
		private final ModelRenderer body_3;
		private final ModelRenderer leg_r;
		private final ModelRenderer leg_r_2;
		private final ModelRenderer leg_l;
		private final ModelRenderer leg_l2;

		public Modeltwilight_hunger() {
			// Every box's texture offset, such as (0, 34) for the legs or (16, 26) for the head,
			// lies inside this 64 by 48 area.
			field_78090_t = 64;
			field_78089_u = 48;

			head = new ModelRenderer(this);
			// The head's pivot sits ahead of the body's centre at z -9. The box's -0.5 inflation
			// pulls each face in by half a unit, so the 8-unit cube draws as 7 units.
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.field_78804_l.add(new ModelBox(head, 16, 26, -4.0F, -4.0F, -7.0F, 8, 8, 8, -0.5F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);
			// A 10 by 6 by 20 box centred on its pivot, spanning z -10 to 10.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -3.0F, -10.0F, 10, 6, 20, 0.0F, false));

			body_2 = new ModelRenderer(this);
			body_2.func_78793_a(0.0F, 15.0F, 0.0F);
			// -0.0873 radians is about -5 degrees. It is set once here and never changed in
			// func_78087_a, so the tilt is permanent.
			setRotationAngle(body_2, -0.0873F, 0.0F, 0.0F);
			// Four 4-unit cubes, one per corner: x -8 to -4 or 4 to 8, and z -8 to -4 or 4 to 8.
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 26, -8.0F, -3.0F, 4.0F, 4, 4, 4, 0.0F, false));
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 26, -8.0F, -3.0F, -8.0F, 4, 4, 4, 0.0F, false));
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 26, 4.0F, -3.0F, -8.0F, 4, 4, 4, 0.0F, false));
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 26, 4.0F, -3.0F, 4.0F, 4, 4, 4, 0.0F, false));

			body_3 = new ModelRenderer(this);
			body_3.func_78793_a(0.0F, 15.0F, -1.8333F);
			// -0.2618 radians is about -15 degrees, fixed for the model's lifetime like body_2.
			setRotationAngle(body_3, -0.2618F, 0.0F, 0.0F);
			body_3.field_78804_l
					.add(new ModelBox(body_3, 12, 0, -4.75F, -3.5341F, -2.9078F, 2, 2, 1, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 12, 0, 2.75F, -3.5341F, -2.9078F, 2, 2, 1, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 6, 0, 2.75F, -5.5F, -0.1667F, 2, 3, 1, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 6, 0, -4.75F, -5.5F, -0.1667F, 2, 3, 1, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, -4.75F, -7.9836F, 3.5064F, 2, 4, 1, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, 2.75F, -7.9836F, 3.5064F, 2, 4, 1, 0.0F, false));

			leg_r = new ModelRenderer(this);
			// Leg pivots sit at the corners (±6, 14.5, ±6). Each box starts 0.5 above its pivot
			// and runs 10 down, so the legs swing from the top. The right-side legs pass true for
			// mirror to flip their texture.
			leg_r.func_78793_a(-6.0F, 14.5F, 6.0F);
			leg_r.field_78804_l.add(new ModelBox(leg_r, 0, 34, -2.0F, -0.5F, -2.0F, 4, 10, 4, -0.5F, true));

			leg_r_2 = new ModelRenderer(this);
			leg_r_2.func_78793_a(-6.0F, 14.5F, -6.0F);
			leg_r_2.field_78804_l.add(new ModelBox(leg_r_2, 0, 34, -2.0F, -0.5F, -2.0F, 4, 10, 4, -0.5F, true));

			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(6.0F, 14.5F, 6.0F);
			leg_l.field_78804_l.add(new ModelBox(leg_l, 0, 34, -2.0F, -0.5F, -2.0F, 4, 10, 4, -0.5F, false));

			leg_l2 = new ModelRenderer(this);
			leg_l2.func_78793_a(6.0F, 14.5F, -6.0F);
			leg_l2.field_78804_l.add(new ModelBox(leg_l2, 0, 34, -2.0F, -0.5F, -2.0F, 4, 10, 4, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn with the same scale. A part left out of this list is still built
			// but never shown.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			body_2.func_78785_a(scale);
			body_3.func_78785_a(scale);
			leg_r.func_78785_a(scale);
			leg_r_2.func_78785_a(scale);
			leg_l.func_78785_a(scale);
			leg_l2.func_78785_a(scale);
		}

		/**
		 * Angles are stored as given, in radians, and func_78087_a leaves those of body_2 and
		 * body_3 untouched.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The head and leg angles below are set after the super call, so they override
			// anything it sets.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// head follows look yaw/pitch, converted from degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Diagonal legs share a sign, so leg_r with leg_l2 swings opposite to leg_r_2 with
			// leg_l. Every swing is scaled by limbSwingAmount, so at a limbSwingAmount of 0 all four
			// legs hang level.
			this.leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Example: when func_76134_b returns 1 and limbSwingAmount is 0.5, leg_r and leg_l2
			// get -0.5 while leg_r_2 and leg_l get 0.5. The 1.0F factors leave values unchanged.
			this.leg_r_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_l2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
