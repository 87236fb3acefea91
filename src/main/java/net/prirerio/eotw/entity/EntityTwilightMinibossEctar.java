/*
 * Registers a custom hostile mob with Forge and, on the client only, ties it to a renderer that
 * draws the cube model defined at the bottom. EntityCustom extends EntityMob: it sets its AI tasks
 * and four attribute values, refuses damage whose func_76364_f() is a player, and keeps a
 * BossInfoServer updated each tick. It also passes a map of dependencies to one of three procedure
 * classes: after spawn setup, on each update and on death. Modeltwilight_miniboss_ectar builds
 * eight separate parts once, poses the head and legs in func_78087_a, then draws all eight in
 * func_78088_a.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.procedure.ProcedureTwilightMinibossEctarDefeated;
import net.prirerio.eotw.procedure.ProcedureTwilightMinibossEctarSpawn;
import net.prirerio.eotw.procedure.ProcedureTwilightMinibossEctarUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityTwilightMinibossEctar extends ElementsEotwMod.ModElement {
	/**
	 * Used as the numeric id next to the "eotw:twilight_miniboss_ectar" name in initElements.
	 */
	public static final int ENTITYID = 194;
	public static final int ENTITYID_RANGED = 195;

	public EntityTwilightMinibossEctar(ElementsEotwMod instance) {
		super(instance, 3065);
	}

	@Override
	public void initElements() {
		// The entry is supplied lazily through a lambda, so the builder runs only when the
		// elements list is consumed; tracker(64, 3, true) sets the tracking range, update interval
		// and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "twilight_miniboss_ectar"), ENTITYID).name("twilight_miniboss_ectar")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving pairs a fresh model instance with a 0.5f shadow size, and its
		// override builds a new ResourceLocation for the texture path on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeltwilight_miniboss_ectar(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/twilight_miniboss_ectar.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.4f);
			field_70728_aV = 1500;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when tasks conflict, so melee attack outranks wandering,
			// which outranks idle looking; the 0.55 speeds match the value set on field_111263_d
			// in func_110147_ax.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.55, true));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.55));
			// Goes on the target list rather than field_70714_bg; the empty Class array names no
			// extra entity types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:ambient_twilight_hunger"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:hurt_twilight_hunger"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:death_twilight_hunger"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose func_76364_f() is an EntityPlayer is rejected before super runs, so
			// none of super's handling happens for it; every other source goes through super
			// unchanged.
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, and the defeat procedure then gets only the "entity" and "world"
			// keys, with no "x", "y" or "z" entries unlike the spawn and update calls.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTwilightMinibossEctarDefeated.executeProcedure($_dependencies);
			}
		}

		@Override
		public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
			// The superclass result is kept and returned unchanged after the spawn procedure runs,
			// so the procedure cannot replace it.
			IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
			{
				// The (int) cast truncates toward zero, so a coordinate of -3.7 becomes -3, not
				// -4; the procedure gets these ints, not the exact doubles.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTwilightMinibossEctarSpawn.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs on every call after super, building a fresh HashMap each time, so any work in
			// the update procedure repeats at that rate.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureTwilightMinibossEctarUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so a missing attribute
			// is skipped instead of failing; the values are 30, 0.55, 500 and 15 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer, so it runs after the superclass constructor returns and captures
		 * whatever func_145748_c_() gives at that point, with a green, 20-notch bar.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Mirrors func_184203_c: each hands the same player to bossInfo after super, one
			// through func_186760_a and the other through func_186761_b.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Sends the quotient of the two readings after super's tick; for example, readings of
			// 250 and 500 give 0.5.
			bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modeltwilight_miniboss_ectar extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_2;
		private final ModelRenderer body_3;
		private final ModelRenderer leg_r;
		private final ModelRenderer leg_r_2;
		private final ModelRenderer leg_l;
		private final ModelRenderer leg_l2;

		public Modeltwilight_miniboss_ectar() {
			// Both texture dimensions are 128, which covers the texture offsets the boxes use,
			// such as 32,52 for the head and 0,68 for the legs.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.5F, -19.0F);
			head.field_78804_l.add(
					new ModelBox(head, 32, 52, -8.0F, -8.0F, -15.0F, 16, 16, 16, -0.5F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);
			body.field_78804_l.add(
					new ModelBox(body, 0, 0, -10.0F, -16.5F, -19.0F, 20, 12, 40, 0.0F, false));

			body_2 = new ModelRenderer(this);
			body_2.func_78793_a(0.0F, 6.0F, 0.0F);
			// -0.0873 radians is about -5 degrees; body_2's four 8x8x8 cubes sit at x -16 and 8
			// and at two z depths, one near each corner of the body.
			setRotationAngle(body_2, -0.0873F, 0.0F, 0.0F);
			body_2.field_78804_l.add(new ModelBox(body_2, 0, 52, -16.0F, -7.4638F, 3.1717F, 8, 8, 8, 0.0F,
					false));
			body_2.field_78804_l
					.add(new ModelBox(body_2, 0, 52, -16.0F, -6.8535F, -15.8016F, 8, 8, 8, 0.0F, false));
			body_2.field_78804_l
					.add(new ModelBox(body_2, 0, 52, 8.0F, -6.8535F, -15.8016F, 8, 8, 8, 0.0F, false));
			body_2.field_78804_l
					.add(new ModelBox(body_2, 0, 52, 8.0F, -7.4638F, 3.1717F, 8, 8, 8, 0.0F, false));

			body_3 = new ModelRenderer(this);
			body_3.func_78793_a(0.0F, 1.0F, 2.1667F);
			// -0.5236 radians is about -30 degrees, tilting the whole row of thin 4x8x2 boxes; the
			// last three entries with nonzero inflation (0.5F and 1.0F) are drawn slightly larger
			// than their size.
			setRotationAngle(body_3, -0.5236F, 0.0F, 0.0F);
			body_3.field_78804_l.add(
					new ModelBox(body_3, 0, 0, -2.0F, -1.0F, -14.1667F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, -2.0F, -1.634F, -11.0686F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, -2.0F, -4.5F, -8.1045F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, -5.0F, -6.0F, -5.5064F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, 1.0F, -6.0F, -5.5064F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, 2.0F, -8.0F, -2.0423F, 4, 8, 2, 0.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, 4.0F, -10.0F, 1.4218F, 4, 8, 2, 0.5F, false));
			body_3.field_78804_l.add(
					new ModelBox(body_3, 0, 0, -8.0F, -10.0F, 1.4218F, 4, 8, 2, 0.5F, false));
			body_3.field_78804_l.add(
					new ModelBox(body_3, 0, 0, -2.0F, -12.866F, 4.3859F, 4, 8, 2, 1.0F, false));
			body_3.field_78804_l.add(new ModelBox(body_3, 0, 0, -6.0F, -8.0F, -2.0423F, 4, 8, 2, 0.0F, false));

			leg_r = new ModelRenderer(this);
			leg_r.func_78793_a(-12.0F, 4.5F, 7.25F);
			// The right legs pass true as the last ModelBox argument and the left legs pass false,
			// while all four share the 0,68 texture offset and the same 8x20x8 size.
			leg_r.field_78804_l.add(new ModelBox(leg_r, 0, 68, -4.0F, 0.0F, -4.0F, 8, 20, 8, -0.5F, true));

			leg_r_2 = new ModelRenderer(this);
			leg_r_2.func_78793_a(-12.0F, 4.5F, -11.75F);
			leg_r_2.field_78804_l.add(
					new ModelBox(leg_r_2, 0, 68, -4.0F, 0.0F, -4.0F, 8, 20, 8, -0.5F, true));

			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(12.0F, 4.5F, 7.25F);
			leg_l.field_78804_l.add(
					new ModelBox(leg_l, 0, 68, -4.0F, 0.0F, -4.0F, 8, 20, 8, -0.5F, false));

			leg_l2 = new ModelRenderer(this);
			leg_l2.func_78793_a(12.0F, 4.5F, -11.75F);
			leg_l2.field_78804_l.add(
					new ModelBox(leg_l2, 0, 68, -4.0F, 0.0F, -4.0F, 8, 20, 8, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// No part is added as a child of another, so each of the eight is drawn on its own
			// with the same scale, and rotations set on one never carry over to the others.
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
		 * Writes the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Dividing by 180/PI converts degrees to radians, for example a netHeadYaw of 90 gives
			// about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one value from MathHelper.func_76134_b(limbSwing) times
			// limbSwingAmount; leg_r and leg_l2 keep its sign while leg_r_2 and leg_l flip it.
			// Since leg_r sits at x -12, z 7.25 and leg_l2 at x 12, z -11.75, diagonal pairs swing
			// together and against the other pair.
			leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			leg_r_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leg_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			leg_l2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
