/*
 * Defines a four-piece jade-named armor set on one shared material and ties it into the mod's
 * element system. initElements creates the material and queues one item factory per equipment
 * slot. After registration, Forge fills the static holder fields. On the client only,
 * registerModels reads those fields to attach each item's inventory model, so the registry names,
 * holder strings and model names must stay identical.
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
public class ItemArmJade extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge after registration. It stays null if no item carries exactly this registry
	 * name.
	 */
	@GameRegistry.ObjectHolder("eotw:armjadehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armjadebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armjadelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armjadeboots")
	public static final Item boots = null;

	public ItemArmJade(ElementsEotwMod instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// With a durability factor of 24, the vanilla bases 11, 16, 15 and 13 give 264 for the
		// helmet, 384 for the chest, 360 for the legs and 312 for the boots. The reductions
		// {5,5,5,4} are ordered feet, legs, chest, head.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMJADE", "eotw:arm_jade_", 24,
				new int[]{5, 5, 5, 4}, 26, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 2.3F);
		// Queues a supplier, not an item. The lambda captures the shared material and runs when
		// the element list is consumed.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armjadehelmet").setRegistryName("armjadehelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armjadebody").setRegistryName("armjadebody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armjadelegs").setRegistryName("armjadelegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armjadeboots").setRegistryName("armjadeboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Meta 0 with the "inventory" variant is enough, because vanilla resolves damageable
		// stacks under meta 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armjadehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armjadebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armjadelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armjadeboots", "inventory"));
	}
}
