/*
 * Defines the four-piece traveler armor set. initElements builds one armor material and queues a
 * supplier for each slot that constructs the ItemArmor. Once those items are registered under the
 * matching eotw ids, Forge fills the static holder fields, and the client-only registerModels
 * binds each filled field to its inventory model. The holder id, the registry name and the model
 * name of a piece must stay identical, or its field is still null when the model call reads it.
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
public class ItemArmSetTraveler extends ElementsEotwMod.ModElement {
	/**
	 * Forge writes the registered item into each final null field through its ObjectHolder id, so
	 * code that reads these fields before item registration sees null.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_set_travelerhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_travelerbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_travelerlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_travelerboots")
	public static final Item boots = null;
	public ItemArmSetTraveler(ElementsEotwMod instance) {
		super(instance, 1475);
	}

	@Override
	public void initElements() {
		// A durability factor of 0 times every slot's base durability gives 0 max damage. The
		// reduction array is read by slot index, feet first, so the boots, leggings and chestplate
		// give 2 points each and the helmet 1, with enchantability 9 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_SET_TRAVELER", "eotw:arm_set_traveler_", 0, new int[]{2, 2, 2, 1}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0F);
		// Each lambda builds its piece only when the queue is consumed, and all four pieces share
		// enuma. The texture name resolves to
		// eotw:textures/models/armor/arm_set_traveler__layer_1.png, or layer_2 for the leggings.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("arm_set_travelerhelmet").setRegistryName("arm_set_travelerhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("arm_set_travelerbody").setRegistryName("arm_set_travelerbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("arm_set_travelerlegs").setRegistryName("arm_set_travelerlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("arm_set_travelerboots").setRegistryName("arm_set_travelerboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Limited to the client because ModelLoader and the model classes exist only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_set_travelerhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_set_travelerbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_set_travelerlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_set_travelerboots", "inventory"));
	}
}
