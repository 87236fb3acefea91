/*
 * Registers a small hostile slime-like mob that spawns in the biome named "hell": initElements
 * queues its entity entry, init adds the spawn rule, and preInit, client side only, attaches a
 * renderer using Modelslime_small and the flame texture. EntityCustom supplies melee AI against
 * players, slime sounds, a flame gel drop, fire and arrow immunity, 10 health, and one
 * dripping-lava particle per living update. The model draws as a single static part.
 */
package net.prirerio.eotw.entity;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGelFlame;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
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
public class EntitySlimeFlame extends ElementsEotwMod.ModElement {
  /**
   * Network id sent with "eotw:slime_flame" when the entry is built.
   */
  public static final int ENTITYID = 158;
  public static final int ENTITYID_RANGED = 159;

  public EntitySlimeFlame(ElementsEotwMod instance) {
    super(instance, 2686);
  }

  @Override
  public void initElements() {
    // Queued as a lambda, so nothing is built here; tracking reaches 64 blocks, updates every 3
    // ticks and includes velocity.
    elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
      .id(new ResourceLocation("eotw", "slime_flame"), ENTITYID).name("slime_flame")
      .tracker(64, 3, true).egg(-1, -3355444).build());
  }

  @Override
  public void init(FMLInitializationEvent event) {
    Biome[] spawnBiomes = new Biome[]{
      Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))
    };
    // Spawn weight 3 with packs of 1 to 10 under the monster category.
    EntityRegistry.addSpawn(
      EntityCustom.class,
      3, 1, 10, EnumCreatureType.MONSTER,
      spawnBiomes
    );
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void preInit(FMLPreInitializationEvent event) {
    // Registration needs the client, hence @SideOnly; the renderer gives a 0.5 shadow and
    // overrides only the texture lookup.
    RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
      renderManager -> new RenderLiving(renderManager, new Modelslime_small(), 0.5f) {
        @Override
        protected ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("eotw:textures/slime_flame.png");
        }
      });
  }

  public static class EntityCustom extends EntityMob {
    /**
     * 0.4 by 0.3 collision box, 5 experience on death, immune to fire, and AI left switched on.
     */
    public EntityCustom(World world) {
      super(world);
      func_70105_a(0.4F, 0.3F);
      field_70728_aV = 5;
      field_70178_ae = true;
      func_94061_f(false);
    }

    /**
     * Two lists: movement tasks (melee chase at 0.4, wander, look around) and target tasks
     * (retaliate and call for help, then nearest player in sight). Within each list the lower
     * number takes precedence.
     */
    @Override
    protected void func_184651_r() {
      super.func_184651_r();
      field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.4, true));
      field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
      field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.4));
      field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
      field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
    }

    public EnumCreatureAttribute func_70668_bt() {
      return EnumCreatureAttribute.UNDEFINED;
    }

    @Override
    protected Item func_146068_u() {
      return new ItemStack(ItemGelFlame.block, 1).func_77973_b();
    }

    /**
     * The sound getters resolve vanilla slime sounds from the sound registry by name on each call.
     */
    public SoundEvent func_184639_G() {
      return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.slime.squish")));
    }

    public SoundEvent func_184601_bQ(DamageSource ds) {
      return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.slime.hurt")));
    }

    public SoundEvent func_184615_bR() {
      return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(("entity.slime.death")));
    }

    /**
     * Sounds play at volume 1.
     */
    protected float func_70599_aP() {
      return 1;
    }

    /**
     * Checks only the immediate source: an arrow returns false and deals no damage, while other
     * sources fall through to the normal handling.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      if (source.func_76364_f() instanceof EntityArrow)
        return false;
      return super.func_70097_a(source, amount);
    }

    /**
     * Each base value is written only if that attribute exists after the parent call; health here
     * is 10 against the ender variant's 30.
     */
    @Override
    protected void func_110147_ax() {
      super.func_110147_ax();
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
    }

    /**
     * One DRIP_LAVA particle per update, placed from the floored block position: x and z at the
     * block centre plus about ±0.5, y at block + 1.2 plus the same spread. An entity at x 10.9
     * gives i = 10 and d0 near 10.5.
     */
    @Override
    public void func_70636_d() {
      super.func_70636_d();
      int i = MathHelper.func_76128_c(this.field_70165_t);
      int j = MathHelper.func_76128_c(this.field_70163_u);
      int k = MathHelper.func_76128_c(this.field_70161_v);
      Random random = this.field_70146_Z;
      // The loop bound 1 fixes the count at one particle.
      for (int l = 0; l < 1; ++l) {
        double d0 = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 1.0000000014901161D;
        double d1 = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 1.0000000014901161D + 0.5D;
        double d2 = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 1.0000000014901161D;
        this.field_70170_p.func_175688_a(EnumParticleTypes.DRIP_LAVA, d0, d1, d2, 0D, 0D, 0D, new int[0]);
      }
    }
  }

  public static class Modelslime_small extends ModelBase {
    private final ModelRenderer slime_body;

    public Modelslime_small() {
      // 64 by 32 texture, which the UV offsets up to 32 along x and 16 along y fit within.
      field_78090_t = 64;
      field_78089_u = 32;

      slime_body = new ModelRenderer(this);
      // Pivot y 19.875 puts the inflated outer box's bottom at 19.875 + 3.125 + 1 = 24.
      slime_body.func_78793_a(0.0F, 19.875F, 0.0F);
      slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 16, -3.0F, -3.875F, -3.0F, 6, 6, 6, 0.0F, true));
      // Inflation 1.0 grows this eight-unit cube to ten units without changing its UVs.
      slime_body.field_78804_l.add(new ModelBox(slime_body, 0, 0, -4.0F, -4.875F, -4.0F, 8, 8, 8, 1.0F, true));
      slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 0, 1.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
      slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 8, -1.0F, 0.125F, -3.5F, 1, 1, 1, 0.0F, true));
      slime_body.field_78804_l.add(new ModelBox(slime_body, 32, 4, -3.3F, -2.875F, -3.5F, 2, 2, 2, 0.0F, true));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Draws the whole body as one renderer at the given scale.
      slime_body.func_78785_a(scale);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
    }

  }
}
