/*
 * Registers a hostile witch-like mob and its projectile as one mod element, then wires up their
 * spawning and client rendering. The element's hooks do the work in turn: initElements queues two
 * lazily built entity entries, init adds natural spawns in four biomes, and the client-only
 * preInit binds a textured model renderer and an item-sprite projectile renderer. The mob fights
 * in melee and also fires the custom arrow through its ranged attack. Both registered classes are
 * nested here, and the mob's renderer draws it with the nested cuboid model.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockFireTwilight;
import net.prirerio.eotw.item.ItemSoulTwilight;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class EntityTwilightWitch extends ElementsEotwMod.ModElement {
	/**
	 * Numeric network ids for the mob and its projectile; each must stay unique among this mod's
	 * entity registrations.
	 */
	public static final int ENTITYID = 183;
	public static final int ENTITYID_RANGED = 184;

	public EntityTwilightWitch(ElementsEotwMod instance) {
		super(instance, 2941);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a Supplier, so the builder only runs when the element system
		// calls it, not here. Both entries use a tracking range of 64; the mob updates every 3
		// ticks and the projectile every tick. The two equal egg colours make a single-coloured
		// spawn egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "twilight_witch"), ENTITYID).name("twilight_witch")
				.tracker(64, 3, true).egg(-10066330, -10066330).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybullettwilight_witch"), ENTITYID_RANGED)
				.name("entitybullettwilight_witch").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by registry name, so these four must already be registered by
		// the time init runs.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_forest")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_plains")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_lands")),
			    Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_sand_fields"))};
		// Spawn weight 3 with a group size of exactly one mob per spawn attempt, in the monster
		// category.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The mob is drawn with the witch model, a shadow radius of 0.5 and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modeltwilight_witch(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("eotw:textures/twilight_witch_scarlet.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed to the constructor is null; the overridden stack method below
			// supplies what is drawn, so the shot appears as a flat sprite of the twilight fire
			// block.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(BlockFireTwilight.block, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * The World-only constructor is the form used when the entity is recreated from its
		 * registered class, so it must stay public and take only the world.
		 */
		public EntityCustom(World world) {
			super(world);
			// Collision box 0.6 wide and 1.8 tall, matching the model's height of roughly two
			// blocks.
			this.func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = true;
			func_94061_f(false);
			
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee and ranged attacks both sit in slot 1 of the task list, while the target list
			// picks the nearest player (2) and retaliates against attackers (3). Wandering and
			// idle looking fill the lower slots.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.55D, true));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.55D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// The ranged task moves at 1.25, fires every 20 ticks and only within 10 blocks,
			// calling func_82196_d below for each shot.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read its item back, so the drop is the twilight
			// soul item itself.
			return new ItemStack(ItemSoulTwilight.block, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G()
		{
			// The three sound hooks reuse the vanilla witch ambient, hurt and death sounds, each
			// looked up from the sound registry by name.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.witch.ambient"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource ds)
		{
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.witch.hurt"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR()
		{
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.witch.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is any arrow or thrown potion is refused outright,
			// including the witch's own projectile type, and so are four fixed damage constants,
			// compared by identity. Refused damage returns false before the parent can apply it.
			if (source.func_76364_f() instanceof EntityArrow)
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
			super.func_110147_ax();
			// Each attribute is set only if it exists on this mob. The four base values end up as
			// 0, 0.5, 40 and 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// The arrow spawns from the witch itself, so it starts at the shooter's position with
			// the shooter as owner.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's eye height.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical aim adds 0.2 of the horizontal distance to arc the shot, so a target 3
			// blocks east and 4 south is 5 away and gets +1.0 lift. The last two arguments, 1.6
			// and 12.0, set the launch speed and spread.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
					d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}
	/**
	 * Shares all behaviour with the tipped arrow; the subclass exists so the projectile gets its
	 * own registry id and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class Modeltwilight_witch extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arm_r;
		private final ModelRenderer arm_l;
		private final ModelRenderer belt;

		public Modeltwilight_witch() {
			// Texture sheet is 64 wide by 128 tall; every box's UV offset must fit inside it.
			field_78090_t = 64;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.75F, 0.0F);
			// Head, body and arms each pair a base box with an inflated copy (0.25 or 0.5), which
			// gives a second, slightly larger layer around the same cuboid.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -3.25F, -4.0F, 8, 10, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -3.25F, -4.0F, 8, 11, 8, 0.25F, true));
			head.field_78804_l.add(new ModelBox(head, 24, 0, -1.0F, 3.75F, -6.0F, 2, 4, 2, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 4.75F, -6.75F, 1, 1, 1, -0.25F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 20, -4.0F, -4.0F, -3.0F, 8, 12, 6, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, -4.0F, -3.0F, 8, 18, 6, 0.5F, true));
			body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, -4.0F, -3.0F, 8, 18, 6, 0.25F, true));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Unlike every other box, this leg is not mirrored, so it samples the same UV region
			// with the opposite orientation.
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			arm_r = new ModelRenderer(this);
			arm_r.func_78793_a(-6.0F, 0.0F, 0.0F);
			arm_r.field_78804_l.add(new ModelBox(arm_r, 44, 38, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));
			arm_r.field_78804_l.add(new ModelBox(arm_r, 44, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			arm_l = new ModelRenderer(this);
			arm_l.func_78793_a(6.0F, 0.0F, 0.0F);
			arm_l.field_78804_l.add(new ModelBox(arm_l, 44, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			arm_l.field_78804_l.add(new ModelBox(arm_l, 44, 54, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));

			// The belt pivot has no boxes, so rendering it draws nothing unless boxes are added
			// later.
			belt = new ModelRenderer(this);
			belt.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn once at the given scale; a part added to the model must also be
			// listed here to appear.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leg0.func_78785_a(scale);
			leg1.func_78785_a(scale);
			arm_r.func_78785_a(scale);
			arm_l.func_78785_a(scale);
			belt.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 57.295776 (180/π) converts the head yaw and pitch from degrees to
			// radians.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The two legs use opposite signs, so they swing in antiphase. limbSwingAmount scales the
			// amplitude, and 0 keeps them still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at frequency 0.6662, and the π shift puts the right arm in antiphase
			// with the left. At limbSwing 0 and full swing amount, arm_r sits at -1 radian and
			// arm_l at +1.
			this.arm_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.arm_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
