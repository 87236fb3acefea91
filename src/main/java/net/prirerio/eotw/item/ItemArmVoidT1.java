/*
 * Creates one armor material and four armor pieces that use it, one for each slot, and queues them
 * as suppliers in the mod's item list. The registry later calls the suppliers, and Forge then
 * fills the static holder fields by id. registerModels reads those fields on the client, so the
 * holder ids, the registry names and the model ids must all agree.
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
public class ItemArmVoidT1 extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this field after registration, and it stays null if no item is registered under
	 * this id.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_void_t_1helmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_void_t_1body")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_void_t_1legs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_void_t_1boots")
	public static final Item boots = null;
	public ItemArmVoidT1(ElementsEotwMod instance) {
		super(instance, 1262);
	}

	@Override
	public void initElements() {
		// The arguments are name, texture prefix, durability, reduction for each slot (12 in every
		// slot), enchantability, equip sound and toughness. The sound is found by the id
		// eotw:sound_armequip.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_VOID_T_1", "eotw:arm_voidly_", 0, new int[]{12, 12, 12, 12}, 5,
				(SoundEvent) (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_armequip"))), 4);
		// Each supplier builds its piece only when called, and all four capture the same material.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_void_t_1helmet").setRegistryName("arm_void_t_1helmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_void_t_1body").setRegistryName("arm_void_t_1body").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_void_t_1legs").setRegistryName("arm_void_t_1legs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_void_t_1boots").setRegistryName("arm_void_t_1boots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_void_t_1helmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_void_t_1body", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_void_t_1legs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_void_t_1boots", "inventory"));
	}
}
