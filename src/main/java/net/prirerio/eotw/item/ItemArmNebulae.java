/*
 * Defines a four-piece armor set and hooks it into the mod's element system in two stages.
 * initElements builds one shared armor material and queues a supplier for each equipment slot.
 * Once the resulting items are registered, Forge fills the static holder fields by matching
 * registry names. registerModels reads those fields on the client, so it depends on item
 * registration having already run.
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
public class ItemArmNebulae extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered item here. The string must be "eotw:" plus the registry name
	 * given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_nebulaehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_nebulaebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_nebulaelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_nebulaeboots")
	public static final Item boots = null;
	public ItemArmNebulae(ElementsEotwMod instance) {
		super(instance, 2143);
	}

	@Override
	public void initElements() {
		// A durability factor of 0, multiplied by vanilla's per-slot base, gives every piece a
		// maximum damage of 0. The reduction array is read by slot index, boots first, so each
		// piece gives 12 armor points and the full set 48.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARM_NEBULAE", "eotw:arm_nebulae_", 0,
				new int[]{12, 12, 12, 12}, 30, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4f);
		// The lambda defers construction until the supplier is called, and all four pieces capture
		// this one material.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_nebulaehelmet")
						.setRegistryName("arm_nebulaehelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_nebulaebody")
						.setRegistryName("arm_nebulaebody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_nebulaelegs")
						.setRegistryName("arm_nebulaelegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_nebulaeboots")
						.setRegistryName("arm_nebulaeboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory model named after the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:arm_nebulaehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:arm_nebulaebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:arm_nebulaelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:arm_nebulaeboots", "inventory"));
	}
}
