/*
 * Defines a hostile undead mob and wires it into the game: an entity entry with network tracking
 * and a spawn egg, natural spawns across a list of overworld biomes, a dungeon spawner entry, and
 * a client-only renderer that pairs a hand-built box model with one texture. initElements queues
 * the entry, preInit binds the renderer on the client, and init adds the spawn rules. EntityCustom
 * carries the AI goals, sounds, a damage filter and base attribute values. ModelTheDeadKnight
 * builds its boxes once in its constructor, then each frame has its angles set by func_78087_a and
 * is drawn by func_78088_a. The registry name overworld_dead_knight must agree between the entry
 * and the dungeon hook.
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityOverworldDeadKnight extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 123;
	public static final int ENTITYID_RANGED = 124;

	public EntityOverworldDeadKnight(ElementsEotwMod instance) {
		super(instance, 2376);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an entry built here, so the builder only runs when
		// elements.entities is consumed. ENTITYID is the numeric network id, and tracker(64, 3,
		// true) gives a 64-block tracking range, an update every 3 ticks and sent velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "overworld_dead_knight"), ENTITYID).name("overworld_dead_knight")
				.tracker(64, 3, true).egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by name rather than referenced directly,
		// and the whole array goes to addSpawn below.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))};
		// Spawn weight 5 in each listed biome, in groups of 1 to 3, counted under the MONSTER
		// creature type and its spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// Weight 180 in dungeon spawner selection, keyed by the same registry name as the entry
		// built in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("eotw:overworld_dead_knight"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly removes this method from a dedicated server, so RenderLiving and the model are
		// only loaded on the client; 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelTheDeadKnight(), 0.5f) {
				// The entity argument is not consulted, so every instance draws with the same
				// texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/overworld_knight.png");
				}
			};
		});
	}

	/**
	 * Mob behaviour is supplied by overriding EntityMob hooks: AI goals, creature attribute, drop
	 * item, sounds, a damage filter and base attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed multiplier 0.6; false means the mob stops pathing to a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, false));
			// true alerts nearby mobs of the same kind when this one is hit; the empty class array
			// excludes no attacker type.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targets players only, the first true requiring line of sight and the second limiting
			// it to targets close enough to reach.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// The one-count stack is built only to read its item back, so the count has no effect
			// on the result.
			return new ItemStack(Items.field_191525_da, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored; every hurt plays the mod's metal-hit sound, looked up
			// by name in the sound registry on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to fall damage
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference, so only that exact shared source instance is filtered;
			// returning false skips the superclass entirely, so none of its damage handling runs.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// super creates the standard attributes first; each lookup below is null-checked so an
			// attribute that is absent is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Ten unparented box parts, each placed in model space by its own pivot; geometry is fixed in
	 * the constructor and only rotations change afterwards.
	 */
	public static class ModelTheDeadKnight extends ModelBase {
		private final ModelRenderer Leg_R;
		private final ModelRenderer Leg_L;
		private final ModelRenderer Body;
		private final ModelRenderer Arm_R;
		private final ModelRenderer Arm_R_Inactive;
		private final ModelRenderer Arm_L_Inactive;
		private final ModelRenderer Arm_L;
		private final ModelRenderer Arm_L2;
		private final ModelRenderer Arm_L3;
		private final ModelRenderer Head;

		public ModelTheDeadKnight() {
			// A 64 by 64 texture sheet; the texture offsets passed to each ModelBox, such as 40,
			// 47 for the legs, index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			Leg_R = new ModelRenderer(this);
			// Pivot at the hip, with the 4x13x4 box hanging down from it (y from 0 to 13), so an x
			// rotation swings the leg around the hip.
			Leg_R.func_78793_a(-2.0F, 11.0F, 0.0F);
			Leg_R.field_78804_l.add(new ModelBox(Leg_R, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			Leg_L = new ModelRenderer(this);
			Leg_L.func_78793_a(2.0F, 11.0F, 0.0F);
			// Reuses the offset 40, 47 of Leg_R, so both legs draw from the same patch of the
			// sheet.
			Leg_L.field_78804_l.add(new ModelBox(Leg_L, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 9.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 46, -4.0F, -12.0F, -2.0F, 8, 14, 4, 0.0F, false));

			Arm_R = new ModelRenderer(this);
			Arm_R.func_78793_a(-6.0F, -3.0F, 0.0F);
			Arm_R.field_78804_l.add(new ModelBox(Arm_R, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Arm_R_Inactive = new ModelRenderer(this);
			Arm_R_Inactive.func_78793_a(-6.0F, -2.0F, 0.0F);
			// -0.7854 rad is about -45 degrees; func_78087_a never assigns this part, so it keeps
			// this tilt in every frame.
			setRotationAngle(Arm_R_Inactive, -0.7854F, 0.0F, 0.0F);
			// The 0.25 inflation grows the box outward on every side, drawing it slightly larger
			// than 4x4x4.
			Arm_R_Inactive.field_78804_l.add(new ModelBox(Arm_R_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F, false));

			Arm_L_Inactive = new ModelRenderer(this);
			Arm_L_Inactive.func_78793_a(6.0F, -2.0F, 0.0F);
			setRotationAngle(Arm_L_Inactive, -0.7854F, 0.0F, 0.0F);
			Arm_L_Inactive.field_78804_l.add(new ModelBox(Arm_L_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F, false));

			Arm_L = new ModelRenderer(this);
			Arm_L.func_78793_a(6.0F, -3.0F, 0.0F);
			Arm_L.field_78804_l.add(new ModelBox(Arm_L, 0, 33, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));

			Arm_L2 = new ModelRenderer(this);
			Arm_L2.func_78793_a(6.0F, 8.0F, -1.0F);
			setRotationAngle(Arm_L2, -0.7854F, 0.0F, 0.0F);
			// A negative inflation of -0.25 shrinks this box slightly inside its 4x4x4 size.
			Arm_L2.field_78804_l.add(new ModelBox(Arm_L2, 16, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, -0.25F, false));

			Arm_L3 = new ModelRenderer(this);
			Arm_L3.func_78793_a(6.0F, 9.0F, -3.0F);
			// -1.5708 rad is about -90 degrees, laying this 7-long box flat along z.
			setRotationAngle(Arm_L3, -1.5708F, 0.0F, 0.0F);
			Arm_L3.field_78804_l.add(new ModelBox(Arm_L3, 0, 37, -2.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			// The pivot at (6, 6, -7) is the point the head turns about when func_78087_a sets its
			// yaw and pitch.
			Head.func_78793_a(6.0F, 6.0F, -7.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// Same bounds as the first box but a different texture offset and 0.25 inflation, so
			// it draws as a slightly larger shell over it.
			Head.field_78804_l.add(new ModelBox(Head, 32, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Leg_R.func_78785_a(scale);
			Leg_L.func_78785_a(scale);
			Body.func_78785_a(scale);
			Arm_R.func_78785_a(scale);
			Arm_R_Inactive.func_78785_a(scale);
			Arm_L_Inactive.func_78785_a(scale);
			Arm_L.func_78785_a(scale);
			Arm_L2.func_78785_a(scale);
			Arm_L3.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in x, y, z order, in radians; func_78087_a assigns the
		 * same x and y fields directly for the head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/pi converts degrees to radians: a netHeadYaw of 90 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite sign, so they swing half a cycle apart,
			// scaled by limbSwingAmount; with limbSwing = 0 and limbSwingAmount = 1, Leg_L is -1 rad
			// and Leg_R is 1 rad.
			this.Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arm_R swings at 0.6662 of the leg frequency, shifted by pi; at limbSwing = 0 and
			// limbSwingAmount = 1 it is cos(pi) = -1 rad.
			this.Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
