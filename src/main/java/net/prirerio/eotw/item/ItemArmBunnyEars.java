/*
 * Adds a helmet that draws a pair of bunny ears in place of the head model, using its own fixed
 * texture. initElements builds an armor material whose values are mostly zero and queues one
 * helmet. On the client, getArmorModel wraps a fresh ModelBunnyEars in a plain biped.
 * ModelBunnyEars builds the ears from two renderers: an upright lower part and a tilted upper part
 * holding the tips. registerModels binds an inventory model only for the helmet holder.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemArmBunnyEars extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:arm_bunny_earshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_bunny_earsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_bunny_earslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_bunny_earsboots")
	public static final Item boots = null;
	public ItemArmBunnyEars(ElementsEotwMod instance)
	{
		super(instance, 1474);
	}
	
	@Override
	public void initElements()
	{
		// Reductions are indexed feet first, so only the helmet, at slot index 3, gives one armor
		// point. Durability 0 and toughness 0 leave the rest at zero, and 9 is enchantability.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_BUNNY_EARS", "eotw:arm_null_", 0, new int[]{0, 0, 0, 1}, 9,
		(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		{
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot slot, ModelBiped _default)
			{
				// The ears replace the head part of a plain biped model
				ModelBunnyEars armorModel = new ModelBunnyEars();
				// A new biped starts with default state, so the three fields set next are copied
				// from the wearer on every call before the model is returned.
				ModelBiped bp = new ModelBiped();
				bp.field_78116_c = armorModel.Ears;
				bp.field_78117_n = entity.func_70093_af();
				bp.field_78093_q = entity.func_184218_aH();
				bp.field_78091_s = entity.func_70631_g_();
				return bp;
			}
			
			// This fixed path is returned for every slot and layer, so the material's arm_null_
			// prefix does not choose this helmet's texture.
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
			{
				return "eotw:textures/arm_3d_bunnyears.png";
			}
		}.func_77655_b("arm_bunny_earshelmet").setRegistryName("arm_bunny_earshelmet").func_77637_a(TabTabArmor.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_bunny_earshelmet", "inventory"));
	}
	
	/**
	 * Only Ears is handed out to the biped. Ears_1 hangs under it and carries the upper ears and
	 * tips.
	 */
	public static class ModelBunnyEars extends ModelBase
	{
		private final ModelRenderer Ears;
		private final ModelRenderer Ears_1;
		
		public ModelBunnyEars()
		{
			field_78090_t = 64;
			field_78089_u = 32;
			
			// The lower ears pivot at y 24. The two 3 by 5 by 1 boxes span x -3.75 to -0.75 and
			// 0.75 to 3.75, mirroring each other about x 0, and run from y -13 to -8, both taken
			// from texture offset 0, 26.
			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, 24.0F, 0.0F);
			Ears.field_78804_l.add(new ModelBox(Ears, 0, 26, -3.75F, -13.0F, 1.0F, 3, 5, 1, 0.0F, false));
			Ears.field_78804_l.add(new ModelBox(Ears, 0, 26, 0.75F, -13.0F, 1.0F, 3, 5, 1, 0.0F, false));
			
			// The pivot at y -13 meets the top edge of the lower boxes, and z 1.5 is the middle of
			// their 1 to 2 depth. The 0.6109 radians, about 35 degrees, tilts the upper part about
			// x.
			Ears_1 = new ModelRenderer(this);
			Ears_1.func_78793_a(0.0F, -13.0F, 1.5F);
			Ears.func_78792_a(Ears_1);
			setRotationAngle(Ears_1, 0.6109F, 0.0F, 0.0F);
			// The upper boxes are 3 by 4 by 1 from texture row 21. The 1 by 1 by 1 tips span x
			// 1.75 to 2.75 and -2.75 to -1.75, centered over each upper box at x 2.25 and -2.25,
			// and sit from y -4.75 to -3.75, directly on top of them.
			Ears_1.field_78804_l.add(new ModelBox(Ears_1, 0, 21, -3.75F, -3.75F, -0.5F, 3, 4, 1, 0.0F, false));
			Ears_1.field_78804_l.add(new ModelBox(Ears_1, 0, 21, 0.75F, -3.75F, -0.5F, 3, 4, 1, 0.0F, false));
			Ears_1.field_78804_l.add(new ModelBox(Ears_1, 0, 19, 1.75F, -4.75F, -0.5F, 1, 1, 1, 0.0F, false));
			Ears_1.field_78804_l.add(new ModelBox(Ears_1, 0, 19, -2.75F, -4.75F, -0.5F, 1, 1, 1, 0.0F, false));
		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
		{
			// Only Ears is rendered here; Ears_1 is not drawn on its own and is reached only
			// through having been passed to Ears via func_78792_a.
			Ears.func_78785_a(scale);
		}
		
		/**
		 * Writes the three angles, in radians, straight onto the renderer, replacing whatever it
		 * held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
		{
			// Both renderers get the same yaw and pitch; for example, a yaw of 90 gives 90 /
			// 57.295776, about 1.5708.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Head angles come in degrees; convert to radians
			Ears_1.field_78796_g = netHeadYaw/57.295776F;
			Ears_1.field_78795_f = headPitch/57.295776F;
			Ears.field_78796_g = netHeadYaw/57.295776F;
			Ears.field_78795_f = headPitch/57.295776F;
		}
	}
}
