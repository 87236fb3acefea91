/*
 * Defines a hostile undead mob and its renderer for the mod. initElements queues an entity entry
 * under the network id ENTITYID, init adds natural spawns in two looked-up biomes, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws ModelTheDeadKnight with a
 * fixed texture. EntityCustom sets its AI, damage immunities, drops, sounds and attribute values.
 * The model builds its boxes once in its constructor, then sets the head and limb angles for each
 * frame before rendering every part.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemShardEnder;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityVoidKnight extends ElementsEotwMod.ModElement
{
	public static final int ENTITYID = 129;
	public static final int ENTITYID_RANGED = 130;

	public EntityVoidKnight(ElementsEotwMod instance)
	{
		super(instance, 2379);
	}

	@Override
	public void initElements()
	{
		// The entry is added as a supplier, so it is built only when the element list is drained.
		// tracker(64, 3, true) gives a 64-block tracking range, a 3-tick update interval and
		// velocity updates. egg takes the primary and secondary spawn-egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "void_knight"), ENTITYID).name("void_knight").tracker(64, 3, true).egg(-16777216, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// "sky" carries no namespace, so ResourceLocation resolves it to the minecraft domain,
		// while the first biome lives in the mod's own domain.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_void_land")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))};
		// Spawn weight 5, with groups of 1 to 4, counted against the monster spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Shadow radius 0.7. The anonymous subclass supplies the texture, returning the same path
		// for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelTheDeadKnight(), (float) 0.7)
		{

			protected ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("eotw:textures/void_knight.png");
			}

		});
	}

	public static class EntityCustom extends EntityMob
	{

		public EntityCustom(World world)
		{
			super(world);
			this.func_70105_a((float) 0.9, (float) 1.7);
			this.field_70728_aV = 50;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Priority 1 is the only movement task added here. Speed 0.6 scales the chase speed,
			// and true keeps pursuing a target even when the path is lost.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
			// Retaliation runs at priority 2, ahead of player seeking, and the true flag also
			// alerts nearby mobs. The empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[]{}));
			// Both player tasks check line of sight (first true) and require the target to be
			// reachable (second true).
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u()
		{
			// The drop is read off a one-item ItemStack, so it yields the shard's Item regardless
			// of stack count.
			return new ItemStack(ItemShardEnder.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
		}

		public SoundEvent func_184615_bR()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
		}

		protected float func_70599_aP()
		{
			return 1;
		}

		/**
		 * Arrow hits are checked on source.func_76364_f(), so an arrow is refused whoever shot it.
		 * The three fixed DamageSource constants are matched by reference. Every refused case
		 * returns false before the superclass applies any damage, and all other sources fall
		 * through to normal handling.
		 */
		public boolean func_70097_a(DamageSource source, float amount)
		{
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first so the shared attributes exist before their base values are overwritten
		 * with 20, 0.6, 70 and 10. Each write is guarded by a null lookup, so an attribute the
		 * superclass did not register is skipped instead of throwing.
		 */
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Every part is a separate root renderer with no children, so each rotation point is measured
	 * from the model origin rather than from a parent part.
	 */
	public static class ModelTheDeadKnight extends ModelBase
	{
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

		public ModelTheDeadKnight()
		{
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.Leg_R = new ModelRenderer(this);
			this.Leg_R.func_78793_a(-2.0F, 11.0F, 0.0F);
			// ModelBox arguments are texture U and V, the box corner offset from the rotation
			// point, its integer size, an inflation delta, and mirror. Both legs share UV 40,47
			// and so share texture pixels.
			this.Leg_R.field_78804_l.add(new ModelBox(this.Leg_R, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			this.Leg_L = new ModelRenderer(this);
			this.Leg_L.func_78793_a(2.0F, 11.0F, 0.0F);
			this.Leg_L.field_78804_l.add(new ModelBox(this.Leg_L, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F, false));

			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 9.0F, 0.0F);
			this.Body.field_78804_l.add(new ModelBox(this.Body, 16, 46, -4.0F, -12.0F, -2.0F, 8, 14, 4, 0.0F, false));

			this.Arm_R = new ModelRenderer(this);
			this.Arm_R.func_78793_a(-6.0F, -3.0F, 0.0F);
			this.Arm_R.field_78804_l.add(new ModelBox(this.Arm_R, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.Arm_R_Inactive = new ModelRenderer(this);
			this.Arm_R_Inactive.func_78793_a(-6.0F, -2.0F, 0.0F);
			// -0.7854 radians is -45 degrees about X, tilting the pad forward. Arm_L3 below uses
			// -1.5708, that is -90 degrees.
			this.setRotationAngle(this.Arm_R_Inactive, -0.7854F, 0.0F, 0.0F);
			// The 0.25 inflation grows the 4x4x4 box outward so it overlays the arm beneath it,
			// whereas Arm_L2 uses -0.25 and shrinks.
			this.Arm_R_Inactive.field_78804_l.add(new ModelBox(this.Arm_R_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F, false));

			this.Arm_L_Inactive = new ModelRenderer(this);
			this.Arm_L_Inactive.func_78793_a(6.0F, -2.0F, 0.0F);
			this.setRotationAngle(this.Arm_L_Inactive, -0.7854F, 0.0F, 0.0F);
			this.Arm_L_Inactive.field_78804_l.add(new ModelBox(this.Arm_L_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F, false));

			this.Arm_L = new ModelRenderer(this);
			this.Arm_L.func_78793_a(6.0F, -3.0F, 0.0F);
			this.Arm_L.field_78804_l.add(new ModelBox(this.Arm_L, 0, 33, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F, false));

			this.Arm_L2 = new ModelRenderer(this);
			this.Arm_L2.func_78793_a(6.0F, 8.0F, -1.0F);
			this.setRotationAngle(this.Arm_L2, -0.7854F, 0.0F, 0.0F);
			this.Arm_L2.field_78804_l.add(new ModelBox(this.Arm_L2, 16, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, -0.25F, false));

			this.Arm_L3 = new ModelRenderer(this);
			this.Arm_L3.func_78793_a(6.0F, 9.0F, -3.0F);
			this.setRotationAngle(this.Arm_L3, -1.5708F, 0.0F, 0.0F);
			this.Arm_L3.field_78804_l.add(new ModelBox(this.Arm_L3, 0, 37, -2.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F, false));

			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(6.0F, 6.0F, -7.0F);
			this.Head.field_78804_l.add(new ModelBox(this.Head, 0, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(this.Head, 32, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.25F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{
			// Parts are drawn in a fixed order, each at the caller's scale. Any part left out here
			// is never drawn.
			this.Leg_R.func_78785_a(scale);
			this.Leg_L.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.Arm_R.func_78785_a(scale);
			this.Arm_R_Inactive.func_78785_a(scale);
			this.Arm_L_Inactive.func_78785_a(scale);
			this.Arm_L.func_78785_a(scale);
			this.Arm_L2.func_78785_a(scale);
			this.Arm_L3.func_78785_a(scale);
			this.Head.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
		{
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 180/PI turns degrees into radians. For example, a netHeadYaw of 90 gives
			// about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Leg_L and Leg_R use the same term with opposite signs, so the legs swing in
			// antiphase, and limbSwingAmount scales the arc to zero when the mob stands still.
			Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The right arm swings at a 0.6662 rate with a PI phase offset. The other arm parts
			// get no per-frame rotation and keep the constructor pose.
			Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}

}
