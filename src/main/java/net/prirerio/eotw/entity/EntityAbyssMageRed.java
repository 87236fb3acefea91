/*
 * Defines a hostile mage mob that fights in melee or throws projectiles, together with its
 * projectile type, its block model and its client renderers. initElements adds builders for both
 * entity types to the mod's shared entity list, and the client-only preInit binds a renderer to
 * each of the same two classes. In combat the ranged AI task calls the mob's attack callback,
 * which creates an EntityArrowCustom and spawns it into the mob's world. The model redraws its
 * fixed boxes each frame and swings the limbs and staffs from walk-cycle values.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockCrystalAbyssRed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityAbyssMageRed extends ElementsEotwMod.ModElement {

	/**
	 * Numeric ids that go with the resource locations in initElements; the mob and its projectile
	 * each need a distinct one.
	 */
	public static final int ENTITYID = 199;
	public static final int ENTITYID_RANGED = 200;
	public EntityAbyssMageRed(ElementsEotwMod instance) {

		super(instance, 3179);
	}

	@Override
	public void initElements() {

		// Suppliers rather than finished entries, so each entry is only built when the element
		// list is processed. The mob is tracked out to 80 blocks with updates every 3 ticks and
		// has a spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "abyss_mage_red"), ENTITYID).name("abyss_mage_red")
				.tracker(80, 3, true).egg(-10066330, -65536).build());
		// The projectile is tracked over a shorter range (64) but updated every tick, so its
		// flight path stays smooth on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("eotw", "entitybulletabyss_mage_red"), ENTITYID_RANGED).name("entitybulletabyss_mage_red")
				.tracker(64, 1, true).build());
	}
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while(itr.hasNext())
		{
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the mob is drawn with the mage model, a 0.5 shadow radius and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelabyss_wizard(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/abyss_mage_left_handed.png");
					}
				});
		// The base renderer gets a null item, so the projectile's look comes only from the
		// override below, which draws it as a flat sprite of the red abyss crystal block.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(BlockCrystalAbyssRed.block, 1);
			}
		});
	}


	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {

			super(world);
			// Sets the hitbox to 0.6 wide and 1.9 tall, the same size as a player, and then sets a
			// 4-point experience reward, immunity to fire and AI enabled.
			this.func_70105_a(0.6f, 1.9f);
			this.field_70728_aV = 4;
			this.field_70178_ae = true;
			this.func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// Lower numbers run first. Melee and ranged attack both sit at priority 1 in the task
			// list, while target selection runs separately: retaliate against whatever hurt the
			// mob, otherwise pick the nearest player.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5, false));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.45));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
			// Moves at 1.25x speed while attacking, fires at most once every 20 ticks and only
			// shoots within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {

			// Null means the mob has no item to drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Both hurt and death sounds are looked up by name in the sound registry at each call,
			// reusing the generic vanilla sounds.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {

			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float i) {

			// Damage whose direct source is a thrown potion is refused outright, so splash potions
			// cannot harm the mob; every other source goes through the normal path.
			if (damagesource.func_76364_f() instanceof EntityPotion)
				return false;

			return super.func_70097_a(damagesource, i);
		}

		@Override
		protected void func_110147_ax() {

			// The base call has to run first so the attributes exist before their values are set.
			// Each null check skips an attribute the entity has not registered rather than
			// failing. The values give armor 0, speed 0.5, max health 25 and attack damage 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		@Override
		public void func_184724_a(boolean swingingArms) {

		}
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Called by the ranged AI task; the shooter constructor places the projectile at the
			// mob and records the mob as its owner.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);

			// Aims 1.1 below the target's eye height, roughly at its chest.
			double d0 = target.field_70163_u + (double)target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - field_70165_t;
			double d2 = target.field_70161_v - field_70161_v;
			// extra upward aim that grows with horizontal distance
			double d3 = MathHelper.func_76133_a(d1 * d1 + d2 * d2) * (double) 0.2F;
			// The vertical aim is measured from the projectile's own spawn height, plus a lift
			// that grows with distance to offset gravity. With the target 10 blocks east and 0
			// north: d1 = 10, d2 = 0, d3 = 10 * 0.2 = 2. The shot then leaves at speed 1.6 with
			// spread 12.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + d3, d2, 1.6F, 12.0F);
			field_70170_p.func_72838_d(entityarrow);
		}
	}

	public static class Modelabyss_wizard extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer staff_left_hand;
		private final ModelRenderer staff_right_hand;

		public Modelabyss_wizard() {
			// Texture atlas size in pixels; each ModelBox's UV offsets must fall inside 128x64.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, true));
			// A second head box of the same size with a 0.25 inflation forms an outer layer drawn
			// over the first.
			head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 49, -4.0F, 8.0F, -2.0F, 8, 4, 4, 0.25F, true));
			body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 13, 4, 0.5F, true));

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.5F, -2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -2.5F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(6.0F, -2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 10.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 34, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));

			staff_left_hand = new ModelRenderer(this);
			staff_left_hand.func_78793_a(-6.0F, 9.0F, 0.0F);
			// About 0.87 rad (50 degrees) of forward tilt on each staff. This is only the starting
			// pose, because setRotationAngles overwrites the x rotation every frame.
			setRotationAngle(staff_left_hand, 0.8727F, 0.0F, 0.0F);
			staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 56, 30, -1.0F, -19.0F, -2.0F, 2, 32, 2, 0.0F, false));
			staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 29, -1.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
			staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 29, 0.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
			// The negative inflation shrinks this 2x2x2 cube so it sits between the two prongs at
			// the staff's tip.
			staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 35, -1.0F, -21.5F, -2.0F, 2, 2, 2, -0.5F, false));

			staff_right_hand = new ModelRenderer(this);
			staff_right_hand.func_78793_a(6.25F, 9.0F, 0.0F);
			setRotationAngle(staff_right_hand, 0.8727F, 0.0F, 0.0F);
			staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 72, 30, -1.0F, -19.0F, -2.0F, 2, 32, 2, 0.0F, false));
			staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 29, -1.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
			staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 29, 0.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
			staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 35, -1.0F, -21.5F, -2.0F, 2, 2, 2, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws each part in its current pose. The parts are not parented to one another, so
			// each is drawn on its own from its own pivot.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			staff_left_hand.func_78785_a(scale);
			staff_right_hand.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Dividing by 57.295776 (180/π) turns degrees into radians; a yaw of 90 becomes about
			// 1.571.
			head.field_78796_g = netHeadYaw/57.295776f;
			head.field_78795_f = headPitch/57.295776f;
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back. When limbSwingAmount is 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Arms and staffs swing on a slower 0.6662 cycle than the legs. Each staff copies the
			// phase of the arm on its side, and the right side is shifted by π. With limbSwing 0
			// and amount 1, the left arm and left staff get cos 0 = 1 while the right side gets
			// cos π = -1, so the two sides swing in opposite directions.
			this.staff_left_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.staff_right_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;

		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * A constructor taking only the world is needed so the entity registry can create the
		 * projectile when it spawns or loads on a client.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		/**
		 * Used by the mob's ranged attack; the owner and start position come from the shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
