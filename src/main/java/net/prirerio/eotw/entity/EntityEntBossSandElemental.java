/*
 * Registers a boss mob and its projectile entity, and on the client binds a living renderer with a
 * custom box model, plus a flat item renderer for the projectile. The mob's AI ranks a ranged
 * attack above melee, and that attack spawns the projectile type aimed at the current target. A
 * server-side boss bar follows the mob: players are added and removed as tracking starts and
 * stops, and every tick its fraction is reset from current over maximum health. Several damage
 * sources are refused outright before the normal damage path runs.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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
public class EntityEntBossSandElemental extends ElementsEotwMod.ModElement {
    /**
     * Network ids passed to the two entity builders below: 25 for the mob and 26 for the
     * projectile.
     */
    public static final int ENTITYID = 25;
    public static final int ENTITYID_RANGED = 26;

    public EntityEntBossSandElemental(ElementsEotwMod instance) {
        super(instance, 188);
    }

    @Override
    public void initElements() {
        // Entries are added as suppliers, so the builder calls run only when a supplier is
        // invoked. The tracker arguments are range, update interval and velocity syncing: the mob
        // is tracked to 128 blocks every 3 ticks, and the projectile to 64 blocks every tick. Only
        // the mob entry gets an egg, with both colours -1.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "entbosssandelemental"), ENTITYID).name("entbosssandelemental").tracker(128, 3, true)
                .egg(-1, -1).build());
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
                .id(new ResourceLocation("eotw", "entitybulletentbosssandelemental"), ENTITYID_RANGED).name("entitybulletentbosssandelemental").tracker(64, 1, true)
                .build());
    }

    /**
     * Copies the registry's iteration into an array in iterator order. An empty registry yields a
     * zero-length array, and the presized toArray target is filled in place.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> in)
    {
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while(itr.hasNext())
            ls.add(itr.next());
        return ls.toArray(new Biome[ls.size()]);
    }

    /**
     * Client-only, because the renderer classes used here belong to the client side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The living renderer draws the custom model with a 0.5 shadow and returns the same
        // texture for every entity passed to it.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
                new Modeldesertelemental(), 0.5f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("eotw:textures/ent_sunelemental.png");
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
                renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
                    @Override
                    public ItemStack func_177082_d(EntityArrowCustom entity){
                        return new ItemStack(Blocks.field_150354_m, 1, 0);
                    }

                });
    }

    /**
     * The boss mob itself. It implements the ranged-attack interface so the ranged AI task can
     * call back into func_82196_d.
     */
    public static class EntityCustom extends EntityMob implements IRangedAttackMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 7;
            field_70178_ae = true;
            func_94061_f(false);
            func_96094_a("Desert Wind ~ Sun Elemental");
            func_174805_g(true);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.6, true));
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
        }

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
            return 1.0f;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof EntityPlayer)
                return false;
            if (source.func_76364_f() instanceof EntityPotion)
                return false;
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
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
        }

        /**
         * Left empty, so the boolean passed in by the ranged-attack interface changes nothing for
         * this mob.
         */
        @Override
        public void func_184724_a(boolean swingingArms) {
        }

        @Override
        public void func_82196_d(EntityLivingBase target, float flval) {
            EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
            // The aim comes from position differences. d0 is the target's eye height lowered by
            // 1.1, while d1 and d3 are the target's offsets from this mob along the other two
            // axes.
            double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
            double d1 = target.field_70165_t - this.field_70165_t;
            double d3 = target.field_70161_v - this.field_70161_v;
            // The upward term adds 0.2 times the MathHelper result for d1*d1 + d3*d3, lifting the
            // shot more for a wider horizontal gap. With d1 = 3 and d3 = 4 that input is 25. The
            // 1.6 and 12.0 arguments are the same for every shot.
            entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(entityarrow);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Built during construction, before the constructor body's own calls run. The tracking
         * hooks and the tick update below share it; the bar is yellow with a 20-notch overlay.
         */
        private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_20);

        @Override
        public void func_184178_b(EntityPlayerMP player) {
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
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }

    }

    /**
     * Projectile type spawned by the ranged attack. It only forwards its three constructors to the
     * parent arrow class. The world-only form is the one that matches creation from the registered
     * class.
     */
    public static class EntityArrowCustom extends EntityTippedArrow {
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
     * Box model for the boss: a body of stacked square slabs, two hands pivoting at x ±7, and a
     * head pivoting above the body.
     */
    public static class Modeldesertelemental extends ModelBase {
        private final ModelRenderer Body;
        private final ModelRenderer Left_Hand;
        private final ModelRenderer Right_Hand;
        private final ModelRenderer Head;

        public Modeldesertelemental() {
            // Texture sheet of 96 by 80; every box's texture offset has to fall inside it.
            field_78090_t = 96;
            field_78089_u = 80;

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 10.0F, 0.0F);
            // The slabs shrink away from the widest pair. The two 16-wide slabs sit at y -2 and 0,
            // then the 14-wide ones at -3 and 2 and the 12-wide ones at -4 and 3; the 10- and
            // 8-wide slabs appear only on the positive side. Slabs of equal size share one texture
            // region: both 16-wide ones read from offset 0,48.
            Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, 5.0F, -4.0F, 8, 1, 8, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 9, -5.0F, 4.0F, -5.0F, 10, 1, 10, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 20, -6.0F, 3.0F, -6.0F, 12, 1, 12, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 20, -6.0F, -4.0F, -6.0F, 12, 1, 12, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 33, -7.0F, 2.0F, -7.0F, 14, 1, 14, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 33, -7.0F, -3.0F, -7.0F, 14, 1, 14, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 48, -8.0F, 0.0F, -8.0F, 16, 2, 16, 0.0F, false));
            Body.field_78804_l.add(new ModelBox(Body, 0, 48, -8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F, false));
            // Upper torso box, spanning y -16 to -4 relative to the body pivot at y 10.
            Body.field_78804_l.add(new ModelBox(Body, 68, 16, -5.0F, -16.0F, -2.0F, 10, 12, 4, 0.0F, false));

            Left_Hand = new ModelRenderer(this);
            Left_Hand.func_78793_a(7.0F, 0.0F, 0.0F);
            Left_Hand.field_78804_l.add(new ModelBox(Left_Hand, 68, 0, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

            Right_Hand = new ModelRenderer(this);
            Right_Hand.func_78793_a(-7.0F, 0.0F, 0.0F);
            Right_Hand.field_78804_l.add(new ModelBox(Right_Hand, 68, 0, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));
            // Three extra boxes extend the right hand forward along negative z, with the tip
            // reaching z -18.5.
            Right_Hand.field_78804_l.add(new ModelBox(Right_Hand, 58, 61, -1.0F, 3.0F, -14.0F, 2, 2, 17, 0.0F, false));
            Right_Hand.field_78804_l.add(new ModelBox(Right_Hand, 79, 71, -2.0F, 2.0F, -15.0F, 4, 4, 1, 0.0F, false));
            Right_Hand.field_78804_l.add(new ModelBox(Right_Hand, 79, 65, -1.6F, 2.5F, -18.5F, 3, 3, 3, 0.0F, false));

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, -10.0F, 0.0F);
            Head.field_78804_l.add(new ModelBox(Head, 60, 32, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            Body.func_78785_a(scale);
            Left_Hand.func_78785_a(scale);
            Right_Hand.func_78785_a(scale);
            Head.func_78785_a(scale);
        }

        /**
         * Writes the three rotation fields of the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Converts degrees to radians by dividing by 180/π, so a 90 degree yaw becomes about
            // 1.571.
            Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            Head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // The left hand swing is cos(limbSwing × 0.6662) scaled by limbSwingAmount. It stays
            // within ±limbSwingAmount and is still when that amount is 0.
            this.Left_Hand.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F) * limbSwingAmount ;
            // Adding pi negates the cosine, so the right hand always swings opposite the left.
            // When the left is at 0.5*limbSwingAmount, the right is at -0.5*limbSwingAmount.
            this.Right_Hand.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F+ (float)Math.PI) * limbSwingAmount ;
        }
    }

}
