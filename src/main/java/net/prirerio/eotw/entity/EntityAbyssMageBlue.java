/*
 * Registers a hostile mob and the projectile it fires as two entities, and on the client binds a
 * renderer to each. The mob pairs melee and ranged attack AI with player targeting; its ranged
 * attack spawns an EntityArrowCustom aimed at the target with extra lift for distance.
 * Modelabyss_wizard supplies the mob's geometry and swings its arms, legs and two staffs from the
 * walk cycle. initElements only queues builders, and preInit runs only on the client, so rendering
 * setup never touches server code.
 */
package net.prirerio.eotw.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockCrystalAbyss;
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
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
public class EntityAbyssMageBlue extends ElementsEotwMod.ModElement {
  /**
   * Registry id for the mob entry built in initElements; ENTITYID_RANGED is the projectile's id,
   * and the two must differ.
   */
  public static final int ENTITYID = 197;
  public static final int ENTITYID_RANGED = 198;

  public EntityAbyssMageBlue(ElementsEotwMod instance) {
    super(instance, 3178);
  }



  @Override
  public void initElements() {
    // Each entry is added as a lambda, so the builder runs only when the elements list is
    // processed, not when this method is called. Per Forge's tracker signature, the mob is tracked
    // out to 80 blocks with updates every 3 ticks and velocity sync on.
    elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
        .id(new ResourceLocation("eotw", "abyss_mage_blue"), ENTITYID).name("abyss_mage_blue").tracker(80, 3, true)
        .egg(-10066330, -16777012).build());
    // The projectile has no spawn egg and is tracked more tightly: 64 blocks, updated every tick,
    // so its flight stays smooth on clients.
    elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
        .id(new ResourceLocation("eotw", "entitybulletabyss_mage_blue"), ENTITYID_RANGED)
        .name("entitybulletabyss_mage_blue").tracker(64, 1, true).build());
  }

  /**
   * Copies every element the registry iterator yields into a fresh array, in iteration order; an
   * empty registry yields a zero-length array. The raw Iterator needs the cast on each element.
   */
  private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
    Iterator itr = in.iterator();
    ArrayList<Biome> ls = new ArrayList<>();
    while (itr.hasNext()) {
      ls.add((Biome) itr.next());
    }
    return ls.toArray(new Biome[ls.size()]);
  }



  @SideOnly(Side.CLIENT)
  @Override
  public void preInit(FMLPreInitializationEvent event) {
    // The mob is drawn with Modelabyss_wizard and a 0.5 shadow size, with its texture path fixed
    // in the anonymous subclass.
    RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
      return new RenderLiving(renderManager, new Modelabyss_wizard(), 0.5f) {
        protected ResourceLocation func_110775_a(Entity entity) {
          return new ResourceLocation("eotw:textures/abyss_mage_right_handed.png");
        }
      };
    });
    RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
      // Null is passed for the item, and the stack method below is overridden to supply a single
      // BlockCrystalAbyss stack instead.
      return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
        @Override
        public ItemStack func_177082_d(EntityArrowCustom entity) {
          return new ItemStack(BlockCrystalAbyss.block, 1);
        }
      };
    });
  }


  public static class Modelabyss_wizard extends ModelBase {
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer leftArm;
    private final ModelRenderer rightArm;
    private final ModelRenderer leftLeg;
    private final ModelRenderer rightLeg;
    private final ModelRenderer staff_left_hand;
    private final ModelRenderer staff_right_hand;

    public Modelabyss_wizard() {
      field_78090_t = 128;
      field_78089_u = 64;

      head = new ModelRenderer(this);
      head.func_78793_a(0.0F, -6.0F, 0.0F);
      // Two boxes share the same position and size; the second is inflated by 0.25 and reads from
      // texture offset 32,0, forming a layer just outside the first.
      head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, true));
      head.field_78804_l.add(new ModelBox(head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, true));

      body = new ModelRenderer(this);
      body.func_78793_a(0.0F, -2.0F, 0.0F);
      body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
      body.field_78804_l.add(new ModelBox(body, 16, 49, -4.0F, 8.0F, -2.0F, 8, 4, 4, 0.25F, true));
      // This overlay is one unit taller than the base body box (13 versus 12) and inflated by 0.5,
      // so it hangs below and around the body.
      body.field_78804_l.add(new ModelBox(body, 16, 32, -4.0F, 0.0F, -2.0F, 8, 13, 4, 0.5F, true));

      leftArm = new ModelRenderer(this);
      leftArm.func_78793_a(-5.5F, -2.0F, 0.0F);
      leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -2.5F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

      rightArm = new ModelRenderer(this);
      rightArm.func_78793_a(6.0F, -2.0F, 0.0F);
      rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

      leftLeg = new ModelRenderer(this);
      leftLeg.func_78793_a(-1.9F, 10.0F, 0.0F);
      leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

      rightLeg = new ModelRenderer(this);
      rightLeg.func_78793_a(1.9F, 10.0F, 0.0F);
      rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 34, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, true));

      staff_left_hand = new ModelRenderer(this);
      staff_left_hand.func_78793_a(-6.0F, 9.0F, 0.0F);
      // Both staffs start with the same tilt on the first axis only; 0.8727 is about 50 degrees if
      // the value is read as radians.
      setRotationAngle(staff_left_hand, 0.8727F, 0.0F, 0.0F);
      staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 56, 30, -1.0F, -19.0F, -2.0F, 2, 32, 2, 0.0F, false));
      staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 29, -1.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
      staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 29, 0.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
      // The negative delta of -0.5 shrinks this 2x2x2 cube, setting it inside the two 1x3x3 prongs
      // on either side.
      staff_left_hand.field_78804_l.add(new ModelBox(staff_left_hand, 64, 35, -1.0F, -21.5F, -2.0F, 2, 2, 2, -0.5F, false));

      staff_right_hand = new ModelRenderer(this);
      staff_right_hand.func_78793_a(6.25F, 9.0F, 0.0F);
      setRotationAngle(staff_right_hand, 0.8727F, 0.0F, 0.0F);
      staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 72, 30, -1.0F, -19.0F, -2.0F, 2, 32, 2, 0.0F, false));
      staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 29, -1.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
      staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 29, 0.5F, -22.0F, -2.5F, 1, 3, 3, 0.0F, false));
      staff_right_hand.field_78804_l.add(new ModelBox(staff_right_hand, 80, 35, -1.0F, -21.5F, -2.0F, 2, 2, 2, -0.5F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      head.func_78785_a(scale);
      body.func_78785_a(scale);
      leftArm.func_78785_a(scale);
      rightArm.func_78785_a(scale);
      leftLeg.func_78785_a(scale);
      rightLeg.func_78785_a(scale);
      staff_left_hand.func_78785_a(scale);
      staff_right_hand.func_78785_a(scale);
    }
    /**
     * Writes x, y and z straight into the renderer's three rotation fields; the constructor uses
     * it for the staff tilt.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
      super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
      // Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
      head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
      head.field_78795_f = headPitch / (180F / (float) Math.PI);
      // The legs take the same expression with opposite signs at rate 1.0, so one swings forward
      // as the other swings back. At limbSwingAmount 0 every angle here becomes 0.
      rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
      // The arms and staffs use the slower rate 0.6662. Adding π to the argument puts the right
      // arm and right staff half a cycle away from the left pair. Each staff follows the arm on
      // its own side.
      staff_left_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
      rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
      leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
      leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
      staff_right_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
    }
  }
  /**
   * Each constructor forwards unchanged to EntityTippedArrow; the shooter form is the one the
   * mob's ranged attack uses.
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

  public static class EntityCustom extends EntityMob implements IRangedAttackMob {
    public EntityCustom(World world) {
      super(world);
      func_70105_a(0.6F, 1.9F);
      this.field_70728_aV = 4;
      this.field_70178_ae = true;
      func_94061_f(false);

    }

    @Override
    protected void func_184651_r() {

      super.func_184651_r();
      field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5D, false));
      field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
      this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.45000000000000001D));
      this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
      this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, true));
      this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
    }

    public EnumCreatureAttribute func_70668_bt() {
      return EnumCreatureAttribute.UNDEFINED;
    }

    protected Item func_146068_u() {
      return null;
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
      // Returns false without calling super whenever the source's entity is an EntityPotion, so
      // those hits never reach the normal damage handling.
      if (source.func_76364_f() instanceof EntityPotion)
        return false;
      return super.func_70097_a(source, amount);
    }

    protected void func_110147_ax() {
      super.func_110147_ax();
      // Each of the four attributes gets its base value (0, 0.5, 25, 4) only when the lookup
      // returns non-null. A missing attribute is skipped rather than throwing.
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
      }
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
      }
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D);
      }
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
      }
    }

    @Override
    public void func_184724_a(boolean swingingArms) {
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float flval) {


      EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
      // Vertical offset from the arrow's spawn height to 1.1 below the target's eye level; d1 and
      // d2 are the horizontal offsets from the mob.
      double d0 = (target.field_70163_u + (double) target.func_70047_e() - 1.1D) - entityarrow.field_70163_u;
      double d1 = target.field_70165_t - this.field_70165_t;
      double d2 = target.field_70161_v - this.field_70161_v;
      // aim higher the farther away the target is, to make up for the arrow's drop
      double f1 = MathHelper.func_76133_a((d1 * d1 + d2 * d2)) * 0.20000000298023224D;
      // The aim vector (d1, d0 + f1, d2) is passed with 1.6 and 12.0, and the arrow is then added
      // to the mob's world.
      entityarrow.func_70186_c(d1, d0 + f1, d2, 1.6F, 12.0F);
      field_70170_p.func_72838_d(entityarrow);

    }
  }
}
