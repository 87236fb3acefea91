/*
 * Defines a four-piece armor set that shares a single armor material, with a custom model and
 * texture for each piece. Each piece runs the same procedure, ProcedureProcArmSand, on every armor
 * tick. initElements builds the material and adds one item supplier per slot to the mod's item
 * list. The four static holder fields are filled by Forge under the registry names set in those
 * suppliers, and registerModels then binds each of them to its inventory model. The nested
 * ModelBase classes only hold part geometry. getArmorModel moves their parts into a fresh
 * ModelBiped for each call, so the biped draws them in place of its own head, body, arm or leg
 * parts.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.prirerio.eotw.procedure.ProcedureProcArmSand;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Tagged as a mod element so the mod's element system can find it and call initElements and
 * registerModels on it.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemArmSandy extends ElementsEotwMod.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null once an item named "eotw:armsandyhelmet"
	 * is registered, so the field stays null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:armsandyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armsandybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armsandylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armsandyboots")
	public static final Item boots = null;
	public ItemArmSandy(ElementsEotwMod instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by all four suppliers, so every piece shares
		// its stats, equip sound and texture name prefix. The equip sound is looked up by name in
		// the SoundEvent registry, and the cast is needed because that lookup returns a plain
		// Object.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMSANDY",
				"eotw:arm_null_", 20, new int[] { 4, 4, 5, 4 }, 2,
				(SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("block.sand.break")),
				1.5f);
		// Each entry is a Supplier, so the anonymous ItemArmor subclass is built only when the
		// supplier is called, not when initElements runs. The registry name set here must match
		// the ObjectHolder string above, or the helmet field stays null.
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living,
							ItemStack stack, EntityEquipmentSlot slot,
							ModelBiped defaultModel) {
						// A new biped is built on every call, and only its head part is replaced.
						// Its other parts keep their defaults, but this item's texture is only
						// ever applied to the one slot.
						ModelBiped armorModel = new ModelBiped();
						// The head renderer H is taken from a new Modelarm_des_heads instance. H
						// is built against a 64x32 texture, so the helmet texture must use that
						// layout.
						armorModel.field_78116_c = new Modelarm_des_heads().H;
						// The sneaking, riding and child flags are copied from the wearer so the
						// biped poses and scales the borrowed part the same way as the wearer's
						// own body.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EntityEquipmentSlot slot, String type) {
						// The fixed path ignores the slot and the type arguments, so overlay
						// passes also get this same texture.
						return "eotw:textures/arm_desertwind_head.png";
					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity,
											ItemStack itemstack) {
						// Runs on every tick while the helmet is worn. The helmet calls the
						// superclass first, then does the same as the other three pieces.
						super.onArmorTick(world, entity, itemstack);
						// The (int) cast truncates toward zero and does not floor, so a position
						// of x = -0.5 gives 0 rather than -1. Negative coordinates therefore land
						// one block off from floor-based block coordinates.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The procedure reads its inputs by these string keys, so the key names
						// and the boxed Integer and World types must match what
						// ProcedureProcArmSand expects.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureProcArmSand.executeProcedure($_dependencies);
					}
				}.func_77655_b("armsandyhelmet").setRegistryName("armsandyhelmet")
						.func_77637_a(TabTabArmor.tab));
		// The chest piece replaces three biped parts (body and both arms), so one item covers the
		// torso and the sleeves.
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living,
							ItemStack stack, EntityEquipmentSlot slot,
							ModelBiped defaultModel) {
						ModelBiped armorModel = new ModelBiped();
						// Each part is read from its own new Modelarm_des_body instance. The parts
						// keep the pivots set in that class's constructor.
						armorModel.field_78115_e = new Modelarm_des_body().Body;
						armorModel.field_178723_h = new Modelarm_des_body().R_Arm;
						armorModel.field_178724_i = new Modelarm_des_body().L_Arm;
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EntityEquipmentSlot slot, String type) {
						return "eotw:textures/arm_desertwind_body.png";
					}

					// Unlike the helmet, this override does not call super.onArmorTick. Apart from
					// that, it sends the same dependencies to the same procedure.
					@Override
					public void onArmorTick(World world, EntityPlayer entity,
											ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureProcArmSand.executeProcedure($_dependencies);
					}
				}.func_77655_b("armsandybody").setRegistryName("armsandybody")
						.func_77637_a(TabTabArmor.tab));
		// The leggings and the boots both replace the two leg parts. Their geometry differs only
		// in the nested model class each one uses.
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living,
							ItemStack stack, EntityEquipmentSlot slot,
							ModelBiped defaultModel) {
						ModelBiped armorModel = new ModelBiped();
						// Both leg parts come from Modelarm_des_Leg. Their child renderers Leg_L
						// and Leg_R come along because they are attached as children.
						armorModel.field_178722_k = new Modelarm_des_Leg().Arm_Leg_L;
						armorModel.field_178721_j = new Modelarm_des_Leg().Arm_Leg_R;
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EntityEquipmentSlot slot, String type) {
						return "eotw:textures/arm_desertwind_legs.png";

					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity,
											ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureProcArmSand.executeProcedure($_dependencies);
					}
				}.func_77655_b("armsandylegs").setRegistryName("armsandylegs")
						.func_77637_a(TabTabArmor.tab));
		// The boots use the same leg slots of the biped as the leggings, but take their geometry
		// from Modelarm_des_boots, whose boxes sit lower on the leg.
		elements.items.add(
				() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living,
							ItemStack stack, EntityEquipmentSlot slot,
							ModelBiped defaultModel) {
						ModelBiped armorModel = new ModelBiped();
						// Modelarm_des_boots keeps the same field names as the leg model, so the
						// swap into the biped looks the same for both.
						armorModel.field_178722_k = new Modelarm_des_boots().Arm_Leg_L;
						armorModel.field_178721_j = new Modelarm_des_boots().Arm_Leg_R;
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity,
							EntityEquipmentSlot slot, String type) {
						return "eotw:textures/arm_desertwind_boots.png";
					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity,
											ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						ProcedureProcArmSand.executeProcedure($_dependencies);
					}
				}.func_77655_b("armsandyboots").setRegistryName("armsandyboots")
						.func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Client only. It relies on the ObjectHolder fields having been injected already. If this ran
	 * before item registration, each call would get a null item.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// Metadata 0 is the only variant these items have, and each one maps to its own item model
		// under the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armsandyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armsandybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armsandylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armsandyboots", "inventory"));
	}


	/**
	 * Holds the leggings geometry. Each leg is a root renderer with three boxes plus a child
	 * renderer that carries one small extra box.
	 */
	public static class Modelarm_des_Leg extends ModelBase {
		private final ModelRenderer Arm_Leg_R;
		private final ModelRenderer Leg_R;
		private final ModelRenderer Arm_Leg_L;
		private final ModelRenderer Leg_L;

		public Modelarm_des_Leg() {
			// Texture width and height (64 by 32). The UV offsets of every box below index into a
			// texture of this size.
			field_78090_t = 64;
			field_78089_u = 32;

			Arm_Leg_R = new ModelRenderer(this);
			// The pivot points at -2 and 2 on x, 14 on y, put each leg's rotation centre at the
			// top of that leg. Boxes are placed relative to this pivot.
			Arm_Leg_R.func_78793_a(-2.0F, 14.0F, 0.0F);
			// The ModelBox arguments are the texture offset u and v, then the corner x, y, z, the
			// size, the inflation and the mirror flag. The 0.25 inflation grows the 4x12x4 box so
			// it sits just outside the limb.
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 48, 0, -1.9F, -2.25F, -2.0F, 4, 12, 4, 0.25F, false));
			// A size of 0 on x makes this box a flat panel. The two panels sit at x -2.35 and
			// 2.65, on either side of the leg.
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 34, 0, -2.35F, -1.0F, -1.5F, 0, 5, 7, 0.0F, false));
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 34, 0, 2.65F, -1.0F, -1.5F, 0, 5, 7, 0.0F, false));

			Leg_R = new ModelRenderer(this);
			Leg_R.func_78793_a(0.0F, 6.0F, 2.5F);
			// Making Leg_R a child means it inherits Arm_Leg_R's pivot and rotation, and it is
			// drawn when its parent is drawn.
			Arm_Leg_R.func_78792_a(Leg_R);
			// The tilt of -0.3491 radians, about -20 degrees around x, is fixed here and is never
			// changed by the animation code below.
			setRotationAngle(Leg_R, -0.3491F, 0.0F, 0.0F);
			Leg_R.field_78804_l.add(
					new ModelBox(Leg_R, 48, 16, -1.0F, -2.0F, -0.5F, 2, 4, 1, 0.0F, false));

			Arm_Leg_L = new ModelRenderer(this);
			Arm_Leg_L.func_78793_a(2.0F, 14.0F, 0.0F);
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 48, 0, -1.9F, -2.25F, -2.0F, 4, 12, 4, 0.25F, false));
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 34, 0, -2.35F, -1.0F, -1.5F, 0, 5, 7, 0.0F, false));
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 34, 0, 2.65F, -1.0F, -1.5F, 0, 5, 7, 0.0F, false));

			Leg_L = new ModelRenderer(this);
			Leg_L.func_78793_a(0.0F, 6.0F, 2.5F);
			Arm_Leg_L.func_78792_a(Leg_L);
			setRotationAngle(Leg_L, -0.3491F, 0.0F, 0.0F);
			Leg_L.field_78804_l.add(
					new ModelBox(Leg_L, 48, 16, -1.0F, -2.0F, -0.5F, 2, 4, 1, 0.0F, false));
		}

		/**
		 * Only the two root renderers are drawn. The child renderers are drawn through their
		 * parents, so drawing them here as well would draw them twice.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		                         float netHeadYaw, float headPitch, float scale) {
			Arm_Leg_R.func_78785_a(scale);
			Arm_Leg_L.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation fields in x, y, z order, all in radians. The same helper appears
		 * in each nested model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the
		 * movement of arms and legs, where par1 represents the time(so that arms and legs swing back and
		 * forth) and par2 represents how "far" arms and legs can swing at most.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		                         float headPitch, float scale, Entity entityIn) {
			// After the superclass runs, the cosine below sets the swing. With limbSwing 0 and
			// limbSwingAmount 1, cos(0) = 1, so the left parts get -1 radian and the right parts
			// get +1.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Legs swing in opposite phase while walking.
			Arm_Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			// Setting Leg_L's own angle as well as its parent's adds both rotations, so the child
			// turns by twice the swing relative to the world.
			Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;

			// The right side uses the same cosine with sign +1, which keeps the two legs exactly
			// opposite at every limbSwing.
			Arm_Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;

		}

	}


	/**
	 * Holds the chest geometry. It has a body box with a tilted child, Body_P, that carries four
	 * small boxes, and two arms that each have a box and a flat panel.
	 */
	public static class Modelarm_des_body extends ModelBase {
		private final ModelRenderer Body;
		private final ModelRenderer Body_P;
		private final ModelRenderer R_Arm;
		private final ModelRenderer L_Arm;

		public Modelarm_des_body() {
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 6.0F, 0.0F);
			// The inflation of 0.5 keeps the 8x12x4 torso box just outside the player body. Its
			// pivot at y 6 puts the box's centre there.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.5F, false));

			Body_P = new ModelRenderer(this);
			Body_P.func_78793_a(0.0F, -1.0F, 2.5F);
			Body.func_78792_a(Body_P);
			// Body_P is tilted by -0.1745 radians, about -10 degrees, around x. As a child of Body
			// it also follows any rotation of the body.
			setRotationAngle(Body_P, -0.1745F, 0.0F, 0.0F);
			// The negative inflation of -0.25 shrinks each 2x3x1 box, so these four small pieces
			// come out thinner than their nominal size.
			Body_P.field_78804_l.add(new ModelBox(Body_P, 50, 8, -4.0F, -1.0868F, -0.0076F, 2, 3, 1, -0.25F, false));
			Body_P.field_78804_l.add(new ModelBox(Body_P, 50, 8, 2.0F, -1.0868F, -0.0076F, 2, 3, 1, -0.25F, false));
			Body_P.field_78804_l.add(new ModelBox(Body_P, 50, 8, -1.0F, 0.9564F, -0.0019F, 2, 3, 1, -0.25F, false));
			Body_P.field_78804_l.add(new ModelBox(Body_P, 50, 8, -1.0F, -4.9132F, -0.9924F, 2, 3, 1, -0.25F, false));

			R_Arm = new ModelRenderer(this);
			// The arm pivots at x -7 and 7 sit further out than the torso's half-width of 4, which
			// keeps the arm boxes clear of the body box.
			R_Arm.func_78793_a(-7.0F, 2.0F, 0.0F);
			R_Arm.field_78804_l.add(new ModelBox(R_Arm, 24, 0, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
			// This zero-width panel rises above the arm, from y -6 to -1 relative to the shoulder
			// pivot.
			R_Arm.field_78804_l.add(new ModelBox(R_Arm, 40, 2, -1.5F, -6.0F, -1.0F, 0, 5, 5, 0.0F, false));

			L_Arm = new ModelRenderer(this);
			L_Arm.func_78793_a(7.0F, 2.0F, 0.0F);
			L_Arm.field_78804_l.add(new ModelBox(L_Arm, 24, 0, -2.0F, -2.0F, -2.0F, 4, 12, 4, 0.5F, false));
			L_Arm.field_78804_l.add(new ModelBox(L_Arm, 40, 2, 1.5F, -6.0F, -1.0F, 0, 5, 5, 0.0F, false));
		}

		/**
		 * Draws the body, which brings Body_P with it as a child, and then both arms.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
		                         float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			R_Arm.func_78785_a(scale);
			L_Arm.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the
		 * movement of arms and legs, where par1 represents the time(so that arms and legs swing back and
		 * forth) and par2 represents how "far" arms and legs can swing at most.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		                         float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Arms swing in opposite phase while walking.
			R_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The right arm's added π flips the sign of its cosine. With limbSwing 0 and
			// limbSwingAmount 1, the right arm gets cos(π) = -1 and the left arm gets cos(0) = 1,
			// so they swing in opposite directions. The 0.6662 factor sets how fast the swing
			// cycles.
			L_Arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}


	/**
	 * Holds the helmet geometry: a single renderer H with one inflated 8x8x8 head box and four
	 * flat side panels.
	 */
	public static class Modelarm_des_heads extends ModelBase {
		private final ModelRenderer H;

		public Modelarm_des_heads() {
			field_78090_t = 64;
			field_78089_u = 32;

			// H pivots at the origin, so its boxes are positioned directly in the head's own
			// coordinates.
			H = new ModelRenderer(this);
			H.func_78793_a(0.0F, 0.0F, 0.0F);
			H.field_78804_l
					.add(new ModelBox(H, 32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.75F, false));
			// These four zero-width panels sit at x ±5.25 and ±3.25 to ±3.75. Their upper edges
			// reach y -11 or -13, which is above the head box's top at -8.
			H.field_78804_l
					.add(new ModelBox(H, 54, 22, 5.25F, -11.0F, -1.0F, 0, 5, 5, 0.0F, false));
			H.field_78804_l
					.add(new ModelBox(H, 54, 22, 3.25F, -13.0F, -1.0F, 0, 5, 5, 0.0F, false));
			H.field_78804_l
					.add(new ModelBox(H, 54, 22, -3.75F, -13.0F, -1.0F, 0, 5, 5, 0.0F, false));
			H.field_78804_l
					.add(new ModelBox(H, 54, 22, -5.25F, -11.0F, -1.0F, 0, 5, 5, 0.0F, false));
		}

		/**
		 * Only H is drawn, because this model has no other renderer.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
		                         float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			H.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the
		 * movement of arms and legs, where par1 represents the time(so that arms and legs swing back and
		 * forth) and par2 represents how "far" arms and legs can swing at most.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks,
		                         float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Converts degrees to radians. For example, a netHeadYaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708, and the pitch is converted the same way.
			H.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			H.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}


	/**
	 * Holds the boots geometry. It has the same parent-and-child layout as the leg model, with
	 * boxes placed near the bottom of the leg.
	 */
	public static class Modelarm_des_boots extends ModelBase {
		private final ModelRenderer Arm_Leg_R;
		private final ModelRenderer Leg_R;
		private final ModelRenderer Arm_Leg_L;
		private final ModelRenderer Leg_L;

		public Modelarm_des_boots() {
			field_78090_t = 64;
			field_78089_u = 32;

			Arm_Leg_R = new ModelRenderer(this);
			Arm_Leg_R.func_78793_a(-2.0F, 14.0F, 0.0F);
			// The corner y of 7.75 with a height of 4 puts this 4x4x4 box near the foot end of the
			// 12-unit leg, measured from the pivot at y 14.
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 48, 0, -1.9F, 7.75F, -2.0F, 4, 4, 4, 0.5F, false));
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 36, 2, -2.5F, 6.0F, -1.5F, 0, 5, 5, 0.0F, false));
			Arm_Leg_R.field_78804_l.add(
					new ModelBox(Arm_Leg_R, 36, 2, 2.65F, 6.0F, -1.5F, 0, 5, 5, 0.0F, false));

			Leg_R = new ModelRenderer(this);
			Leg_R.func_78793_a(0.0F, 6.0F, 2.5F);
			Arm_Leg_R.func_78792_a(Leg_R);
			// Same fixed tilt as the leggings' child. The child's box offsets are adjusted here so
			// the small piece still lines up after the rotation.
			setRotationAngle(Leg_R, -0.3491F, 0.0F, 0.0F);
			Leg_R.field_78804_l.add(
					new ModelBox(Leg_R, 48, 8, -1.0F, 0.7939F, 0.419F, 2, 3, 1, 0.0F, false));

			Arm_Leg_L = new ModelRenderer(this);
			Arm_Leg_L.func_78793_a(2.0F, 14.0F, 0.0F);
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 48, 0, -1.9F, 7.75F, -2.0F, 4, 4, 4, 0.5F, false));
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 36, 2, -2.5F, 6.0F, -1.5F, 0, 5, 5, 0.0F, false));
			Arm_Leg_L.field_78804_l.add(
					new ModelBox(Arm_Leg_L, 36, 2, 2.65F, 6.0F, -1.5F, 0, 5, 5, 0.0F, false));

			Leg_L = new ModelRenderer(this);
			Leg_L.func_78793_a(0.0F, 6.0F, 2.5F);
			Arm_Leg_L.func_78792_a(Leg_L);
			setRotationAngle(Leg_L, -0.3491F, 0.0F, 0.0F);
			Leg_L.field_78804_l.add(
					new ModelBox(Leg_L, 48, 8, -1.0F, 0.7939F, 0.419F, 2, 3, 1, 0.0F, false));
		}

		/**
		 * Draws only the two roots. Each leg's child is drawn through its parent.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
		                         float netHeadYaw, float headPitch, float scale) {
			Arm_Leg_R.func_78785_a(scale);
			Arm_Leg_L.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the
		 * movement of arms and legs, where par1 represents the time(so that arms and legs swing back and
		 * forth) and par2 represents how "far" arms and legs can swing at most.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
		                         float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Legs swing in opposite phase while walking.
			Arm_Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			Leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;

			// Same opposite-phase rule as the leg model: the right parts get +cos(limbSwing) ×
			// limbSwingAmount, and the left parts get the same value negated.
			Arm_Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			Leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
		}
	}
}
