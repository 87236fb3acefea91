/*
 * Provides the topaz armor set: initElements creates a shared material and queues one supplier per
 * equipment slot. Forge injects the registered items into the holder fields by id. The client hook
 * registerModels reads those fields to assign inventory models, so it assumes registration has
 * completed.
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
public class ItemArmTopaz extends ElementsEotwMod.ModElement {
	/**
	 * These ids use armtopaz with no underscore, matching the registry names set in initElements
	 * rather than the material's texture prefix.
	 */
	@GameRegistry.ObjectHolder("eotw:armtopazhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armtopazbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armtopazlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armtopazboots")
	public static final Item boots = null;
	public ItemArmTopaz(ElementsEotwMod instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		// Factor 26 gives 286 helmet, 416 chestplate, 390 leggings and 338 boots durability. Read
		// feet first, the reductions are boots 2, leggings 5, chestplate 6 and helmet 2, 15 in
		// total, with 2.5 toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMTOPAZ", "eotw:arm_topaz_", 26, new int[]{2, 5, 6, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// Rendering uses the prefix arm_topaz_ from the material, for example
		// eotw:textures/models/armor/arm_topaz__layer_2.png for the leggings.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("armtopazhelmet").setRegistryName("armtopazhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("armtopazbody").setRegistryName("armtopazbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("armtopazlegs").setRegistryName("armtopazlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("armtopazboots").setRegistryName("armtopazboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Client side only; a null holder here means the id did not match a registered item.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armtopazhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armtopazbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armtopazlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armtopazboots", "inventory"));
	}
}
