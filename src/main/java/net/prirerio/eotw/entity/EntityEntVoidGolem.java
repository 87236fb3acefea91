/*
 * Defines a hostile golem-like creature, how it is registered and how it is drawn, packaged as one
 * mod element. The element registers the creature's entity entry, and on the client side it also
 * binds a renderer that pairs a four-legged box model with a fixed texture. The creature uses
 * melee to attack demons from EntityEntDemon and server-side players, and fights back when hurt.
 * It shrugs off arrows, thrown potions and four fixed damage sources. The model computes its head
 * and leg angles each frame from the values the renderer passes in, then draws the four parts.
 */
package net.prirerio.eotw.entity;

import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemFragmentVoid;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class EntityEntVoidGolem extends ElementsEotwMod.ModElement {

    public static final int ENTITYID = 56;
    public static final int ENTITYID_RANGED = 57;

    public EntityEntVoidGolem(ElementsEotwMod instance) {

        // Passes the mod instance and this element's number up to the base element.
        super(instance, 1239);
    }

    @Override
    public void initElements() {

        // The supplier builds the entry only when called. The entity is tracked within 64 blocks
        // and updated every 3 ticks with velocity sent, and the spawn egg gets both colours as -1.
        elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("eotw", "ent_void_golem"), ENTITYID).name("ent_void_golem").tracker(64, 3, true).egg(-1, -1).build());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Client-only: the living renderer casts a shadow of radius 0.5 beneath the model.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelVoidGolem(), 0.5f) {
            // Returns the same texture for every instance, whatever entity is passed.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("eotw:textures/ent_voidgolem.png");
            }
        });
    }

    /**
     * The creature itself: its stats come from the attribute setup, its targets from the AI setup,
     * and its damage filter from the overridden damage handler.
     */
    public static class EntityCustom extends EntityCreature {

        public EntityCustom(World world) {
            super(world);
            // Hitbox 0.6 blocks wide and 1.7 tall.
            this.func_70105_a(0.6F, 1.7F);
            // Experience dropped on death.
            this.field_70728_aV = 10;
            // Marks the creature immune to fire.
            this.field_70178_ae = true;
            // Keeps the AI enabled so the tasks added below run.
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers win, so the melee task comes first. At speed factor 0.5 it keeps
            // chasing a target even after losing sight of it.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, true));
            // Retaliation outranks the two hunting tasks below; the true flag also alerts nearby
            // creatures of the same kind.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
            // Both flags require the demon to be visible and close by before it is chosen; players
            // are only picked when no higher-priority target task is running.
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityEntDemon.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Wraps the void gem fragment in a one-item stack just to read its item back, so every
            // drop is that fragment.
            return new ItemStack(ItemGemFragmentVoid.block, 1).func_77973_b();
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
            // The immediate source is the projectile itself, so any arrow or thrown potion is
            // rejected before the damage is counted. Returning false means nothing was applied.
            if (source.func_76364_f() instanceof EntityArrow)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
            // The sources from here down are matched by identity with the shared damage-source
            // constants. Only those exact instances are blocked.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            // Anything not filtered above takes the normal damage path.
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // A plain creature has no attack damage attribute, so it is registered here. Each base
            // value is set only if the attribute is registered on this entity, so a missing
            // attribute is skipped rather than throwing.
            this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            // Final stats: armour 0, movement 0.5, 40 health and 4 attack damage.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
        }

        @Override
        public boolean func_70652_k(Entity entityIn) {
            // The melee task's hit: a plain creature's own does nothing.
            return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        }
    }

    /**
     * Box model on a 64 by 32 texture. Each leg part carries two boxes, one in front and one
     * behind, so the four legs swing as two pairs.
     */
    public static class ModelVoidGolem extends ModelBase {
        private final ModelRenderer Right_Leg;
        private final ModelRenderer Left_Leg;
        private final ModelRenderer Body;
        private final ModelRenderer Head;

        public ModelVoidGolem() {
            // Texture width and height; the box UV offsets below index into this sheet.
            field_78090_t = 64;
            field_78089_u = 32;

            Right_Leg = new ModelRenderer(this);
            Right_Leg.func_78793_a(-3.0F, 16.0F, 0.0F);
            // Front box spans z from -7 to -3 and the rear box spans 3 to 7, both hanging 8 units
            // down from the hip pivot at y 16.
            Right_Leg.field_78804_l.add(new ModelBox(Right_Leg, 0, 20, -2.0F, 0.0F, -7.0F, 4, 8, 4, 0.0F, false));
            Right_Leg.field_78804_l.add(new ModelBox(Right_Leg, 0, 20, -2.0F, 0.0F, 3.0F, 4, 8, 4, 0.0F, false));

            Left_Leg = new ModelRenderer(this);
            Left_Leg.func_78793_a(3.0F, 16.0F, 0.0F);
            Left_Leg.field_78804_l.add(new ModelBox(Left_Leg, 0, 20, -2.0F, 0.0F, -7.0F, 4, 8, 4, 0.0F, false));
            Left_Leg.field_78804_l.add(new ModelBox(Left_Leg, 0, 20, -2.0F, 0.0F, 3.0F, 4, 8, 4, 0.0F, false));

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body is pivoted at the feet (y 24). Its box runs from -18 to -8 above that
            // point, sitting on top of the legs.
            Body.field_78804_l.add(new ModelBox(Body, 0, 2, -4.0F, -18.0F, -4.0F, 8, 10, 8, 0.0F, false));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -1.0F, 0.0F);
            // The head pivots at y -1 with its 6-unit cube below the pivot, so it turns about its
            // top.
            Head.field_78804_l.add(new ModelBox(Head, 16, 20, -3.0F, 1.0F, -3.0F, 6, 6, 6, 0.0F, false));
        }


        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                                 float headPitch, float scale) {
            // Each part is drawn at the given scale with no parenting, so a part's rotation does
            // not carry over to the others.
            Right_Leg.func_78785_a(scale);
            Left_Leg.func_78785_a(scale);
            Body.func_78785_a(scale);
            Head.func_78785_a(scale);

        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

            // degrees to radians
            Head.field_78796_g = netHeadYaw / 57.295776F;
            Head.field_78795_f = headPitch / 57.295776F;
            // Both legs follow cos(limbSwing) times limbSwingAmount, with opposite signs. For
            // example, limbSwing 0 and amount 1 give +1 radian on the right and -1 radian on the
            // left; when the creature stands still the amount is 0 and both legs hang straight.
            Right_Leg.field_78795_f = 1F * MathHelper.func_76134_b((limbSwing * 1F)) * 1F * limbSwingAmount;
            Left_Leg.field_78795_f = -1F * MathHelper.func_76134_b((limbSwing * 1F)) * 1F * limbSwingAmount;

        }
    }
}
