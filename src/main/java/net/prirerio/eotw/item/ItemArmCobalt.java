/*
 * Defines a four-piece armor set that shares one custom material, and plugs it into the mod's
 * element system. initElements builds the material once and queues a factory for each slot. Each
 * factory sets the registry name that one of the static holder fields points to. Once Forge has
 * filled those fields, registerModels runs on the client only and binds each item to its inventory
 * model. The holder strings, registry names and model names must therefore stay in step.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabArmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemArmCobalt extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered item here by reflection. The field stays null until
	 * registration, or for good if no item with this exact name is registered.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_cobalthelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_cobaltbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_cobaltlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_cobaltboots")
	public static final Item boots = null;

	public ItemArmCobalt(ElementsEotwMod instance) {
		super(instance, 2229);
	}

	@Override
	public void initElements() {
		// The arguments are: enum name, armor texture prefix, durability factor, reduction per
		// slot (feet, legs, chest, head), enchantability, equip sound and toughness. Vanilla
		// multiplies the factor by a base of 11 for the helmet and 16 for the chest, giving 385
		// and 560 here.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_COBALT", "eotw:arm_cobalt_", 35,
				new int[]{5, 5, 6, 5}, 12, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 3);
		// Only a supplier is queued, so the item is built when the list is consumed. All four
		// lambdas capture the same material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_cobalthelmet").setRegistryName("arm_cobalthelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_cobaltbody").setRegistryName("arm_cobaltbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_cobaltlegs").setRegistryName("arm_cobaltlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_cobaltboots").setRegistryName("arm_cobaltboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 covers worn pieces too, because vanilla looks up damageable stacks under meta
		// 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_cobalthelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_cobaltbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_cobaltlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_cobaltboots", "inventory"));
	}
}
