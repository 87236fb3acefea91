/*
 * Builds and registers a four-piece armor set through the mod's element loader. One armor
 * material, created in initElements, backs all four items, which are queued as suppliers and named
 * per slot. Forge later injects the built items into the static fields by name. registerModels,
 * which runs only on the client, binds each item's inventory model.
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
public class ItemArmRuby extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the item registered as armrubyhelmet here, and the other three fields follow
	 * the same rule.
	 */
	@GameRegistry.ObjectHolder("eotw:armrubyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armrubybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armrubylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armrubyboots")
	public static final Item boots = null;
	public ItemArmRuby(ElementsEotwMod instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Factor 30 yields a maximum damage of 390 for boots, 450 for legs, 480 for chest and 330
		// for the helmet. Each piece gives 5 armor points, with enchantability 15 and toughness 2.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARMRUBY", "eotw:arm_ruby_", 30,
				new int[]{5, 5, 5, 5}, 15, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// The four suppliers differ only in slot and name, and all capture the one material.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armrubyhelmet")
						.setRegistryName("armrubyhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armrubybody")
						.setRegistryName("armrubybody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armrubylegs")
						.setRegistryName("armrubylegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armrubyboots")
						.setRegistryName("armrubyboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holder fields already being filled; metadata 0 is the only variant mapped.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armrubyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armrubybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armrubylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armrubyboots", "inventory"));
	}
}
