/*
 * Registers a hostile mob with one networked entry, a natural spawn rule for a single named biome,
 * and on the client a living renderer with a six-part box model. The mob's AI makes melee its top
 * action task and targets players, with sun avoidance and idle looking ranked below. It refuses
 * one damage source, drops one item through its drop hook, and sets four base attributes at
 * creation. The model swings arms and legs as opposite pairs, with the legs on a faster cycle than
 * the arms.
 */
package net.prirerio.eotw.entity;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemCorruptedShards;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityEntCorruptedEater extends ElementsEotwMod.ModElement {
    public static final int ENTITYID = 50;
    public static final int ENTITYID_RANGED = 51;

    public EntityEntCorruptedEater(ElementsEotwMod instance) {
        super(instance, 1115);
    }

    @Override
    public void initElements() {
        // Added as a supplier, so the builder runs only when it is invoked. The mob is tracked to
        // 64 blocks every 3 ticks with velocity updates, and gets an egg with both colours -1.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("eotw", "ent_corrupted_eater"), ENTITYID).name("ent_corrupted_eater")
                .tracker(64, 3, true).egg(-1, -1).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biome_corrupted_lands")) };
        EntityRegistry.addSpawn(EntityCustom.class, 10, 4, 4, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer uses a 0.5 shadow and returns one fixed texture for every instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
                new Modelcorrupted_eater(), 0.5f) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("eotw:textures/ent_corruptedeater.png");
            }
        });
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            func_70105_a(0.6f, 1.8f);
            field_70728_aV = 10;
            field_70178_ae = true;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, true));
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
            this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            this.field_70714_bg.func_75776_a(4, new EntityAIRestrictSun(this));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            return new ItemStack(ItemGemCorruptedShards.block, 1).func_77973_b();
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
            if (source == DamageSource.field_76379_h) {
                return false;
            }
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120.0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
        }
    }

    /**
     * Six-part model: the head and body pivot at the origin, the arms at x ±5 and y 2, and the
     * legs at x ±1.9 and y 12.
     */
    public static class Modelcorrupted_eater extends ModelBase {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        public Modelcorrupted_eater() {
            // Texture sheet of 128 by 64; box offsets such as 72,0 for the legs have to fall
            // inside it.
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head is a 12-wide cube from y -24 to -12 with four 1 by 3 by 1 spikes at its top
            // corners. Their x of -7 and 6 places them just outside the cube's ±6 sides, while z
            // -5 and 4 keeps them within its depth.
            head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -24.0F, -6.0F, 12, 12, 12, 0.0F, true));
            head.field_78804_l.add(new ModelBox(head, 36, 8, -7.0F, -26.0F, 4.0F, 1, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 36, 8, -7.0F, -26.0F, -5.0F, 1, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 36, 8, 6.0F, -26.0F, -5.0F, 1, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 36, 8, 6.0F, -26.0F, 4.0F, 1, 3, 1, 0.0F, false));

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // The trailing true flag mirrors this box's texture, as it does for the head cube,
            // right arm and right leg.
            body.field_78804_l.add(new ModelBox(body, 0, 24, -6.0F, -12.0F, -3.0F, 12, 18, 6, 0.0F, true));

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // The two arms differ: the left box is 21 tall from y -15, the right is 18 tall from y
            // -14. Each is offset outward from its pivot.
            leftArm.field_78804_l.add(new ModelBox(leftArm, 48, 24, -7.0F, -15.0F, -3.0F, 6, 21, 6, 0.0F, false));

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
            rightArm.field_78804_l.add(new ModelBox(rightArm, 48, 0, 1.0F, -14.0F, -3.0F, 6, 18, 6, 0.0F, true));

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            // Each leg box is 6 wide from its ±1.9 pivot. The left covers x -5.85 to 0.15 and the
            // right -0.15 to 5.85, so they overlap slightly around x 0.
            leftLeg.field_78804_l.add(new ModelBox(leftLeg, 72, 0, -3.95F, -6.0F, -3.0F, 6, 18, 6, 0.0F, false));

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            rightLeg.field_78804_l.add(new ModelBox(rightLeg, 72, 0, -2.05F, -6.0F, -3.0F, 6, 18, 6, 0.0F, true));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            leftArm.func_78785_a(scale);
            rightArm.func_78785_a(scale);
            leftLeg.func_78785_a(scale);
            rightLeg.func_78785_a(scale);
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
            // Uses the same degree-to-radian conversion, so a 45 degree pitch becomes about 0.785.
            head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // Legs use factor 1.0 against 0.6662 for the arms, so they cycle faster. The left
            // leg's -1.0 keeps it opposite the right: at limbSwing 0 the right is at
            // +limbSwingAmount and the left at -limbSwingAmount.
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
            // The π offset puts the right arm opposite the left. At limbSwing 0 the right arm is
            // at -limbSwingAmount and the left at +limbSwingAmount, so at that moment each arm
            // also opposes the leg on its own side.
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F+ (float)Math.PI) * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing  * 0.6662F) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
