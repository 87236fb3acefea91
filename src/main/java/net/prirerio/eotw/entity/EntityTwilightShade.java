/*
 * Defines a slow, heavily armoured melee mob that spawns naturally in four twilight biomes and
 * drops ItemSoulTwilight's item. initElements queues the entity entry, init looks each biome up by
 * name and registers one spawn rule for all of them, and the client-only preInit binds a biped
 * renderer. EntityCustom supplies the AI tasks, the UNDEFINED attribute, the drop, the sounds and
 * the base attributes.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemSoulTwilight;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A shade of the twilight lands. ProcedureEntityTypeTwilight tags it as a twilight entity.
 */
@ElementsEotwMod.ModElement.Tag
public class EntityTwilightShade extends ElementsEotwMod.ModElement {
	public static final int ENTITYID = 220;
	public static final int ENTITYID_RANGED = 221;

	public EntityTwilightShade(ElementsEotwMod instance) {
		super(instance, 4459);
	}

	/**
	 * Egg colours are two ARGB ints: -10066330 is 0xFF666666, a grey primary, and -16777216 is
	 * 0xFF000000, a black secondary.
	 */
	@Override
	public void initElements() {
		// Tracked within 64 blocks, updated every 3 ticks, with velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("eotw", "twilight_shade"), ENTITYID).name("twilight_shade").tracker(64, 3, true).egg(-10066330, -16777216).build());
	}

	/**
	 * All four lookups run at initialisation, so each biome must be in the registry by then; one
	 * addSpawn call covers the whole array, at weight 3 against the skeletons' 10.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_lands")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_sand_fields"))
		};
		// Spawn weight 3, in groups of 1 to 2, in the four twilight biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only; the factory makes a RenderBiped with a 0.5 shadow that always shows the
	 * twilight_shade texture.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eotw:textures/twilight_shade.png");
					}
				});
	}

	/**
	 * World-only constructor, the form the entity registry uses when it creates a shade.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Chase and wander both use 0.4, the slowest factor of the mobs here, matching the 0.4
		 * base speed below.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The lower number wins: melee preempts wandering and idle looking, and retaliation is
			// picked before the nearest player.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.4, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		}

		/**
		 * UNDEFINED, so the shade does not count as undead for UNDEAD-keyed bonuses.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Reads the static holder ItemSoulTwilight.block on every call rather than once at class
		 * load, so it sees whatever the holder holds at that moment.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemSoulTwilight.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds come from the generic entries, looked up by name in the sound
		 * registry on each call.
		 */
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

		/**
		 * Armour 20 is far above the skeletons' 0 or 1, and attack 10 above the shadow's 8; health
		 * 40 sits between the skeletons' 30 and the shadow's 45.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Armour 20, speed 0.4, max health 40 and attack 10. A missing attribute is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
