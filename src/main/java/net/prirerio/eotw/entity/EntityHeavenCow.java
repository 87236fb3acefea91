/*
 * Registers a passive animal under the id "heaven_cow" that spawns as a creature in four of the
 * mod's own biomes. On the client it is drawn with the vanilla cow model and its own texture.
 * initElements queues the entry supplier with a spawn egg, preInit binds the renderer and init
 * adds the spawns. EntityCustom adds a mating goal to the superclass AI, reuses the cow sounds,
 * accepts a single item in func_70877_b and produces offspring of its own class.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityHeavenCow extends ElementsEotwMod.ModElement {
	/**
	 * Numeric id passed together with the "heaven_cow" name to EntityEntryBuilder.id.
	 */
	public static final int ENTITYID = 119;
	public static final int ENTITYID_RANGED = 120;

	public EntityHeavenCow(ElementsEotwMod instance) {
		super(instance, 2374);
	}

	@Override
	public void initElements() {
		// tracker(64, 3, true) tracks within 64 blocks, updates every 3 ticks and syncs velocity;
		// egg takes the two spawn-egg colours as packed int values.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "heaven_cow"), ENTITYID).name("heaven_cow").tracker(64, 3, true)
				.egg(-256, -6711040).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 20 in groups of 4 to 8; all four biomes are looked up by registry name when
		// init runs, so each has to be registered by then.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 8, EnumCreatureType.CREATURE,
				new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomehallowedforest")),
						(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialforest")),
						(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestiallands")),
						(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomecelestialstonefields"))});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A shadow size of 0.5 with the stock cow model, so only the texture sets this mob apart
		// from a cow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("eotw:textures/heaven_cow.png");
			}
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.8f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The single added goal sits at priority 3 on top of whatever the superclass
			// registers; 1.0 is the speed used while moving towards a partner.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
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
			// Returning null means this override names no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values are set only for attributes that exist, so a missing one is skipped
			// rather than throwing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Always returns a fresh EntityCustom in this entity's world; the type of the offspring
		 * does not depend on the partner passed in.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_ is true this returns the current height field, otherwise a fixed
			// 1.3 regardless of size.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false; otherwise only the Item is compared, so stack size and
			// metadata are ignored and any stack of the Items.field_151150_bK item matches.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151150_bK, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, which keeps the offspring logic in one place.
			return this.createChild(ageable);
		}
	}
}
