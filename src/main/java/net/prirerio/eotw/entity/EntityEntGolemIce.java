/*
 * Defines a second hostile mob element with the same layout: an entity entry queued from
 * initElements, natural spawns in four biomes added in init, and a client-only renderer bound in
 * preInit that draws Modelmodelgolem with its own texture. EntityCustom combines targeting tasks
 * with a melee attack and wandering. It also drops an item, rejects certain damage sources and
 * sets four base attributes through null-guarded lookups. The model builds six boxes in its
 * constructor; on each frame, func_78087_a sets the head and limb angles that func_78088_a then
 * draws with.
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
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityEntGolemIce extends ElementsEotwMod.ModElement {
    /**
     * ENTITYID 38 is paired with "eotw:entgolemice" in the builder below, and it must differ from
     * every other numeric entity id registered by the mod.
     */
    public static final int ENTITYID = 38;
    public static final int ENTITYID_RANGED = 39;

    public EntityEntGolemIce(ElementsEotwMod instance){
        super(instance, 194);
    }

    @Override
    public void initElements() {
        // The supplier builds the entry only when called. tracker(64, 3, true) sets a range of 64,
        // an update every 3 ticks and sending of velocity. egg(-1, -1) uses one value for both
        // colors.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "entgolemice"), ENTITYID).name("entgolemice").tracker(64,3,true).egg(-1,-1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // One custom biome in the eotw namespace and three default-namespace biomes, each looked
        // up by registry name.
        Biome biomes[] = { Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomeicycave")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")), Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")), Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach"))};
        // Same spawn settings as the other golem: weight 20 and groups of 3 to 30, in the monster
        // category.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, biomes);

    }

    /**
     * Marked client-only, so a dedicated server never loads this renderer setup.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new Modelmodelgolem(), 0.5f) {
                // Not marked @Override, but its signature matches, so it still replaces the
                // texture lookup. Every entity drawn by this renderer uses this one path.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eotw:textures/ent_golemice.png");
                }
            };
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // The size pair 0.8 by 1.7 is 0.1 shorter than the other golem's. The two fields below
            // take 1 and false here, instead of 10 and true.
            func_70105_a(0.8f, 1.7f);
            this.field_70728_aV = 1;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Retaliation sits at priority 1 in field_70715_bh, ahead of the two player searches
            // at 2 and 3, so it outranks them. The melee task, with speed 1.0 and memory flag
            // false, also takes priority 1, but in field_70714_bg.
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // Melee attack and wandering, at speed 0.7, go into field_70714_bg. The three target
            // tasks go into field_70715_bh.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0, false));
            // Wandering at priority 4 uses speed 0.7, slower than the melee speed of 1.0, and
            // ranks below melee because its number is higher.
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.7));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            // Wraps the item in a one-count stack and then reads the item back out, so the result
            // is just Items.field_151126_ay.
            return (new ItemStack(Items.field_151126_ay, 1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds come from the sound registry under the generic vanilla keys, cast to
            // SoundEvent. The result is the same for every damage source, so ds is never read.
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

        // Ignores arrows, potions and a few environmental damage sources
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // When func_76364_f returns null, both instanceof checks are false, and the source
            // goes on to the identity comparisons.
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            // These four DamageSource fields are shared static instances, so == compares by
            // identity. Any other instance, even one of the same kind, passes through to super.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            // Each rejected case returns false before this call, so the parent's damage handling
            // runs only for sources that pass every check above.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each value is set only when the lookup returns a non-null instance, because
            // func_111128_a on null would throw. The base values end up as 1, 0.6, 30 and 2, in
            // order, which is lower than the other golem in three of the four.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        }
    }

    public static class Modelmodelgolem extends ModelBase {

        private final ModelRenderer head;

        private final ModelRenderer body;

        private final ModelRenderer rightArm;

        private final ModelRenderer leftArm;

        private final ModelRenderer rightLeg;

        private final ModelRenderer leftLeg;

        public Modelmodelgolem() {

            // The sheet is 64 by 64. Each part gets a pivot and then one box offset from it, with
            // texture coordinates, a size, zero inflation and a mirror flag.
            field_78090_t = 64;

            field_78089_u = 64;

            this.head = new ModelRenderer(this);

            this.head.func_78793_a(0.0F, 0.0F, 0.0F);

            // Example: starting at (-4, -12, -5) with a size of 8, the head spans x -4 to 4, y -12
            // to -4 and z -5 to 3 around a pivot at the origin.
            this.head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -12.0F, -5.0F,  8, 8, 8, 0.0F, true));



            this.body = new ModelRenderer(this);

            this.body.func_78793_a(0.0F, 0.0F, 0.0F);

            // The body runs from y -4 to 12, the same height as the leg pivots, so the legs attach
            // at its bottom edge.
            this.body.field_78804_l.add(new ModelBox(body, 0, 19, -6.0F, -4.0F, -4.0F,  12, 16, 6, 0.0F, true));



            this.rightArm = new ModelRenderer(this);

            this.rightArm.func_78793_a(5.0F, 2.0F, 0.0F);

            // Pivot x 5 plus box x 1 to 5 puts the right arm at x 6 to 10; the left arm lands at x
            // -10 to -6. Only the right-side parts are mirrored.
            this.rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 0, 1.0F, -7.0F, -3.0F,  4, 15, 4, 0.0F, true));



            this.leftArm = new ModelRenderer(this);

            this.leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);

            this.leftArm.field_78804_l.add(new ModelBox(leftArm, 0, 0, -5.0F, -7.0F, -3.0F,  4, 15, 4, 0.0F, false));



            this.rightLeg = new ModelRenderer(this);

            this.rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);

            // Each leg box starts at its pivot and extends 11 downward, so the leg turns about its
            // top. The two legs read the texture from offsets 15 and 16.
            this.rightLeg.field_78804_l.add(new ModelBox(rightLeg, 15, 0, -1.0F, 0.0F, -3.0F,  4, 11, 4, 0.0F, true));



            this.leftLeg = new ModelRenderer(this);

            this.leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

            this.leftLeg.field_78804_l.add(new ModelBox(leftLeg, 16, 0, -3.0F, 0.0F, -3.0F,  4, 11, 4, 0.0F, false));



        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

            // Only draws each part at the given scale. The pose comes from the angles last written
            // by func_78087_a.
            head.func_78785_a(scale);

            body.func_78785_a(scale);

            rightArm.func_78785_a(scale);

            leftArm.func_78785_a(scale);

            rightLeg.func_78785_a(scale);

            leftLeg.func_78785_a(scale);

        }



        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

            // Copies x, y and z straight into the part's three rotation fields, replacing any
            // angles set before.
            modelRenderer.field_78795_f = x;

            modelRenderer.field_78796_g = y;

            modelRenderer.field_78808_h = z;

        }

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

            // super runs first, so the head and limb assignments below override whatever it set on
            // those parts; the body keeps its angles.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

            // 57.295776 is about 180 over pi, so the division turns degrees into radians; for
            // example, a pitch of 45 becomes about 0.785.
            this.head.field_78796_g = netHeadYaw / 57.295776F;

            this.head.field_78795_f = headPitch / 57.295776F;

            // The legs share one term with opposite signs, so they always stay equal and opposite.
            // The arms swing at the slower rate 0.6662, and the right arm's input is shifted by
            // pi. A limbSwingAmount of 0 sets all four limb angles to 0.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

        }

    }
}
