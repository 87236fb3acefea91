/*
 * Registers a hostile boss mob with the mod, gives it a pink progress boss bar, and on the client
 * binds it to a hand-built model and one texture. initElements queues a supplier that builds the
 * entity entry with id 96, and preInit, on the client only, hands the renderer a fresh
 * ModelBoss_Nebula. EntityCustom fills its four armor slots when constructed, sets up target and
 * idle AI, and each tick pushes a quotient into its bossInfo, which players join and leave through
 * a paired pair of overrides. The model keeps ten parts with no parent links, all drawn in one
 * pass and posed each frame from limb swing, head angles and age.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmNebulae;
import net.prirerio.eotw.item.ItemBagNebulaeElemental;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityBossNebulaeElemental extends ElementsEotwMod.ModElement {
	/**
	 * ENTITYID (96) is the numeric id handed to the entity entry builder in initElements.
	 */
	public static final int ENTITYID = 96;
	public static final int ENTITYID_RANGED = 97;

	public EntityBossNebulaeElemental(ElementsEotwMod instance) {
		super(instance, 1724);
	}

	@Override
	public void initElements() {
		// The builder runs inside a supplier, so the entry is built only when elements.entities is
		// consumed; tracker(64, 3, true) sets a tracking range of 64, an update interval of 3 and
		// velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "boss_nebulae_elemental"), ENTITYID).name("boss_nebulae_elemental")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterates over into an array sized to the number collected;
	 * an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}



	/**
	 * Client only: the factory builds a new ModelBoss_Nebula for each render manager, with shadow
	 * size 0, and always binds the same texture.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBoss_Nebula(), 0f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/ent_boss_nebula.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {//boss
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2F, 3F);
			field_70728_aV = 4000;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			//装备定义
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemArmNebulae.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemArmNebulae.body, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemArmNebulae.legs, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemArmNebulae.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks: priority 1 retaliates against whatever hurt it, priorities 2 and 3
			// pick the nearest EntityPlayer and EntityPlayerMP; lower numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Idle looking goes on the other task list, so it does not compete with the target
			// choices above.
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// The dropped item is read from a one-item stack of ItemBagNebulaeElemental.block,
			// giving that field's item form.
			return new ItemStack(ItemBagNebulaeElemental.block, 1).func_77973_b();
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the map holds it, so a missing one is skipped rather
			// than failing; base values are 40, 0.4, 800 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(800);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}


		// not a regular mob: treated as a boss
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the EntityMob constructor returns, so the bar takes the
		 * display name available at that point; it is pink with a continuous progress overlay.
		 */
		private final BossInfoServer bossInfo = (BossInfoServer) (new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			// The player is added to bossInfo after the superclass work; func_184203_c below
			// removes that same player, so the two must stay paired or the bar stays on that
			// player's screen.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Sends the first value over the second every tick after the superclass update; for
			// example 200 over 800 shows a quarter-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelBoss_Nebula extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Body_Lower;
		private final ModelRenderer Body_Lower_0;
		private final ModelRenderer Body_Lower_1;
		private final ModelRenderer Arm_L;
		private final ModelRenderer Arm_R;
		private final ModelRenderer Head;
		private final ModelRenderer Heart;
		private final ModelRenderer Heart_0;
		private final ModelRenderer Heart_1;

		public ModelBoss_Nebula() {
			// 160 and 128 are the texture size that every ModelBox's u and v offsets below index
			// into.
			field_78090_t = 160;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			// Two 4x24x8 boxes at x -8 and x +4 leave an 8-unit gap between them around the pivot
			// at the origin.
			Body.field_78804_l
					.add(new ModelBox(Body, 0, 32, -8.0F, -12.0F, -4.0F, 4, 24, 8, 0.0F, false));

			Body.field_78804_l
					.add(new ModelBox(Body, 24, 32, 4.0F, -12.0F, -4.0F, 4, 24, 8, 0.0F, false));

			Body_Lower = new ModelRenderer(this);
			Body_Lower.func_78793_a(0.0F, 12.0F, 0.0F);
			// 0.1745 radians is about 10 degrees of tilt about x; the three boxes below narrow
			// from 16 to 12 to 8 wide as they step down.
			setRotationAngle(Body_Lower, 0.1745F, 0.0F, 0.0F);


			Body_Lower.field_78804_l
					.add(new ModelBox(Body_Lower, 0, 64, -8.0F, -1.1848F, -3.8264F, 16, 4, 8, 0.25F, false));

			Body_Lower.field_78804_l
					.add(new ModelBox(Body_Lower, 0, 75, -6.0F, 3.0152F, -2.8264F, 12, 2, 6, 0.25F, false));

			Body_Lower.field_78804_l
					.add(new ModelBox(Body_Lower, 0, 42, -4.0F, 5.0152F, -1.8264F, 8, 2, 4, 0.25F, false));

			Body_Lower_0 = new ModelRenderer(this);
			Body_Lower_0.func_78793_a(0.0F, 13.0F, 1.0F);
			// Body_Lower_0 and Body_Lower_1 pivot one unit lower in turn and tilt further, 0.2618
			// (15 degrees) and 0.3491 (20 degrees), so each smaller box bends more.
			setRotationAngle(Body_Lower_0, 0.2618F, 0.0F, 0.0F);


			Body_Lower_0.field_78804_l
					.add(new ModelBox(Body_Lower_0, 0, 45, -2.0F, 6.0341F, -2.7412F, 4, 2, 4, 0.25F, false));

			Body_Lower_1 = new ModelRenderer(this);
			Body_Lower_1.func_78793_a(0.0F, 14.0F, 0.0F);
			setRotationAngle(Body_Lower_1, 0.3491F, 0.0F, 0.0F);


			Body_Lower_1.field_78804_l
					.add(new ModelBox(Body_Lower_1, 0, 48, -1.0F, 6.5603F, -1.6579F, 2, 2, 2, 0.25F, false));

			Arm_L = new ModelRenderer(this);
			Arm_L.func_78793_a(5.75F, 0.25F, 0.0F);


			// Arm_L passes true as the mirror flag and reuses Arm_R's texture regions (u 48, v 33
			// and 64); each arm stacks two same-size boxes, one shrunk by 0.25, as an inner and an
			// outer layer.
			Arm_L.field_78804_l
					.add(new ModelBox(Arm_L, 48, 33, 1.75F, -12.25F, -4.0F, 8, 22, 8, -0.25F, true));

			Arm_L.field_78804_l
					.add(new ModelBox(Arm_L, 48, 64, 1.75F, -12.25F, -4.0F, 8, 22, 8, 0.0F, true));

			Arm_R = new ModelRenderer(this);
			Arm_R.func_78793_a(-5.75F, 0.25F, 0.0F);


			Arm_R.field_78804_l
					.add(new ModelBox(Arm_R, 48, 33, -9.75F, -12.25F, -4.0F, 8, 22, 8, -0.25F, false));

			Arm_R.field_78804_l
					.add(new ModelBox(Arm_R, 48, 64, -9.75F, -12.25F, -4.0F, 8, 22, 8, 0.0F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -3.75F, 0.0F);


			// Same inner and outer pairing as the arms: two 16-unit cubes at u 0 and u 64, the
			// first pulled in by 0.25.
			Head.field_78804_l
					.add(new ModelBox(Head, 0, 0, -8.0F, -23.75F, -8.0F, 16, 16, 16, -0.25F, false));

			Head.field_78804_l
					.add(new ModelBox(Head, 64, 0, -8.0F, -23.75F, -8.0F, 16, 16, 16, 0.0F, false));

			Heart = new ModelRenderer(this);
			Heart.func_78793_a(0.0F, -2.0F, 0.0F);
			// The three Heart parts share pivot, texture region and a 4-unit cube grown by 1.0;
			// each turns 0.7854 radians (45 degrees) about a different axis, y, z and then x, so
			// the copies overlap at different angles.
			setRotationAngle(Heart, 0.0F, -0.7854F, 0.0F);


			Heart.field_78804_l
					.add(new ModelBox(Heart, 80, 56, -2.0F, -2.0F, -2.0F, 4, 4, 4, 1.0F, false));

			Heart_0 = new ModelRenderer(this);
			Heart_0.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(Heart_0, 0.0F, 0.0F, 0.7854F);


			Heart_0.field_78804_l
					.add(new ModelBox(Heart_0, 80, 56, -2.0F, -2.0F, -2.0F, 4, 4, 4, 1.0F, false));

			Heart_1 = new ModelRenderer(this);
			Heart_1.func_78793_a(0.0F, -2.0F, 0.0F);
			setRotationAngle(Heart_1, -0.7854F, 0.0F, 0.0F);


			Heart_1.field_78804_l
					.add(new ModelBox(Heart_1, 80, 56, -2.0F, -2.0F, -2.0F, 4, 4, 4, 1.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part is drawn on its own at the given scale; none is a child of another, so
			// every pivot is in model coordinates.
			Body.func_78785_a(scale);
			Body_Lower.func_78785_a(scale);
			Body_Lower_0.func_78785_a(scale);
			Body_Lower_1.func_78785_a(scale);
			Arm_L.func_78785_a(scale);
			Arm_R.func_78785_a(scale);
			Head.func_78785_a(scale);
			Heart.func_78785_a(scale);
			Heart_0.func_78785_a(scale);
			Heart_1.func_78785_a(scale);
		}

		/**
		 * Sets x, y and z rotation in radians; the constructor uses it for rest poses, and
		 * func_78087_a later overwrites the axes it animates, such as Heart's y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// cos(limbSwing * 0.6662) times limbSwingAmount swings the arm about x; Arm_R adds pi
			// so the arms move in opposite phase, e.g. left at +amount while right is at -amount.
			this.Arm_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, e.g. 90 becomes about 1.571; Heart follows
			// the head's yaw and pitch.
			this.Heart.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Heart.field_78795_f = headPitch / (180F / (float) Math.PI);
			// ageInTicks / 20 spins Heart_0 and Heart_1 about y without stopping: one radian per
			// 20 ticks, a full turn about every 126 ticks.
			this.Heart_0.field_78796_g = ageInTicks / 20.0F;
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Heart_1.field_78796_g = ageInTicks / 20.0F;
		}
	}

}
