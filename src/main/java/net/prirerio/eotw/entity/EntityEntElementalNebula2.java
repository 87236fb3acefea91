/*
 * Defines and registers a flying hostile mob, the arrow it fires, and its client-side model and
 * renderers. The mod element hands the shared element list two lazily built entity entries, adds
 * natural spawns for the mob in one named biome at init, and on the client binds the mob to the
 * model below and the projectile to an arrow sprite. The mob keeps gravity off on every tick and
 * swaps ground pathing for flying pathing, so it hovers and moves through air. Its ranged attack
 * builds an EntityArrowCustom aimed at the target and spawns it in the mob's world.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemEssenceNebula;
import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class EntityEntElementalNebula2 extends ElementsEotwMod.ModElement {

	/**
	 * Network ids passed with the registry names below; the mob and its projectile each need their
	 * own value.
	 */
	public static final int ENTITYID = 94;
	public static final int ENTITYID_RANGED = 95;

	public EntityEntElementalNebula2(ElementsEotwMod instance){
		super(instance, 1705);
	}

	@Override
	public void initElements(){
		// Suppliers defer building each EntityEntry until the element list is drained. The mob is
		// tracked for clients within 128 blocks, synced every 3 ticks with velocity updates, and
		// gets a spawn egg with the given colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "nebulae_elemental_0"), ENTITYID).name("nebulae_elemental_0")
				.tracker(128, 3, true).egg(-16776141, -5938218).build());
		// The projectile is tracked within 64 blocks and synced every tick, so fast arrows stay
		// smooth on clients; it has no spawn egg.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletnebulae_elemental_0"), ENTITYID_RANGED)
				.name("entitybulletnebulae_elemental_0").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event){
		// Looks the biome up by registry name at init time, after biomes are registered, rather
		// than holding a direct reference.
		Biome[] spawnBiomes = {(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_nebulae"))};
		// Spawn weight 40 with minimum and maximum group size both 4, so natural spawns always
		// come in fours.
		EntityRegistry.addSpawn(EntityCustom.class, 40, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event){
		// Client-only: the mob is drawn with the model below, a 0.5 shadow radius and a single
		// fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelElemental_Nebula(), 0.5f){
					protected ResourceLocation func_110775_a(Entity entity){
						return new ResourceLocation("eotw:textures/ent_elementalnebula_2.png");
					}
				});
		// The item passed to the constructor is null; the override supplies the stack to draw, so
		// the projectile appears as a flat vanilla arrow sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
				renderManager, null, Minecraft.func_71410_x().func_175599_af()){
			public ItemStack func_177082_d(EntityArrowCustom entity){
				return new ItemStack(Items.field_151032_g);
			}
		});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob{
		/**
		 * Sets a 0.6 by 1.8 hitbox, 26 experience on death, fire immunity and active AI.
		 */
		public EntityCustom(World world){
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 26;
			field_70178_ae = true;
			func_94061_f(false);
			// Replaces the default ground navigator and move helper so pathfinding and steering
			// work in three dimensions. AI tasks were already added by the superclass constructor,
			// and they reach the navigator through the entity when they run.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Lower numbers take precedence. The ranged attack sits at priority 1 and melee at 2, so
		 * melee only runs when the ranged task is not executing. The melee flag keeps chasing a
		 * target it cannot see. The hurt-by-target flag also alerts nearby mobs of the same type.
		 */
		protected void func_184651_r(){
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7d, true));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.7d));
			// Moves at 1.25 times speed, fires once every 20 ticks, and only within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25d, 20, 10.0f));
		}

		public EnumCreatureAttribute func_70668_bt(){
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u(){
			return new ItemStack(ItemGemEssenceNebula.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:ambient_entity_nebulaelemental"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP(){
			return 1.0f;
		}

		/**
		 * Empty, together with the fall-state override below, so fall distance never turns into
		 * damage for a mob that flies.
		 */
		public void func_180430_e(float distance, float damageMultiplier){
		}

		// Immune to player projectiles, potions, falling, cactus, drowning and lightning
		public boolean func_70097_a(DamageSource source, float amount){
			// Checks the immediate source entity, meaning the entity that landed the hit rather
			// than the one that caused it.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if ((Object)source.func_76364_f() instanceof EntityPotion)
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

		/**
		 * Armour 5, movement speed 0.6, maximum health 90 and attack damage 16; each of the first
		 * four is set only when the attribute already exists on the mob.
		 */
		protected void func_110147_ax(){
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90.0f);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(16.0f);
			// Flying speed is not part of the mob's default attribute set, so it has to be
			// registered first; the next line dereferences the lookup without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		public void func_184724_a(boolean swingingArms){
		}

		/**
		 * Aims 1.1 below the target's eye height, then raises the aim by a fifth of the horizontal
		 * distance to offset the arrow's drop. For example, a target 6 blocks away on x and 8 on z
		 * gives a horizontal distance of 10, which adds 2.0 to the vertical aim component.
		 */
		public void func_82196_d(EntityLivingBase target, float flval){
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224;
			// Launch speed 1.6 with inaccuracy 12. The direction vector is normalised by the shot,
			// so only the ratio of its components matters.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d((Entity)entityarrow);
		}

		public void func_70071_h_(){
			super.func_70071_h_();
			// Reasserted on every tick after the superclass update; the override below forces true
			// whatever value is passed.
			this.func_189654_d(true);
		}

		/**
		 * Empty so no fall state is accumulated while moving.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos){
		}

		// Always keeps gravity disabled, whatever value is passed
		public void func_189654_d(boolean ignored){
			super.func_189654_d(true);
		}
	}

	/**
	 * Plain subclass of the tipped arrow with no added behaviour; it exists as its own entity type
	 * so it can have its own registration and renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow{
		public EntityArrowCustom(World worldIn){
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z){
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter){
			super(worldIn, shooter);
		}
	}

	public static class ModelElemental_Nebula extends ModelBase{
		private final ModelRenderer Body;
		private final ModelRenderer Body_Lower;
		private final ModelRenderer Body_Lower_0;
		private final ModelRenderer Body_Lower_1;
		private final ModelRenderer Arm_L;
		private final ModelRenderer Arm_R;
		private final ModelRenderer Head;

		/**
		 * Texture atlas is 80 by 64 pixels; the two numbers in each box are its UV offset into
		 * that atlas.
		 */
		public ModelElemental_Nebula(){
			field_78090_t = 80;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));

			Body_Lower = new ModelRenderer(this);
			Body_Lower.func_78793_a(0.0F, 12.0F, 0.0F);
			// Angles are in radians: 0.1745, 0.2618 and 0.3491 are about 10, 15 and 20 degrees, so
			// each lower segment tilts further forward.
			setRotationAngle(Body_Lower, 0.1745F, 0.0F, 0.0F);
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 32, -4.0F, -0.2462F, -1.9566F, 8, 2, 4, 0.25F, false));
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 38, -3.0F, 1.7538F, -1.5566F, 6, 1, 3, 0.25F, false));
			Body_Lower.field_78804_l.add(new ModelBox(Body_Lower, 0, 42, -2.0F, 2.7538F, -0.9566F, 4, 1, 2, 0.25F, false));

			Body_Lower_0 = new ModelRenderer(this);
			Body_Lower_0.func_78793_a(0.0F, 13.0F, 0.0F);
			setRotationAngle(Body_Lower_0, 0.2618F, 0.0F, 0.0F);
			Body_Lower_0.field_78804_l.add(new ModelBox(Body_Lower_0, 0, 45, -1.0F, 2.7585F, -0.9353F, 2, 1, 2, 0.25F, false));

			Body_Lower_1 = new ModelRenderer(this);
			Body_Lower_1.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(Body_Lower_1, 0.3491F, 0.0F, 0.0F);
			Body_Lower_1.field_78804_l.add(new ModelBox(Body_Lower_1, 0, 48, -0.5F, 2.7651F, 0.0855F, 1, 1, 1, 0.25F, false));

			Arm_L = new ModelRenderer(this);
			Arm_L.func_78793_a(5.75F, 0.25F, 0.0F);
			// Two boxes of the same size at the same spot, one shrunk by 0.25 and one unshrunk,
			// give an inner layer and an outer layer. The true flag mirrors the texture for the
			// left arm.
			Arm_L.field_78804_l.add(new ModelBox(Arm_L, 40, 17, -2.0F, -0.25F, -2.0F, 4, 11, 4, -0.25F, true));
			Arm_L.field_78804_l.add(new ModelBox(Arm_L, 40, 32, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, true));

			Arm_R = new ModelRenderer(this);
			Arm_R.func_78793_a(-5.75F, 0.25F, 0.0F);
			Arm_R.field_78804_l.add(new ModelBox(Arm_R, 40, 17, -2.0F, -0.25F, -2.0F, 4, 11, 4, -0.25F, false));
			Arm_R.field_78804_l.add(new ModelBox(Arm_R, 40, 32, -2.0F, -0.25F, -2.0F, 4, 11, 4, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.75F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, -0.25F, false));
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
		}

		/**
		 * Each part is rendered on its own with no parent links, so rotating the body would not
		 * carry the lower segments, arms or head with it.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scale){
			Body.func_78785_a(scale);
			Body_Lower.func_78785_a(scale);
			Body_Lower_0.func_78785_a(scale);
			Body_Lower_1.func_78785_a(scale);
			Arm_L.func_78785_a(scale);
			Arm_R.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z){
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
								 float scale, Entity entity){
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			this.Arm_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees per radian, turns the incoming yaw and
			// pitch into radians; for example a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			// Adding pi to the cosine phase makes the right arm swing opposite to the left, with
			// both swings scaled by how fast the limbs are moving.
			this.Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		}
	}
}
