/*
 * Defines a hostile mob and hooks it into the mod's element system. initElements queues a lazily
 * built entity entry, init adds natural spawns in one biome, and preInit (client only) binds a
 * renderer that pairs the nested model with a fixed texture. EntityCustom is the mob itself: its
 * AI tasks, creature attribute, drop, sounds, one ignored damage source, a procedure run on player
 * contact, and base attribute values. ModelTheDeadKnight builds its box parts once in the
 * constructor, draws each part on every render call, and animates the head, both legs and the
 * right arm from the limb-swing and head angles.
 */
package net.prirerio.eotw.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemChunkMolten;
import net.prirerio.eotw.procedure.ProcedureEntityIgniteOnAttack;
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
public class EntityNetherMoltenKnight extends ElementsEotwMod.ModElement {
    /**
     * Numeric id passed with the "nether_molten_knight" resource location when the entry is built.
     */
    public static final int ENTITYID = 125;
    public static final int ENTITYID_RANGED = 126;

    public EntityNetherMoltenKnight(ElementsEotwMod instance) {
        super(instance, 2377);
    }

    @Override
    public void initElements() {
        // The Supplier defers building the entry until the elements list is consumed. Tracker
        // settings are range 64, update frequency 3 and velocity updates on, and the two numbers
        // passed to egg are the spawn egg's colours.
        elements.entities.add(
                (Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("eotw", "nether_molten_knight"), ENTITYID)
                        .name("nether_molten_knight")
                        .tracker(64, 3, true).egg(-16777216, -10066330).build()
        );
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Spawns are limited to the single biome looked up by the key "hell".
        Biome[] defaultEntitySpawns = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))
        };
        // Spawn weight 7 with groups of 1 to 3, counted against the monster creature type.
        EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 3, EnumCreatureType.MONSTER, defaultEntitySpawns);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Runs only on the client. Each render uses a ModelTheDeadKnight with a shadow size of
        // 0.5.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new ModelTheDeadKnight(), .5f) {
                    @Override
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("eotw:textures/nether_knight.png");
                    }
                }
        );
    }

    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.7f);
            field_70728_aV = 15;
            field_70178_ae = true;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Attack, wander and look-idle go into one task list and target selection into the
            // other. Within each list a lower number takes precedence.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.6, false));
            // The empty class array excludes no attacker types from retaliation.
            this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            // Reporting UNDEAD changes how damage and effects that check the creature attribute
            // treat this mob.
            return EnumCreatureAttribute.UNDEAD;
        }

        @Override
        protected Item func_146068_u() {
            // Gets the drop by wrapping ItemChunkMolten.block in a one-count ItemStack and reading
            // the Item back from that stack.
            return (new ItemStack(ItemChunkMolten.block, 1)).func_77973_b();
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks up the hurt sound by its "eotw" key, so the sound must be registered under
            // that name.
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_entity_metalhit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Compared by reference, so only this one shared DamageSource instance is rejected,
            // and returning false means the hit is not applied. Every other source is passed to
            // the superclass unchanged.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70100_b_(EntityPlayer entity) {
            // Superclass handling runs first. The colliding player is then put into the map under
            // the key "entity", the name the ignite procedure reads its target from.
            super.func_70100_b_(entity);
            int x = (int) field_70165_t;
            int y = (int) field_70163_u;
            int z = (int) field_70161_v;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureEntityIgniteOnAttack.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before its base value is set. The four base values
            // are 15, 0.5, 60 and 5, in the order shown.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                (this.func_110148_a(SharedMonsterAttributes.field_188791_g)).func_111128_a(15);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                (this.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111128_a(0.5);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                (this.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111128_a(60);
            }
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
                (this.func_110148_a(SharedMonsterAttributes.field_111264_e)).func_111128_a(5);
            }
        }
    }

    /**
     * None of the parts is attached to another, so every part rotates only about its own pivot and
     * is drawn in the model's shared space.
     */
    public static class ModelTheDeadKnight extends ModelBase {
        private final ModelRenderer Leg_R;
        private final ModelRenderer Leg_L;
        private final ModelRenderer Body;
        private final ModelRenderer Arm_R;
        private final ModelRenderer Arm_R_Inactive;
        private final ModelRenderer Arm_L_Inactive;
        private final ModelRenderer Arm_L;
        private final ModelRenderer Arm_L2;
        private final ModelRenderer Arm_L3;
        private final ModelRenderer Head;

        public ModelTheDeadKnight() {
            // Sets a 64 by 64 texture. Every texture offset given to ModelBox below (for example
            // 40, 47) is a u and v position on that sheet.
            this.field_78090_t=64;
            this.field_78089_u=64;
            Leg_R = new ModelRenderer(this);
            // The pivot is set first and the box is placed relative to it. With the pivot at y 11
            // and a box from 0 with height 13, the leg reaches down to y 24.
            Leg_R.func_78793_a(-2.0F, 11.0F, 0.0F);
//Leg_R
            Leg_R.field_78804_l.add((new ModelBox(Leg_R, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F,false)));
            Leg_L = new ModelRenderer(this);
            Leg_L.func_78793_a(2.0F, 11.0F, 0.0F);
//Leg_L
            Leg_L.field_78804_l.add((new ModelBox(Leg_L, 40, 47, -2.0F, 0.0F, -2.0F, 4, 13, 4, 0.0F,false)));
            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 9.0F, 0.0F);
//Body
            Body.field_78804_l.add((new ModelBox(Body, 16, 46, -4.0F, -12.0F, -2.0F, 8, 14, 4, 0.0F,false)));
            Arm_R = new ModelRenderer(this);
            Arm_R.func_78793_a(-6.0F, -3.0F, 0.0F);
//Arm_R
            Arm_R.field_78804_l.add((new ModelBox(Arm_R, 0, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false)));
            Arm_R_Inactive = new ModelRenderer(this);
            Arm_R_Inactive.func_78793_a(-6.0F, -2.0F, 0.0F);
            // -0.7854 is about minus pi over 4, tipping this part forward by 45 degrees around its
            // pivot.
            setRotationAngle(Arm_R_Inactive, -0.7854F, 0.0F, 0.0F);
//Arm_R_Inactive
            Arm_R_Inactive.field_78804_l.add((new ModelBox(Arm_R_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F,false)));
            Arm_L_Inactive = new ModelRenderer(this);
            Arm_L_Inactive.func_78793_a(6.0F, -2.0F, 0.0F);
            setRotationAngle(Arm_L_Inactive, -0.7854F, 0.0F, 0.0F);
//Arm_L_Inactive
            Arm_L_Inactive.field_78804_l.add((new ModelBox(Arm_L_Inactive, 32, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, 0.25F,false)));
            Arm_L = new ModelRenderer(this);
            Arm_L.func_78793_a(6.0F, -3.0F, 0.0F);
//Arm_L
            Arm_L.field_78804_l.add((new ModelBox(Arm_L, 0, 33, -2.0F, 0.0F, -2.0F, 4, 11, 4, 0.0F,false)));
            Arm_L2 = new ModelRenderer(this);
            Arm_L2.func_78793_a(6.0F, 8.0F, -1.0F);
            setRotationAngle(Arm_L2, -0.7854F, 0.0F, 0.0F);
//Arm_L2
            Arm_L2.field_78804_l.add((new ModelBox(Arm_L2, 16, 37, -2.0F, -2.0F, -2.0F, 4, 4, 4, -0.25F,false)));
            Arm_L3 = new ModelRenderer(this);
            Arm_L3.func_78793_a(6.0F, 9.0F, -3.0F);
            // -1.5708 is about minus pi over 2, turning this part 90 degrees so its 7-unit length
            // runs along z instead of y.
            setRotationAngle(Arm_L3, -1.5708F, 0.0F, 0.0F);
//Arm_L3
            Arm_L3.field_78804_l.add((new ModelBox(Arm_L3, 0, 37, -2.0F, -2.0F, -2.0F, 4, 7, 4, 0.0F,false)));
            Head = new ModelRenderer(this);
            // The head pivot sits at x 6, the same x as the left-arm parts, not on the body's
            // centre line.
            Head.func_78793_a(6.0F, 6.0F, -7.0F);
//Head
            Head.field_78804_l.add((new ModelBox(Head, 0, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.0F,false)));
//Helmet
            Head.field_78804_l.add((new ModelBox(Head, 32, 17, -4.0F, -6.0F, -4.0F, 8, 8, 8, 0.25F,false)));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
        {
            // Every part is drawn on every call, including Arm_L2, Arm_L3 and both inactive arms,
            // whose angles stay at their constructor values.
            Leg_R.func_78785_a(scale);
            Leg_L.func_78785_a(scale);
            Body.func_78785_a(scale);
            Arm_R.func_78785_a(scale);
            Arm_R_Inactive.func_78785_a(scale);
            Arm_L_Inactive.func_78785_a(scale);
            Arm_L.func_78785_a(scale);
            Arm_L2.func_78785_a(scale);
            Arm_L3.func_78785_a(scale);
            Head.func_78785_a(scale);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three given angles, in parameter order x, y, z, into the renderer's three
            // rotation fields. The angles are radians, as the -0.7854 calls show.
            modelRenderer.field_78795_f= x;
            modelRenderer.field_78796_g= y;
            modelRenderer.field_78808_h= z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Angles are recomputed on every call, and the later lines overwrite values set by the
            // superclass.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            // Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / (180 / pi),
            // about 1.5708.
            Head.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
            Head.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
            // Leg_L gets the same term as Leg_R with the opposite sign, so the two legs always
            // swing as mirror images. When limbSwingAmount is 0, all three limb angles are 0.
            Leg_L.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
            // The 0.6662 factor and the pi offset give the right arm its own rate and phase. No
            // left arm part is animated.
            Arm_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            Leg_R.field_78795_f = 1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
        }
    }
}
