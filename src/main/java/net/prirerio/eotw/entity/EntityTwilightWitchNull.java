/*
 * Registers a hostile witch-like mob and its projectile with Forge, makes the mob spawn in the
 * listed biomes and in dungeons, and on the client binds a model renderer and an item-sprite
 * renderer. initElements queues EntityEntry suppliers on the shared elements list, init adds the
 * spawn rules, and the client-only preInit hooks up rendering for the same two classes.
 * EntityCustom chases players, fights in melee and at range, and ignores several kinds of damage.
 * Each ranged attack creates an EntityArrowCustom aimed at the target. Modeltwilight_witch
 * supplies the boxes and limb animation drawn by the living renderer.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockFireTwilight;
import net.prirerio.eotw.item.ItemSoulTwilight;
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityTwilightWitchNull extends ElementsEotwMod.ModElement {
    /**
     * Ids passed to EntityEntryBuilder.id for the mob and its projectile; the two must differ from
     * each other and from any other entity id this mod registers.
     */
    public static final int ENTITYID = 190;
    public static final int ENTITYID_RANGED = 191;

    public EntityTwilightWitchNull(ElementsEotwMod instance) {
        super(instance, 3033);
    }

    /**
     * Each supplier is stored rather than called here, so the builder chain runs only when the
     * elements list is later evaluated.
     */
    public void initElements() {
        // tracker(64, 3, true) gives a tracking range of 64, an update every 3 ticks and velocity
        // updates; egg gives both spawn-egg colors the same value.
        elements.entities.add(
                (Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("eotw", "twilight_witch_null"), ENTITYID).name("twilight_witch_null")
                        .tracker(64, 3, true).egg(-10066330, -10066330).build());
        // The projectile entry has no spawn egg and is tracked every tick instead of every third,
        // so clients receive its position more often.
        elements.entities.add(
                (Supplier<EntityEntry>) () -> (EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                        .id(new ResourceLocation("eotw", "entitybullettwilight_witch_null"), ENTITYID_RANGED)
                        .name("entitybullettwilight_witch_null").tracker(64, 1, true).build()));
    }

    /**
     * Runs at initialization: builds the biome array from registry names and registers the mob as
     * a MONSTER spawn in each of them.
     */
    public void init(FMLInitializationEvent event) {
        // Each name is looked up in the biome registry by its key when init runs, so the array
        // holds whatever that registry returns for each key.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("river")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_ocean")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mushroom_island_shore")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("deep_ocean")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("roofed_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_swampland")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_ice_flats")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_jungle_edge")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_roofed_forest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_taiga_cold")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_redwood_taiga_hills")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("plains"))};
        // Weight 1 with minimum and maximum group size 1, so the mob spawns alone and rarely
        // compared with entries of larger weight; the dungeon entry that follows uses weight 180
        // under the registry name set in initElements.
        EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
        // 地下城生成添加
        DungeonHooks.addDungeonMob(new ResourceLocation("eotw:twilight_witch_null"), 180);
    }

    /**
     * The SideOnly annotation strips this method from a dedicated server, where the render classes
     * it uses are not present.
     */
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // The factory builds a RenderLiving for each render manager, with a shadow radius of 0.5
        // and the texture returned by the override below.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modeltwilight_witch(), 0.5f) {
                // The entity argument is ignored, so every instance shares one texture.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/twilight_witch_null.png");
                }
            };
        });
        // The projectile is drawn as a flat item sprite; the null item given to the constructor is
        // not what appears, because the overridden method supplies the stack.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
                        Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(EntityArrowCustom entity) {
                        // A new one-item stack of BlockFireTwilight is built on each call, so the
                        // arrow looks like that block's item.
                        return new ItemStack(BlockFireTwilight.block, 1);
                    }
                });
    }

    /**
     * Implementing IRangedAttackMob lets EntityAIAttackRanged call back into the shooting method
     * at the end of this class.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6F, 1.8F);
            this.field_70728_aV = 5;
            this.field_70178_ae = true;
            this.func_94061_f(false);
        }

        /**
         * Adds tasks after the parent's own; lower numbers win when tasks conflict. The melee task
         * and the ranged task both sit at priority 1 on the same list, so neither can pre-empt the
         * other through priority.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            // Moves at speed 0.55 while chasing; true keeps following the target even after losing
            // sight of it.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.55, true));
            // Picks the nearest player, requiring line of sight (first true) and passing the
            // nearby check (second true).
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            // Retaliates against whatever hurt it; true also calls nearby mobs of the same kind to
            // help.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, (double) 0.55));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

            // Moves at 1.25 while using this task, waits 20 ticks between shots and fires only
            // within a range of 10.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, (double) 1.25f, 20, (float) 10));
        }

        /**
         * UNDEFINED means weapon bonuses aimed at undead or arthropod mobs do not apply.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * The drop is the Item read back from a one-item stack of ItemSoulTwilight.block.
         */
        protected Item func_146068_u() {
            return new ItemStack(ItemSoulTwilight.block, 1).func_77973_b();
        }

        /**
         * Reuses the vanilla witch sounds, looked up by name in the sound registry on each call.
         */
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        /**
         * Incoming damage is filtered before the parent handler: any listed case returns false at
         * once, so no health is lost. If func_76364_f returns null, both instanceof checks are
         * false and the source goes on to the identity checks.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof EntityArrow) {
                return false;
            }
            if (source.func_76364_f() instanceof EntityPotion) {
                return false;
            }
            // These compare by identity with shared DamageSource constants, so only those exact
            // instances are blocked, not new sources built to look alike.
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            if (source == DamageSource.field_76367_g) {
                return false;
            }
            if (source == DamageSource.field_76369_e) {
                return false;
            }
            if (source == DamageSource.field_180137_b) {
                return false;
            }
            // Every other source, including a direct hit whose immediate entity is not an arrow or
            // potion, takes the normal damage path.
            return super.func_70097_a(source, amount);
        }

        /**
         * After the parent registers its attributes, four base values are written: 0, 0.5, 20 and
         * 5. Each is written only when the lookup returns non-null, so a missing attribute is
         * skipped instead of throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
        }

        public void func_184724_a(boolean swingingArms) {
        }

        /**
         * Called by the ranged task: creates one EntityArrowCustom from this mob and launches it
         * at the target. d1 and d3 are the horizontal offsets to the target, and d0 is 1.1 below
         * the target's y plus func_70047_e.
         */
        public void func_82196_d(EntityLivingBase target, float flval) {
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // d2 is measured from the arrow's own start height rather than the mob's, and adds the
            // func_76133_a result on d1*d1 + d3*d3, scaled by about 0.2, to lift the aim; for d1 =
            // 6 and d3 = 8 that input is 100.
            double d2 = d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D;
            entityarrow.func_70186_c(d1, d2, d3, 1.6F, 12.0F);
            // The arrow takes part in play only once it is added to the world; without this call
            // nothing is fired.
            this.field_70170_p.func_72838_d(entityarrow);
        }
    }

    /**
     * Has no behavior of its own beyond the parent's; as a separate class it gets its own
     * registered id and renderer.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
        /**
         * The World-only constructor is the one the registry uses when it creates the entity
         * itself, for example on clients or when loading.
         */
        public EntityArrowCustom(World worldIn) {
            super(worldIn);
        }

        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }

    /**
     * Box model with seven parts, each positioned by its own pivot and boxes cut from the texture
     * sheet.
     */
    public static class Modeltwilight_witch extends ModelBase {


        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer arm_r;
        private final ModelRenderer arm_l;
        private final ModelRenderer belt;

        public Modeltwilight_witch() {
            field_78090_t = 64;
            field_78089_u = 128;
            // Each part gets a pivot through func_78793_a. The ModelBox arguments are texture u
            // and v, box origin x, y, z relative to the pivot, size in pixels, inflation and the
            // mirror flag.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -6.75F, 0.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -3.25F, -4.0F, 8, 10, 8, 0.0F, true));
            // Same origin as the first head box, but one pixel taller and inflated by 0.25, so it
            // forms an outer layer taken from texture column 32.
            head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -3.25F, -4.0F, 8, 11, 8, 0.25F, true));
            // Small box that reaches forward to z -6, below the front of the head.
            head.field_78804_l.add(new ModelBox(head, 24, 0, -1.0F, 3.75F, -6.0F, 2, 4, 2, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, 4.75F, -6.75F, 1, 1, 1, -0.25F, true));


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 4.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 16, 20, -4.0F, -4.0F, -3.0F, 8, 12, 6, 0.0F, true));
            // Both body overlays use texture 0,38 and size 8 by 18 by 6 and differ only in
            // inflation, 0.5 and 0.25, so one nests inside the other.
            body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, -4.0F, -3.0F, 8, 18, 6, 0.5F, true));
            body.field_78804_l.add(new ModelBox(body, 0, 38, -4.0F, -4.0F, -3.0F, 8, 18, 6, 0.25F, true));


            leg0 = new ModelRenderer(this);
            // Legs pivot at y 12, two pixels either side of centre, so rotation swings them about
            // the hip.
            leg0.func_78793_a(2.0F, 12.0F, 0.0F);
            leg0.field_78804_l.add(new ModelBox(leg0, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));


            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
            // This is the only box with mirroring off, so leg1 maps its texture the opposite way
            // from leg0.
            leg1.field_78804_l.add(new ModelBox(leg1, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));


            arm_r = new ModelRenderer(this);
            arm_r.func_78793_a(-6.0F, 0.0F, 0.0F);
            // Each arm lays an inflated sleeve over the plain 44,22 box; arm_r takes its sleeve
            // from 44,38 and arm_l from 44,54.
            arm_r.field_78804_l.add(new ModelBox(arm_r, 44, 38, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));
            arm_r.field_78804_l.add(new ModelBox(arm_r, 44, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));


            arm_l = new ModelRenderer(this);
            arm_l.func_78793_a(6.0F, 0.0F, 0.0F);
            arm_l.field_78804_l.add(new ModelBox(arm_l, 44, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
            arm_l.field_78804_l.add(new ModelBox(arm_l, 44, 54, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.25F, true));


            // belt gets only a pivot at y 24 and no boxes.
            belt = new ModelRenderer(this);
            belt.func_78793_a(0.0F, 24.0F, 0.0F);


        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Parts have no parent-child links. Each one is placed only by its own pivot and
            // drawn at the given scale.
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            leg0.func_78785_a(scale);
            leg1.func_78785_a(scale);
            arm_r.func_78785_a(scale);
            arm_l.func_78785_a(scale);
            belt.func_78785_a(scale);
        }

        /**
         * Writes x, y and z into the three rotation fields of the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before drawing with the entity's movement values. Only rotation fields change here,
         * so the pivots set in the constructor stay fixed.
         */
        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // Angles arrive in degrees and are divided by 180/π to give radians; a netHeadYaw of
            // 90 becomes about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg0 and leg1 take the same func_76134_b value with opposite signs, so they swing in
            // opposition. When limbSwingAmount is 0, every limb rotation set here is 0.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use 0.6662 times the leg rate, and adding π to arm_r's input puts it half a
            // cycle away from arm_l.
            this.arm_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.arm_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
