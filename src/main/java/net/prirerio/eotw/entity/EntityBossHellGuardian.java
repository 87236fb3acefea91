/*
 * Defines a hostile boss mob, registers its entity entry under "eotw:boss_hell_guardian" with
 * network id ENTITYID, and on the client binds it to a RenderLiving that draws ModelGuardianOfHell
 * with one texture. The mob, EntityCustom, sets up its AI and attribute values, and on each
 * func_70030_z call passes itself, its truncated coordinates and its world to
 * ProcedureHellGuardianUpdate in a map. The model builds its boxes once in its constructor.
 * func_78087_a stores limb, head and blade angles in the part fields, and func_78088_a then draws
 * every part with those stored angles.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemBagHellGuardian;
import net.prirerio.eotw.procedure.ProcedureHellGuardianUpdate;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityBossHellGuardian extends ElementsEotwMod.ModElement {
    public static final int ENTITYID = 192;
    public static final int ENTITYID_RANGED = 193;

    public EntityBossHellGuardian(ElementsEotwMod instance) {
        super(instance, 3064);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier, so it is built only when elements.entities is read.
        // tracker(128, 3, true) sets a tracking range of 128, updates every 3 ticks, and sends
        // velocity updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "boss_hell_guardian"), ENTITYID).name("boss_hell_guardian")
                .tracker(128, 3, true).build());
    }


    /**
     * Copies every biome the registry iterator yields into an array, in iteration order; an empty
     * registry gives an empty array.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in){
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while(itr.hasNext()){
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // Runs only on the client, where rendering classes exist; the 0.5f passed to RenderLiving
        // is the shadow size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new ModelGuardianOfHell(), 0.5f) {
                    // A new ResourceLocation is built on every call, so each entity always gets
                    // this same texture.
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("eotw:textures/boss_hellguardian.png");
                    }
                }
        );
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 2.0f);
            field_70728_aV = 2000;
            this.field_70178_ae=true;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, false));

            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.8));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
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
            return new ItemStack(ItemBagHellGuardian.block,1).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Immune to fall damage
            if (source == DamageSource.field_76379_h)
                return false;
            // Every source other than the one checked above goes through the superclass's normal
            // damage handling unchanged.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            // The casts truncate toward zero rather than flooring, so x = -3.7 becomes -3, not -4.
            // Negative coordinates therefore land one block off from the block the mob stands in.
            int x = (int)this.field_70165_t;
            int y = (int)this.field_70163_u;
            int z = (int)this.field_70161_v;
            Entity entity = this;
            // A fresh map is built on every call. The procedure reads its inputs by these exact
            // keys, so renaming a key breaks the lookup there.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            // Runs after super.func_70030_z(), so the procedure sees the state the superclass has
            // just updated.
            ProcedureHellGuardianUpdate.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // Each attribute is set only if the superclass registered it, so a missing attribute
            // is skipped instead of throwing. The values 40, 0.5, 500 and 25 replace the base
            // values.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);
        }
    }

    public static class ModelGuardianOfHell extends ModelBase {
        private final ModelRenderer LegR;
        private final ModelRenderer LegL;
        private final ModelRenderer Body;
        private final ModelRenderer Head;
        private final ModelRenderer HandR;
        private final ModelRenderer HandL;
        private final ModelRenderer Blade;

        public ModelGuardianOfHell() {
            field_78090_t = 128;
            field_78089_u = 64;

            // Each ModelBox takes the texture offset (u, v), the box corner relative to the part's
            // pivot, its size in x, y and z, an inflation and a mirror flag. LegL reuses LegR's
            // texture area with the mirror flag set.
            LegR = new ModelRenderer(this);
            LegR.func_78793_a(-2.0F, 12.0F, 1.0F);
            LegR.field_78804_l.add(new ModelBox(LegR, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

            LegL = new ModelRenderer(this);
            LegL.func_78793_a(2.0F, 12.0F, 1.0F);
            LegL.field_78804_l.add(new ModelBox(LegL, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 6.0F, 1.0F);
            Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -4.0F, 1.0F);
            Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));

            HandR = new ModelRenderer(this);
            HandR.func_78793_a(-6.0F, 0.0F, 1.0F);
            HandR.field_78804_l.add(new ModelBox(HandR, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
            // The three small boxes after the arm sit on its outer side (x = -3), from 7 to 15
            // below the pivot, and form the hilt area that the separate Blade part meets.
            HandR.field_78804_l.add(new ModelBox(HandR, 107, 56, -3.0F, 7.0F, -2.0F, 1, 4, 4, 0.0F, true));
            HandR.field_78804_l.add(new ModelBox(HandR, 103, 60, -3.0F, 11.0F, 0.5F, 1, 4, 1, 0.0F, false));
            HandR.field_78804_l.add(new ModelBox(HandR, 103, 59, -3.0F, 11.0F, -1.5F, 1, 4, 1, 0.0F, false));

            HandL = new ModelRenderer(this);
            HandL.func_78793_a(6.0F, -1.0F, 1.0F);
            HandL.field_78804_l.add(new ModelBox(HandL, 40, 16, -2.0F, 1.0F, -2.0F, 4, 12, 4, 0.0F, true));
            HandL.field_78804_l.add(new ModelBox(HandL, 75, 59, 2.0F, 9.0F, -2.0F, 1, 1, 4, 0.0F, false));
            HandL.field_78804_l.add(new ModelBox(HandL, 75, 59, 2.0F, 6.0F, -2.0F, 1, 1, 4, 0.0F, false));
            // An 8-deep, 12-tall plate on the outer face of the left arm (x = 2.5), mirrored,
            // drawn from texture offset 85, 44.
            HandL.field_78804_l.add(new ModelBox(HandL, 85, 44, 2.5F, 2.0F, -4.0F, 1, 12, 8, 0.0F, true));

            Blade = new ModelRenderer(this);
            Blade.func_78793_a(-6.0F, 9.0F, 0.0F);
            // -0.4363 radians is about -25 degrees of resting tilt around x. func_78087_a adds the
            // arm's swing to this same value each frame.
            setRotationAngle(Blade, -0.4363F, 0.0F, 0.0F);
            Blade.field_78804_l.add(new ModelBox(Blade, 0, 57, -1.0F, 0.8126F, -3.1548F, 2, 2, 5, 0.0F, false));
            Blade.field_78804_l.add(new ModelBox(Blade, 13, 59, -2.0F, -0.1874F, -4.1548F, 4, 4, 1, 0.0F, false));
            // The long 24-deep box runs forward from the guard to z = -28.15, giving the blade its
            // reach.
            Blade.field_78804_l.add(new ModelBox(Blade, 23, 38, -1.0F, 0.8126F, -28.1548F, 2, 2, 24, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only parts rendered here appear. All of them share the same scale.
            LegR.func_78785_a(scale);
            LegL.func_78785_a(scale);
            Body.func_78785_a(scale);
            Head.func_78785_a(scale);
            HandR.func_78785_a(scale);
            HandL.func_78785_a(scale);
            Blade.func_78785_a(scale);
        }

        /**
         * Stores the three angles, in radians, on the given part exactly as passed; the
         * constructor uses it only for the Blade's resting tilt.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // The legs use the same cosine with opposite signs, so one swings forward as the other
            // swings back. At limbSwing 0 and limbSwingAmount 1, LegR gets 1 radian and LegL gets
            // -1.
            LegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // 57.295776 is degrees per radian, so the degree inputs become radians; a yaw of 90
            // gives about 1.571.
            Head.field_78796_g = netHeadYaw / 57.295776F;
            Head.field_78795_f = headPitch / 57.295776F;

            // The arms swing at rate 0.6662, slower than the legs' 1.0, and the PI offset makes
            // HandR move opposite to HandL.
            HandR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            HandL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            LegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // The blade swings with the right arm: its pivot, 9 below and 1 in front of HandR's,
            // turns with the arm about the shoulder, and the arm's angle adds to its own tilt.
            float a = HandR.field_78795_f;
            // Rotating the offset by a gives the pivot. At a = 0 it is (-6, 9, 0), the same as in
            // the constructor. At a = PI/2, y is 0 + 1 = 1 and z is 1 + 9 - 0 = 10.
            Blade.func_78793_a(-6.0F, 9.0F * MathHelper.func_76134_b(a) + MathHelper.func_76126_a(a),
                    1.0F + 9.0F * MathHelper.func_76126_a(a) - MathHelper.func_76134_b(a));
            // At a = 0 this gives back the constructor's -0.4363, so the blade rests exactly as it
            // was built.
            Blade.field_78795_f = -0.4363F + a;
        }
    }
}
