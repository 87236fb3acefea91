/*
 * Adds a second hostile mob with a hand-built model. It registers under id 27 and spawns in the
 * same two biomes with the same numbers as the Forgotten mob, and a client renderer draws
 * Modelnightcrawler with its own texture. EntityCustom differs from that mob in size, in its
 * shorter AI list, in refusing a single damage source and in two of its four attribute values.
 * Modelnightcrawler builds four part groups once in its constructor; the animation hook rewrites
 * head and leg angles on each call, and the render hook draws all four groups.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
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
public class EntityEntNightCrawler extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public EntityEntNightCrawler(ElementsEotwMod instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// Same tracker and egg arguments as the Forgotten entity; only the id and the name differ.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "entnightcrawler"), ENTITYID).name("entnightcrawler").tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmarishforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:nightmarishskylands"))};
		// Same spawn weight 20 and group size of 3 to 30 in the same two biomes as the Forgotten
		// mob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Every renderer the factory builds gets a new Modelnightcrawler, and 0.5f is the shadow
		// size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelnightcrawler(), 0.5f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eotw:textures/ent_nightwalker.png");
			}
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// 0.6 by 1.0 here, against 0.6 by 1.7 for the Forgotten mob; field_70728_aV is also 40
			// here rather than 5.
			func_70105_a(0.6F, 1.0F); 
			field_70728_aV = 40; 
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() { 
			super.func_184651_r(); 
			// Four tasks only: melee at priority 1, two player-targeting tasks at 2 and 3, and
			// wandering at 4. Unlike the Forgotten mob there is no hurt-by-target or look-idle
			// task.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true)); 
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true)); 
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true)); 
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6)); }

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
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
			return 1; 
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one DamageSource constant is refused. The other mob's potion check is
			// absent here, so potion damage goes on to super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// Same null-guarded pattern as the Forgotten mob, with 5 and 70 where that mob uses 0
			// and 45; the 0.7 and 8 values are shared.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}
	/**
	 * Holds four ModelRenderer parts, each carrying a list of boxes. The constructor fixes their
	 * geometry once, and the two hooks below move and draw them.
	 */
	public static class Modelnightcrawler extends ModelBase {
		private final ModelRenderer Head;

		private final ModelRenderer Body;
		private final ModelRenderer RightLegs;
		private final ModelRenderer Left_legs;

		public Modelnightcrawler() {
			// The box UV offsets index into a 64 by 32 texture. For example, the 7x7x7 head box at
			// 28,2 spans u 28 to 56 and v 2 to 16, which stays inside those bounds.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			Head = new ModelRenderer(this);
			// Head and Body share the point 0,24,0. The head box sits at y -8.5 to -1.5 and z -11
			// to -4 relative to it, so the head angles set in func_78087_a turn the head about a
			// point below and behind its box.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 28, 2, -3.5F, -8.5F, -11.0F, 7, 7, 7, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body box is 6x6x16. The three zero-width boxes after it stand on its top
			// face (y -10 to -8) at x -2, 2 and 0, as flat planes sharing the UV at 16,18.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, -8.0F, -4.0F, 6, 6, 16, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 18, -2.0F, -10.0F, -2.0F, 0, 2, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 18, 2.0F, -10.0F, -2.0F, 0, 2, 12, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 16, 18, 0.0F, -10.0F, -3.0F, 0, 2, 12, 0.0F, false));

			RightLegs = new ModelRenderer(this);
			// The legs pivot one unit lower than head and body and 3 units to either side. The z
			// tilt of 0.3927, about π/8, leans the two groups in mirrored directions.
			RightLegs.func_78793_a(3.0F, 25.0F, 0.0F);
			setRotationAngle(RightLegs, 0.0F, 0.0F, 0.3927F);
			// Five 2x8x2 boxes are spaced 3 apart along z, from -3 to 9. Each is paired with a
			// flat 2x5 box one unit further along, from -2 to 10, giving five paired segments per
			// side.
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 22, -9.0F, -6.0F, -3.0F, 2, 8, 2, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 22, -9.0F, -6.0F, 0.0F, 2, 8, 2, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 22, -9.0F, -6.0F, 3.0F, 2, 8, 2, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 22, -9.0F, -6.0F, 6.0F, 2, 8, 2, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 0, 22, -9.0F, -6.0F, 9.0F, 2, 8, 2, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 8, 27, -11.0803F, -3.4036F, -2.0F, 2, 5, 0, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 8, 27, -11.0803F, -3.4036F, 1.0F, 2, 5, 0, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 8, 27, -11.0803F, -3.4036F, 4.0F, 2, 5, 0, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 8, 27, -11.0803F, -3.4036F, 7.0F, 2, 5, 0, 0.0F, false));
			RightLegs.field_78804_l.add(new ModelBox(RightLegs, 8, 27, -11.0803F, -3.4036F, 10.0F, 2, 5, 0, 0.0F, false));

			Left_legs = new ModelRenderer(this);
			Left_legs.func_78793_a(-3.0F, 25.0F, 0.0F);
			setRotationAngle(Left_legs, 0.0F, 0.0F, -0.3927F);
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 12, 27, 8.8436F, -3.0481F, 10.0F, 2, 5, 0, 0.0F, false));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 12, 27, 8.8436F, -3.0481F, 7.0F, 2, 5, 0, 0.0F, false));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 12, 27, 8.8436F, -3.0481F, 4.0F, 2, 5, 0, 0.0F, false));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 12, 27, 8.8436F, -3.0481F, 1.0F, 2, 5, 0, 0.0F, false));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 12, 27, 8.8436F, -3.0481F, -2.0F, 2, 5, 0, 0.0F, false));
			// The mirror flag is set on the left 2x8x2 boxes so they reuse the right side's UV at
			// 0,22 flipped; the flat left boxes use their own UV at 12,27.
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 0, 22, 7.0F, -6.0F, -3.0F, 2, 8, 2, 0.0F, true));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 0, 22, 7.0F, -6.0F, 0.0F, 2, 8, 2, 0.0F, true));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 0, 22, 7.0F, -6.0F, 3.0F, 2, 8, 2, 0.0F, true));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 0, 22, 7.0F, -6.0F, 6.0F, 2, 8, 2, 0.0F, true));
			Left_legs.field_78804_l.add(new ModelBox(Left_legs, 0, 22, 7.0F, -6.0F, 9.0F, 2, 8, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part draws at the same scale. A new part must be added here as well or it is never
			// drawn.
			this.Head.func_78785_a(scale);
			this.Body.func_78785_a(scale);
			this.RightLegs.func_78785_a(scale);
			this.Left_legs.func_78785_a(scale);
		}
		/**
		 * Sets all three angles at once. In this file it is called only from the constructor, and
		 * func_78087_a later overwrites the x angle of both leg groups.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Dividing by 57.295776 (180/π) turns the degree inputs into radians; for example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Opposite signs make the two sides swing out of phase. With limbSwingAmount at 0 both stay
			// at 0, and the z tilt set in the constructor is left untouched.
			this.RightLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With the MathHelper call returning 1 and limbSwingAmount at 0.5, the right group
			// gets 0.5 and this group -0.5.
			this.Left_legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
