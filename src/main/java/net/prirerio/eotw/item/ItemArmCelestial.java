/*
 * Defines a four-piece armor set that shares one material. initElements queues a supplier for each
 * piece into elements.items. Forge then fills the four static fields through ObjectHolder once
 * items with matching registry names exist. The client-only registerModels binds each filled field
 * to its inventory model, so it depends on that injection having already happened; otherwise it
 * receives null.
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
public class ItemArmCelestial extends ElementsEotwMod.ModElement {
	/**
	 * Each holder string must equal "eotw:" plus the setRegistryName value used in initElements,
	 * or the field stays null.
	 */
	@GameRegistry.ObjectHolder("eotw:armcelestialhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armcelestialbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armcelestiallegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armcelestialboots")
	public static final Item boots = null;
	public ItemArmCelestial(ElementsEotwMod instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		// The durability factor 28 is multiplied by vanilla's per-slot base, so the helmet gets 11
		// × 28 = 308 uses and the chestplate 16 × 28 = 448. Every slot gets 7 protection,
		// enchantability is 30 and toughness is 3.5.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMCELESTIAL", "eotw:arm_celestite_", 28, new int[]{7, 7, 7, 7}, 30, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.5F);
		// The suppliers delay item construction until the element registry calls them. All four
		// reuse the one material captured above.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armcelestialhelmet").setRegistryName("armcelestialhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armcelestialbody").setRegistryName("armcelestialbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armcelestiallegs").setRegistryName("armcelestiallegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armcelestialboots").setRegistryName("armcelestialboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armcelestialhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armcelestialbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armcelestiallegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armcelestialboots", "inventory"));
	}
}
