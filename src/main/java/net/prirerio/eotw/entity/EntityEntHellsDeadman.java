/*
 * Defines a hostile undead mob and wires it into the mod through three lifecycle hooks.
 * initElements adds a deferred entity entry under id 41, and init adds natural spawns in two mod
 * biomes and the vanilla Nether. preInit, on the client only, registers a renderer that draws
 * ModelHellDeadman with a single texture. EntityCustom holds per-mob behaviour: AI tasks,
 * attribute base values, sounds and two kinds of damage it refuses. ModelHellDeadman builds a
 * blocky biped with two tilted head pieces and swings its arms and legs from the walk cycle each
 * frame.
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityEntHellsDeadman extends ElementsEotwMod.ModElement {

    /**
     * Numeric id paired with the eotw:ent_hells_deadman name in initElements; Forge needs it to be
     * unique among this mod's entities.
     */
    public static final int ENTITYID = 41;

    public static final int ENTITYID_RANGED = 42;

    public EntityEntHellsDeadman(ElementsEotwMod instance) {
        super(instance, 892);
    }

    @Override
    public void initElements() {
        // Adding a lambda instead of a finished entry defers building until the list is consumed.
        // tracker(64, 3, true) means a tracking range of 64 blocks, updates every 3 ticks, and
        // velocity sent with them.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "ent_hells_deadman"), ENTITYID).name("ent_hells_deadman")
                .tracker(64, 3, true).egg(-1, -1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Biomes are looked up by registry name; "hell" has no namespace, so it resolves to
        // minecraft:hell, the vanilla Nether.
        Biome[] spawnBiomes = new Biome[]{((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_hell_lands"))), ((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_hell_glow_forest"))), ((Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")))};
        // Spawn weight 20 with groups of 4 to 10, counted under the monster creature type.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 4, 10, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client only because it references rendering classes; the factory receives the render
        // manager and returns a RenderLiving with a 0.5 shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new ModelHellDeadman(), 0.5f) {
                // Returns the same texture location whatever entity is passed in, so every
                // instance looks alike.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/ent_helldeadman.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {

        /**
         * Minecraft creates entities reflectively through a constructor taking only a World, so
         * this signature has to stay public and unchanged.
         */
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 30;
            this.field_70178_ae = true;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // Base tasks are added first. Priorities 1, 2 and 4 go into one task list and 3, 5 and
            // 6 into the other, so the ordering only compares tasks within the same list.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            // EntityPlayerMP extends EntityPlayer, so this task only matches players that the
            // priority-1 task already matches.
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.6, true));
            // true lets nearby mobs of the same kind join in against whoever hit this one; the
            // empty array excludes no classes from that.
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // Marks the mob as undead, so Smite deals extra damage to it.
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up in the sound registry by name on every call
            // rather than being cached.
            return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt")));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death")));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returning false here skips the super call entirely, so a hit whose source entity is
            // a thrown EntityPotion goes through none of the base damage handling.
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            // An identity comparison is enough because DamageSource constants are shared static
            // instances.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super must run first so the base attributes exist. Each null check skips an
            // attribute not registered on this entity, leaving it unset instead of throwing.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }
    }

    public static class ModelHellDeadman extends ModelBase {
        private final ModelRenderer LegL;
        private final ModelRenderer LegR;
        private final ModelRenderer HandL;
        private final ModelRenderer HandR;
        private final ModelRenderer Head;
        private final ModelRenderer HeadP;
        private final ModelRenderer HeadP2;
        private final ModelRenderer Body;

        public ModelHellDeadman() {
            field_78090_t = 64;
            field_78089_u = 32;

            LegL = new ModelRenderer(this);
            LegL.func_78793_a(2.0F, 18.0F, 0.0F);
            // ModelBox arguments are texture offset, box corner relative to the part origin, size,
            // inflation and mirror flag. A corner of -2,-6,-2 with size 4,12,4 centres the leg on
            // its origin, reaching 6 above and 6 below.
            LegL.field_78804_l.add(new ModelBox(LegL, 7, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

            LegR = new ModelRenderer(this);
            LegR.func_78793_a(-2.0F, 18.0F, 0.0F);
            LegR.field_78804_l.add(new ModelBox(LegR, 8, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, true));

            HandL = new ModelRenderer(this);
            HandL.func_78793_a(6.0F, 6.0F, 0.0F);
            HandL.field_78804_l.add(new ModelBox(HandL, 48, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

            HandR = new ModelRenderer(this);
            HandR.func_78793_a(-6.0F, 6.0F, 0.0F);
            // Both arms read the texture at 48,16; the mirror flag flips it for the right arm.
            HandR.field_78804_l.add(new ModelBox(HandR, 48, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, true));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -3.3333F, 0.0F);
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.6667F, -4.0F, 8, 8, 8, 0.0F, false));

            HeadP = new ModelRenderer(this);
            HeadP.func_78793_a(3.5F, -5.1667F, -0.5F);
            // HeadP is attached to Head instead of being rendered in func_78088_a, so it is drawn
            // only through Head and follows Head's turns.
            Head.func_78792_a(HeadP);
            // 0.3491 rad is about 20 degrees (0.3491 × 180/π ≈ 20.0) about z. HeadP2 uses −0.3491,
            // so the pair tilts outward symmetrically.
            setRotationAngle(HeadP, 0.0F, 0.0F, 0.3491F);
            // Three 1×3×1 boxes at z −2.5, −0.5 and 1.5, two units apart; the first starts higher,
            // at y −1.842 rather than −1.5.
            HeadP.field_78804_l.add(new ModelBox(HeadP, 0, 0, 0.0F, -1.842F, -2.5F, 1, 3, 1, 0.0F, false));
            HeadP.field_78804_l.add(new ModelBox(HeadP, 0, 0, 0.0F, -1.5F, -0.5F, 1, 3, 1, 0.0F, false));
            HeadP.field_78804_l.add(new ModelBox(HeadP, 0, 0, 0.0F, -1.5F, 1.5F, 1, 3, 1, 0.0F, false));

            HeadP2 = new ModelRenderer(this);
            HeadP2.func_78793_a(-3.5F, -5.1667F, -0.5F);
            Head.func_78792_a(HeadP2);
            setRotationAngle(HeadP2, 0.0F, 0.0F, -0.3491F);
            // Mirror images of HeadP's boxes: x starts at −1, so each box extends toward −x from
            // its pivot at −3.5.
            HeadP2.field_78804_l.add(new ModelBox(HeadP2, 0, 0, -1.0F, -1.842F, -2.5F, 1, 3, 1, 0.0F, true));
            HeadP2.field_78804_l.add(new ModelBox(HeadP2, 0, 0, -1.0F, -1.5F, -0.5F, 1, 3, 1, 0.0F, true));
            HeadP2.field_78804_l.add(new ModelBox(HeadP2, 0, 0, -1.0F, -1.5F, 1.5F, 1, 3, 1, 0.0F, true));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 6.0F, 0.0F);
            Body.field_78804_l.add(new ModelBox(Body, 24, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));
        }

        /**
         * Only the top-level parts are rendered here, and scale is the render scale.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            LegL.func_78785_a(scale);
            LegR.func_78785_a(scale);
            HandL.func_78785_a(scale);
            HandR.func_78785_a(scale);
            Head.func_78785_a(scale);
            Body.func_78785_a(scale);
        }

        /**
         * Called only from the constructor. x and y land in the two fields that func_78087_a
         * overwrites for the head pieces each frame, while z is left alone.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);

            // Legs swing with cos(limbSwing) and arms with cos(0.6662·limbSwing), so the legs cycle
            // about 1.5 times faster. LegL uses the negated value, keeping the legs in opposite phase.
            LegR.field_78795_f = ((float) MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
            // Converts degrees to radians by dividing by 180/π, so a yaw of 90 gives about 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Clearing x and y every frame still leaves the 20-degree z tilt from the constructor
            // in place.
            this.HeadP.field_78796_g = 0.0F;
            this.HeadP.field_78795_f = 0.0F;
            // Adding π shifts the cosine by half a cycle. At limbSwing 0 and limbSwingAmount 1,
            // HandR is −1 and HandL is 1, so the arms swing opposite each other.
            this.HandR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.HandL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.LegL.field_78795_f = ((float) MathHelper.func_76134_b((limbSwing * 1)) * -1 * limbSwingAmount);
            this.HeadP2.field_78796_g = 0.0F;
            this.HeadP2.field_78795_f = 0.0F;
        }
    }
}
