/*
 * Sets up an armor set of four items, one per armor slot, backed by a single material.
 * initElements builds the material and adds a supplier per piece, which defers item construction.
 * Forge then resolves the static holder fields by registry name. registerModels runs only on the
 * client and binds each filled field to its inventory model, so item registration must come before
 * it.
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
public class ItemArmSapphire extends ElementsEotwMod.ModElement {
	/**
	 * The holder string is the namespace plus the registry name from initElements, so renaming one
	 * without the other leaves the field null.
	 */
	@GameRegistry.ObjectHolder("eotw:armsapphirehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armsapphirebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armsapphirelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armsapphireboots")
	public static final Item boots = null;
	public ItemArmSapphire(ElementsEotwMod instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// Matches the ruby material in factor 30, 5 points per slot and toughness 2, and differs
		// only in enchantability, 16 instead of 15.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARMSAPPHIRE", "eotw:arm_sapphire_", 30,
				new int[]{5, 5, 5, 5}, 16, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// The item is built only when the supplier is called, with render index 0 for the head
		// slot.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armsapphirehelmet")
						.setRegistryName("armsapphirehelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armsapphirebody")
						.setRegistryName("armsapphirebody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armsapphirelegs")
						.setRegistryName("armsapphirelegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armsapphireboots")
						.setRegistryName("armsapphireboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the inventory variant named after the registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armsapphirehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armsapphirebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armsapphirelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armsapphireboots", "inventory"));
	}
}
