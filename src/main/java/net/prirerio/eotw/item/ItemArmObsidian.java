/*
 * Registers an armor set of four pieces that share one armor material. initElements creates the
 * material and queues item suppliers for head, chest, legs and feet. Each supplier sets a registry
 * name that the holder fields repeat. Once the items are registered, Forge fills those fields, and
 * the client-only registerModels binds an inventory model to each.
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
public class ItemArmObsidian extends ElementsEotwMod.ModElement {
	/**
	 * Holds null until Forge injects the registered item of this name.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_obsidianhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_obsidianbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_obsidianlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_obsidianboots")
	public static final Item boots = null;
	public ItemArmObsidian(ElementsEotwMod instance) {
		super(instance, 1768);
	}

	@Override
	public void initElements() {
		// With factor 14 and vanilla's base per slot, maximum damage is 13*14=182 for boots, 210
		// for legs, 224 for chest and 154 for the helmet. The armor renderer turns the texture
		// prefix into eotw:textures/models/armor/arm_obsidian__layer_1.png, or layer_2 for legs.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARM_OBSIDIAN", "eotw:arm_obsidian_", 14,
				new int[]{4, 4, 4, 4}, 4, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// Only the slot and the names differ between the four suppliers; each uses render index 0.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_obsidianhelmet")
						.setRegistryName("arm_obsidianhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_obsidianbody")
						.setRegistryName("arm_obsidianbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_obsidianlegs")
						.setRegistryName("arm_obsidianlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_obsidianboots")
						.setRegistryName("arm_obsidianboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers metadata 0 with the inventory variant, keyed by the same name as the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:arm_obsidianhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:arm_obsidianbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:arm_obsidianlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:arm_obsidianboots", "inventory"));
	}
}
