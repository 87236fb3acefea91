/*
 * Sets up the molten armor: one material shared by four ItemArmor pieces, each queued as a
 * supplier for later construction and registration. Forge then injects the registered pieces into
 * the static fields. The client-only registerModels binds those fields to inventory models, so
 * each annotation id, registry name and model string must match.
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
public class ItemArmorMolten extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge after the item with this id registers; it is null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:armor_moltenhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armor_moltenbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armor_moltenlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armor_moltenboots")
	public static final Item boots = null;
	public ItemArmorMolten(ElementsEotwMod instance) {
		super(instance, 2563);
	}

	@Override
	public void initElements() {
		// Factor 30 yields 330 helmet, 480 chestplate, 450 leggings and 390 boots durability.
		// Reductions read feet first are boots 4, leggings 5, chestplate 5 and helmet 4, 18 in
		// total, with enchantability 15 and 2.5 toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMOR_MOLTEN", "eotw:armor_molten_", 30, new int[]{4, 5, 5, 4}, 15,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// Every supplier captures the same enuma, and the chained calls return the configured item
		// that the supplier yields.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("armor_moltenhelmet").setRegistryName("armor_moltenhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("armor_moltenbody").setRegistryName("armor_moltenbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("armor_moltenlegs").setRegistryName("armor_moltenlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("armor_moltenboots").setRegistryName("armor_moltenboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Only the client registers models; it reads the holders injected during item registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armor_moltenhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armor_moltenbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armor_moltenlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armor_moltenboots", "inventory"));
	}
}
