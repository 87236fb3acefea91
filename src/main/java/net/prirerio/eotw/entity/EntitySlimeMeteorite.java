/*
 * Registers a small fire-immune slime that drops meteorite chunks, spawns in extreme hills and
 * gives off flame particles. The loader calls initElements to queue the entity entry and init to
 * add spawns by biome name. The client-only preInit binds the renderer to the meteorite texture.
 * EntityCustom sets the mob's AI, drop, sounds and stats, ignores arrow damage, and adds a flame
 * on every living update. Modelslime_small supplies the static box model, whose UV offsets assume
 * a 64 by 32 texture.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemChunkMeteorite;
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
import net.minecraft.item.ItemStack;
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
public class EntitySlimeMeteorite extends ElementsEotwMod.ModElement {
	/**
	 * Id given to the entity entry builder, so it must be unique among the mod's entity ids.
	 */
	public static final int ENTITYID = 160;
	public static final int ENTITYID_RANGED = 161;

	public EntitySlimeMeteorite(ElementsEotwMod instance) {
		super(instance, 2691);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is processed. The tracker
		// sends updates within 64 blocks, every 3 ticks, with velocity included.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("eotw", "slime_meteorite"), ENTITYID).name("slime_meteorite")
						.tracker(64, 3, true).egg(-1, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The name has no namespace, so ResourceLocation resolves it to the vanilla minecraft
		// domain; the lookup happens when init runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills"))};
		// Spawn weight 3, in groups of 1 to 6, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 6, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only factory that builds one RenderLiving per render manager, with a 0.5 shadow
		// and the meteorite texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelslime_small(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/slime_meteorite.png");
				}
			};
		});
	}

	public static class Modelslime_small extends ModelBase {
		private final ModelRenderer slime_body;

		public Modelslime_small() {
			// The 64 by 32 sheet holds every UV origin used below, from (0,0) to (32,16).
			field_78090_t = 64;
			field_78089_u = 32;

			slime_body = new ModelRenderer(this);
			// The pivot sits at 19.875. The outer box runs from -4.875 to 3.125 in y, and its 1.0
			// inflation lowers its bottom to 4.125, so the shell's underside lands at 19.875 +
			// 4.125 = 24.
			slime_body.func_78793_a(0.0F, 19.875F, 0.0F);
			// A 6-unit core sits inside an inflated 8-unit shell. The three small boxes begin at z
			// -3.5 and cross the core's front face at z -3.
			slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 16, -3.0F, -3.875F, -3.0F, 6, 6, 6, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 0, -4.0F, -4.875F, -4.0F, 8, 8, 8, 1.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 0, 1.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 8, -1.0F, 0.125F, -3.5F, 1, 1, 1, 0.0F, true));
			slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 4, -3.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every box is on one part, so the slime renders in one call with no separately moving
			// pieces.
			slime_body.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			// Only calls the base class and poses nothing, so the model never animates by itself.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.4 wide by 0.3 tall.
			func_70105_a(0.4f, 0.3f);
			field_70728_aV = 5;
			// Marked fire immune. AI stays enabled so the goals below take effect.
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals and target selectors are separate lists, so priorities only compete within
			// each list. Melee at 1 beats wandering at 3 and idle looking at 4; retaliating at 2
			// comes before hunting the nearest player at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.4, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// The flags require line of sight and restrict the search to nearby players.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack exists only to read its item back, so the drop is the item held in
			// ItemChunkMeteorite.block.
			return new ItemStack(ItemChunkMeteorite.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla slime name on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Tests the immediate damaging entity, so an arrow is ignored no matter who shot it, and
		 * false means no damage was applied. All other sources reach the normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows do not hurt this slime
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super registers the base attributes first, and each override is then applied only if
			// its attribute exists. The values are armour 0, speed 0.3, max health 10 and attack
			// damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Runs the normal living update first, then adds a flame on top of it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int cast drops the fraction, truncating toward zero, so the flame is placed
			// around the whole-number part of the position plus 0.5, not the exact position.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			// Emits a flame particle around the slime every update
			for (int l = 0; l < 1; ++l) {
				// Each axis gets a random offset of roughly -0.5 to 0.5 block. For example, with x
				// = 10 and nextFloat 0.75, particleX = 10 + 0.5 + 0.25 = 10.75. Y is raised a
				// further 0.7 + 0.5 = 1.2 above the truncated height.
				double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.000000001490116 + 0.5;
				double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.000000001490116;
				// The flame gets zero velocity, and the loop runs once, so each call adds exactly
				// one motionless flame.
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, particleX, particleY, particleZ, 0.0, 0.0, 0.0);
			}
		}
	}
}
