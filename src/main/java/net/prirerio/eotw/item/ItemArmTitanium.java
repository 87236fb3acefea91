/*
 * Declares a titanium armor set with one material and four lazily built ItemArmor pieces, stored
 * in the mod's item supplier list. Forge resolves the static fields from the eotw ids.
 * registerModels, on the client only, then points each resolved item at its inventory model.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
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
public class ItemArmTitanium extends ElementsEotwMod.ModElement {
	/**
	 * Forge assigns the registered item here by id; the field is null before registration.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_titaniumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_titaniumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_titaniumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_titaniumboots")
	public static final Item boots = null;

	/**
	 * Passes the mod instance and a numeric value to the shared element base.
	 */
	public ItemArmTitanium(ElementsEotwMod instance) {
		super(instance, 2046);
	}

	@Override
	public void initElements() {
		// Durability factor 0 yields 0 max damage per piece. Each slot gives 40 points of
		// reduction, 160 for the set, with enchantability 30 and toughness 10. Because the texture
		// name has no trailing underscore, it resolves to
		// eotw:textures/models/armor/arm_titanium_layer_1.png.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_TITANIUM", "eotw:arm_titanium", 0, new int[]{40, 40, 40, 40}, 30,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 10F);
		// Passes null where the other sets pass TabTabArmor.tab, so these pieces get no tab
		// assigned.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("arm_titaniumhelmet").setRegistryName("arm_titaniumhelmet").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("arm_titaniumbody").setRegistryName("arm_titaniumbody").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("arm_titaniumlegs").setRegistryName("arm_titaniumlegs").func_77637_a(null));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("arm_titaniumboots").setRegistryName("arm_titaniumboots").func_77637_a(null));
	}

	/**
	 * Client only; each piece's metadata 0 gets the inventory variant of its model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_titaniumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_titaniumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_titaniumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_titaniumboots", "inventory"));
	}
}
