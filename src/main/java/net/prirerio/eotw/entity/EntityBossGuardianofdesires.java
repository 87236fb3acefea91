/*
 * Registers and defines a flying boss mob together with its projectile and its client rendering.
 * initElements queues registry suppliers for the boss and projectile entities, and preInit, on the
 * client only, binds a living-entity renderer built on ModelGuardianOfDesires to the boss and a
 * snowball-style renderer to the projectile. EntityCustom sets up targeting, ranged-attack and
 * three-axis wandering goals and filters incoming damage by source. Its func_82196_d spawns an
 * EntityArrowCustom aimed at the target. The model spins its two outer box groups by setting their
 * z angles from the entity's age.
 */
package net.prirerio.eotw.entity;

import java.util.Iterator;
import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagGuardianOfDesires;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityBossGuardianofdesires extends ElementsEotwMod.ModElement{
	/**
	 * Fixed ids passed to the registry builders below; the boss and its projectile need distinct
	 * values.
	 */
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;

	public EntityBossGuardianofdesires(ElementsEotwMod instance) {
		super(instance, 2684);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a Supplier, so the builder only runs when the element list is
		// consumed, not when initElements is called. The resource path and the name are the same
		// string.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "boss_guardianofdesires"), ENTITYID).name("boss_guardianofdesires").tracker(128, 3, true)
				.egg(-1, -1).build());
		elements.entities
				.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
						.id(new ResourceLocation("eotw", "entitybulletboss_guardianofdesires"), ENTITYID_RANGED)
						.name("entitybulletboss_guardianofdesires").tracker(64, 1, true).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Both handlers are factories taking the render manager, so a renderer is built per
		// manager rather than once here.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGuardianOfDesires(), 0f) {
					// Overrides the texture lookup, so every boss instance draws with this single
					// fixed texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/boss_starofthefrostflame.png");
					}
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(net.minecraft.init.Blocks.field_150432_aD, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(5.0f, 5.0f);
			field_70728_aV = 300;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("The Star of the Frost flame");
			func_174805_g(true);
			// Swapping in the flying navigator and EntityFlyHelper, together with the wander
			// target that also varies y, lets the boss path through open air instead of along the
			// ground.
			field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new net.minecraft.entity.ai.EntityFlyHelper(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals: priority 1 picks the nearest player, and priority 2 retaliates
			// against whatever hurt it.
			field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4d, 20) {
				// Picks a wander target in a cube reaching 16 blocks each way on all three axes
				// around the current position. For example, nextFloat() = 0.75 gives (1.5 - 1) *
				// 16 = +8 on that axis, and 0.0 gives -16.
				protected Vec3d func_190864_f() {
					Random random = ((EntityCustom) this.field_75457_a).func_70681_au();
					double dir_x = ((EntityCustom) this.field_75457_a).field_70165_t
							+ ((double) ((random.nextFloat() * 2.0f) - 1.0f) * 16.0d);
					double dir_y = ((EntityCustom) this.field_75457_a).field_70163_u
							+ ((double) ((random.nextFloat() * 2.0f) - 1.0f) * 16.0d);
					double dir_z = ((EntityCustom) this.field_75457_a).field_70161_v
							+ ((double) ((random.nextFloat() * 2.0f) - 1.0f) * 16.0d);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Added to the same task list as wander (3) and look-idle (4) at priority 1, so the
			// ranged attack takes precedence over them when it can run.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back, so the drop is
			// ItemBagGuardianOfDesires.block.
			return (new ItemStack(ItemBagGuardianOfDesires.block, 1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up in the SoundEvent registry by resource location, and the result
			// is cast.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("eotw:record_dreams")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(("eotw:guardianofdesires_hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("")));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Empty body, so this override skips the superclass handling for these arguments.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * The checks run in order and return false on the first match, so super never sees these
		 * sources. That covers an arrow, player or potion returned by func_76364_f(), plus three
		 * specific DamageSource constants compared by identity. Everything else goes to super.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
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
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these four attributes is set only if the entity already has it; a missing
			// one is skipped rather than dereferenced.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// field_193334_e is registered first because the next line dereferences the lookup
			// with no null check.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Aims at 1.1 below the target's y plus func_70047_e(). The vertical component adds 0.2
		 * times the horizontal distance to arc the shot. For example, dx = 3 and dz = 4 give a
		 * distance of 5, so 1.0 is added to the height difference.
		 */
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Built with the shooter constructor so the projectile starts from and belongs to this
			// boss.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u
					+ MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reasserted every tick after super runs, and the override below forwards true
			// whatever it is passed, so this flag can never be cleared.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

	public static class ModelGuardianOfDesires extends ModelBase {
		private final ModelRenderer Core;
		private final ModelRenderer Shards_0;
		private final ModelRenderer Shards_1;

		public ModelGuardianOfDesires() {
			// These values, 128 and 64, are assigned before any ModelRenderer is created below.
			field_78090_t = 128;
			field_78089_u = 64;

			Core = new ModelRenderer(this);
			Core.func_78793_a(0.0F, -16.0F, 0.0F);
			// Three cubes share one 16x16x16 footprint and differ only in inflation (0, 0.25,
			// 1.5). The second and third also share texture offset 0,32, giving layered shells
			// around the core.
			Core.field_78804_l.add(new ModelBox(Core, 0, 0, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.0F, false));
			Core.field_78804_l.add(new ModelBox(Core, 0, 32, -8.0F, -8.0F, -8.0F, 16, 16, 16, 0.25F, false));
			Core.field_78804_l.add(new ModelBox(Core, 0, 32, -8.0F, -8.0F, -8.0F, 16, 16, 16, 1.5F, false));

			Shards_0 = new ModelRenderer(this);
			Shards_0.func_78793_a(0.0F, -16.0F, 0.0F);
			// Starts at 0.7854 rad, a 45 degree tilt; func_78087_a replaces this z angle each time
			// it runs.
			setRotationAngle(Shards_0, 0.0F, 0.0F, 0.7854F);
			// Four 8-deep bars sit beyond the core's -8..8 extent, two on y (12..20 and -20..-12)
			// and two on x, forming a cross.
			Shards_0.field_78804_l.add(new ModelBox(Shards_0, 64, 44, -8.0F, 12.0F, -4.0F, 16, 8, 8, 0.0F, false));
			Shards_0.field_78804_l.add(new ModelBox(Shards_0, 64, 44, -8.0F, -20.0F, -4.0F, 16, 8, 8, 0.0F, false));
			Shards_0.field_78804_l.add(new ModelBox(Shards_0, 72, 20, -20.0F, -8.0F, -4.0F, 8, 16, 8, 0.0F, false));
			Shards_0.field_78804_l.add(new ModelBox(Shards_0, 72, 20, 12.0F, -8.0F, -4.0F, 8, 16, 8, 0.0F, false));

			Shards_1 = new ModelRenderer(this);
			Shards_1.func_78793_a(0.0F, -16.0F, 0.0F);
			// Thinner bars placed further out, at 22..26 from the centre on both axes, outside the
			// Shards_0 cross.
			Shards_1.field_78804_l.add(new ModelBox(Shards_1, 80, 4, -10.0F, 22.0F, -2.0F, 20, 4, 4, 0.0F, false));
			Shards_1.field_78804_l.add(new ModelBox(Shards_1, 64, 4, 22.0F, -10.0F, -2.0F, 4, 20, 4, 0.0F, false));
			Shards_1.field_78804_l.add(new ModelBox(Shards_1, 64, 4, -26.0F, -10.0F, -2.0F, 4, 20, 4, 0.0F, false));
			Shards_1.field_78804_l.add(new ModelBox(Shards_1, 80, 4, -10.0F, -26.0F, -2.0F, 20, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale; no per-part transform is applied here.
			Core.func_78785_a(scale);
			Shards_0.func_78785_a(scale);
			Shards_1.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z straight to field_78795_f, field_78796_g and field_78808_h, so z is
		 * the angle that func_78087_a animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Shards_1 turns one radian per tick of age and Shards_0 turns twenty times slower. At
			// ageInTicks = 40, Shards_1 sits at 40 rad and Shards_0 at 2 rad.
			Shards_1.field_78808_h = ageInTicks;
			Shards_0.field_78808_h = ageInTicks / 20.0f;
		}
	}

	/**
	 * Adds no behaviour of its own; each constructor passes straight to EntityTippedArrow, and
	 * func_82196_d uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
