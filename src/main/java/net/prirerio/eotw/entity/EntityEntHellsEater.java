/*
 * Registers a hostile mob through the mod's element list: a deferred entity entry, natural spawns
 * in three biomes and, on the client, a renderer that draws it with the nested model and a fixed
 * texture. EntityCustom holds the mob's behaviour: targeting and movement AI tasks, the undead
 * creature attribute, a thorn-gem drop, its sounds, no damage from hits whose source entity is a
 * thrown potion, and base attribute values. ModelHellEater builds a body, two leg groups and a
 * head from boxes once in its constructor. On each frame it sets the leg swing and head angles,
 * then renders the four parts.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemHellEaterThorn;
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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityEntHellsEater extends ElementsEotwMod.ModElement {

    /**
     * Paired with the "eotw:ent_hells_eater" registry name when the entity entry is built in
     * initElements.
     */
    public static final int ENTITYID = 43;
    public static final int ENTITYID_RANGED = 44;
    public EntityEntHellsEater(ElementsEotwMod instance) {
        super(instance, 893);
    }

    @Override
    public void initElements() {
        // The lambda is only a Supplier, so the EntityEntry is built when the element list calls
        // it, not here. tracker(64, 3, true) gives a tracking range of 64 blocks, an update every
        // 3 ticks and velocity updates, and egg(-1, -1) sets both spawn egg colours.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "ent_hells_eater"), ENTITYID).name("ent_hells_eater").tracker(64, 3, true).egg(-1, -1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biomes are looked up by registry name: two of the mod's own biomes plus the vanilla
        // "hell" biome.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_hell_lands")), Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_hell_glow_forest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))};
        // Spawn weight 20 among monster spawns, in groups of 4 to 7.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 7, EnumCreatureType.MONSTER, spawnBiomes);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory receives the render manager and returns an anonymous RenderLiving with a
        // fresh model and a shadow size of 0.5. The override always returns the same texture path,
        // whatever the entity.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new EntityEntHellsEater.ModelHellEater(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/ent_helleater.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.5f, 0.8f);
            this.field_70728_aV = 20;
            this.field_70178_ae = true;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The superclass's tasks are kept by calling it first. Lower priority numbers run
            // first, so player targeting (1, 2) comes before revenge targeting (4), and attacking
            // (3) comes before wandering (5) and idle looking (6).
            super.func_184651_r();
            // Both targeting tasks are added to field_70715_bh, and the true, true arguments
            // require sight and nearness to pick a player.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
            // Chases at speed factor 0.6, and the true flag keeps following the target after sight
            // is lost.
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.6, true));
            // The true flag makes nearby mobs of the same kind join in against whoever hurt this
            // one.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        protected Item func_146068_u() {
            // Builds a one-item stack only to read its item back, so the result is the thorn gem
            // item itself.
            return (new ItemStack(ItemGemHellEaterThorn.block, 1)).func_77973_b();
        }

        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // When the source's func_76364_f entity is a thrown potion, the method returns false
            // without reaching the superclass, so that hit does nothing. Every other source goes
            // through the normal path.
            if (source.func_76364_f() instanceof EntityPotion) {
                return false;
            } else {
                return super.func_70097_a(source, amount);
            }
        }

        @Override
        protected void func_110147_ax() {
            // Runs the superclass first so its attributes exist. Each lookup is then null-checked,
            // and a missing attribute is skipped instead of throwing, with base values of 10, 0.5,
            // 50 and 10.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }
    }

    public static class ModelHellEater extends ModelBase {
        private final ModelRenderer Body;
        private final ModelRenderer LegL;
        private final ModelRenderer LegR;
        private final ModelRenderer Head;

        public ModelHellEater() {
            field_78090_t = 64;
            field_78089_u = 32;

            // The body pivots at y 24. Its main box is 8×6×14 starting at (-4, -10, -7). The four
            // zero-width boxes are flat plates on top: two 12 long at x ±3 and two 6 long at x ±2.
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, -10.0F, -7.0F, 8, 6, 14, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 30, 0, 3.0F, -12.0F, -6.0F, 0, 2, 12, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 30, 0, -3.0F, -12.0F, -6.0F, 0, 2, 12, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 30, 3, -2.0F, -13.0F, -3.0F, 0, 3, 6, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 30, 3, 2.0F, -13.0F, -3.0F, 0, 3, 6, 0.0F, false));

            LegL = new ModelRenderer(this);
            LegL.func_78793_a(0.0F, 19.0F, 0.0F);
            // -0.2618 radians is about -15 degrees. LegR gets +0.2618, so the two leg groups tilt
            // the same amount in opposite directions about the z axis.
            setRotationAngle(LegL, 0.0F, 0.0F, -0.2618F);
            // Four 2×7×2 legs per side, with z starts at 4, 1, -2 and -5, so they sit 3 units
            // apart with 1-unit gaps.
            LegL.field_78804_l.add(new ModelBox(LegL, 0, 23, 2.0F, -1.0F, 4.0F, 2, 7, 2, 0.0F, false));
            LegL.field_78804_l.add(new ModelBox(LegL, 0, 23, 2.0F, -1.0F, 1.0F, 2, 7, 2, 0.0F, false));
            LegL.field_78804_l.add(new ModelBox(LegL, 0, 23, 2.0F, -1.0F, -2.0F, 2, 7, 2, 0.0F, false));
            LegL.field_78804_l.add(new ModelBox(LegL, 0, 23, 2.0F, -1.0F, -5.0F, 2, 7, 2, 0.0F, false));

            LegR = new ModelRenderer(this);
            LegR.func_78793_a(0.0F, 19.0F, 0.0F);
            setRotationAngle(LegR, 0.0F, 0.0F, 0.2618F);
            // The true flag mirrors the texture, so the right legs reuse the left legs' texture
            // area at (0, 23).
            LegR.field_78804_l.add(new ModelBox(LegR, 0, 23, -4.0F, -1.0F, 4.0F, 2, 7, 2, 0.0F, true));
            LegR.field_78804_l.add(new ModelBox(LegR, 0, 23, -4.0F, -1.0F, 1.0F, 2, 7, 2, 0.0F, true));
            LegR.field_78804_l.add(new ModelBox(LegR, 0, 23, -4.0F, -1.0F, -2.0F, 2, 7, 2, 0.0F, true));
            LegR.field_78804_l.add(new ModelBox(LegR, 0, 23, -4.0F, -1.0F, -5.0F, 2, 7, 2, 0.0F, true));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            // The 6×5×5 head box spans z -11 to -6, so it overlaps the body's front face at z -7
            // by one unit.
            Head.field_78804_l.add(new ModelBox(Head, 8, 22, -3.0F, -9.0F, -11.0F, 6, 5, 5, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // None of the parts is a child of another. Each is drawn on its own at the same scale,
            // so head angles never move the body or the legs.
            Body.func_78785_a(scale);
            LegL.func_78785_a(scale);
            LegR.func_78785_a(scale);
            Head.func_78785_a(scale);
        }

        /**
         * Writes the three rotation fields in x, y, z order, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // The superclass runs first, so the angles assigned below are the final ones for this
            // frame.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // LegL gets the identical expression below, so both sides swing together rather than
            // alternately. The 1F and 1.0F factors leave the value unchanged.
            this.LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
            // 57.295776 is 180/π, which turns degrees into radians: a yaw of 45 gives about 0.785.
            this.Head.field_78796_g = netHeadYaw / 57.295776F;
            this.Head.field_78795_f = headPitch / 57.295776F;
            this.LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
        }
    }
}
