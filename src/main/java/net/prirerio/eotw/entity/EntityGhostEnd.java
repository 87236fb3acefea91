/*
 * Registers a hostile undead mob under the id "ghost_end" and adds it as a natural monster spawn
 * in the biome registered as "sky". On the client it binds the mob to a renderer that draws the
 * four-part ModelGhost with a fixed texture. initElements queues a supplier for the entity entry,
 * Forge calls preInit before init, preInit registers the renderer and init adds the spawn.
 * EntityCustom sets the AI, attributes, sounds and damage filtering, hands itself to
 * ProcedureGhostAbility on each func_70030_z call and emits one portal particle on each
 * func_70636_d call. ModelGhost builds its boxes once and re-poses the arms and head on each
 * func_78087_a call.
 */
package net.prirerio.eotw.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemEctoplasm;
import net.prirerio.eotw.procedure.ProcedureGhostAbility;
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
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntityGhostEnd extends ElementsEotwMod.ModElement {
	/**
	 * Numeric id passed together with the "ghost_end" name to EntityEntryBuilder.id.
	 */
	public static final int ENTITYID = 152;
	public static final int ENTITYID_RANGED = 153;

	public EntityGhostEnd(ElementsEotwMod instance) {
		super(instance, 2618);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the supplier is called; tracker(64, 3, true)
		// asks Forge to track the entity within 64 blocks, send updates every 3 ticks and include
		// velocity.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "ghost_end"), ENTITYID).name("ghost_end").tracker(64, 3, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 4 in groups of 3 to 6; the biome is looked up by registry name when init
		// runs, so only a biome already registered by then can match.
		EntityRegistry.addSpawn(EntityCustom.class, 4, 3, 6, EnumCreatureType.MONSTER,
				new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("sky"))});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A shadow size of 0 is passed to RenderLiving, and the anonymous renderer builds a new
		// texture ResourceLocation on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelGhost(), 0f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eotw:textures/ghost_end.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.6f);
			field_70728_aV = 15;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 3 and 4 share one task list and 2 and 5 the other; within a list a
			// lower number wins when goals compete, so attacking outranks wandering, which
			// outranks idle looking.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6D, false));
			// true lets nearby mobs of the same kind join in against the attacker, and the empty
			// Class array excludes no types from that help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.6D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			// Targets players only; the first true requires line of sight and the second sets the
			// nearby-only flag.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// A one-item stack is built only to read back its Item, so the count plays no part in
			// the result.
			return new ItemStack(ItemEctoplasm.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose func_76364_f entity is an EntityPotion is dropped before any other
			// check; returning false here means the superclass never sees the damage.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four tests compare by identity, so they match only the shared DamageSource
			// constants themselves; a separately built source with the same name still reaches
			// super.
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
		public void func_70030_z() {
			// super runs first, then every call builds a fresh map carrying this entity under the
			// key "entity" and passes it to ProcedureGhostAbility.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureGhostAbility.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so one the superclass
			// did not register is skipped instead of throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Random random = this.field_70146_Z;
			// one portal particle per tick within the entity's block, drifting randomly
			for (int l = 0; l < 1; ++l) {
				// Each coordinate is the truncated position plus a float in [0, 1), placing the
				// particle inside the unit cube at (i, j, k).
				double d = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.95, 0.95): a nextFloat of 0.75 gives (0.75 -
				// 0.5) * 1.9 = 0.475, and 0.0 gives -0.95.
				double d3 = ((double) random.nextFloat() - 0.5D) * 1.9d;
				double d4 = ((double) random.nextFloat() - 0.5D) * 1.9d;
				double d5 = ((double) random.nextFloat() - 0.5D) * 1.9d;
				this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, d, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * None of the four parts is a child of another, so each is posed and rendered from its own
	 * pivot.
	 */
	public static class ModelGhost extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public ModelGhost() {
			field_78090_t = 64;
			field_78089_u = 32;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 2.0F, 0.0F);
			// Angles are in radians; this body tilt stays as set, because func_78087_a only writes
			// the arm and head angles.
			setRotationAngle(Body, 0.1745F, 0.0F, 0.0F);
			// The three body boxes each start 4 units lower and use a larger negative inflate (0,
			// -0.5, -1.0), so the body narrows as it descends; the last two mirror their texture.
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -2.0F, -2.0F, 8, 12, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 40, 16, -4.0F, 2.0F, -2.0F, 8, 12, 4, -0.5F, true));
			Body.field_78804_l.add(new ModelBox(Body, 40, 16, -4.0F, 6.0F, -2.0F, 8, 12, 4, -1.0F, true));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -1.3963F, 0.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			// Same size and offset as the first arm box, but shrunk by 0.5 and mirrored, so it
			// forms an inner layer inside it.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, -0.5F, true));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(LeftArm, -1.3963F, 0.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 16, -2.0F, -2.0F, -2.0F, 4, 12, 4, -0.5F, true));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
			// The second head box is shrunk by 0.5 and reads its texture from offset (32, 0)
			// instead of (0, 0).
			Head.field_78804_l.add(new ModelBox(Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, -0.5F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part uses the same scale, so the relative proportions stay fixed.
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for the initial body
		 * and arm angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// The right arm adds pi, and cos(a + pi) = -cos(a), so the arms swing in opposite
			// phase. At limbSwingAmount = 0 both arms rest at 0 and the -1.3963 set in the constructor is
			// overwritten.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// Yaw and pitch arrive in degrees, and dividing by 180/pi converts them to radians: a
			// yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
		}
	}
}
