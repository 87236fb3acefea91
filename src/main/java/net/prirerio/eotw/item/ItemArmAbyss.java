/*
 * Registers a four-piece armor set on one shared material, and on the client its inventory models.
 * Each piece is built by a supplier added to elements.items. Forge fills the four ObjectHolder
 * fields with the registered items, which registerModels needs.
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
public class ItemArmAbyss extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:armabysshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armabyssbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armabysslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armabyssboots")
	public static final Item boots = null;

	public ItemArmAbyss(ElementsEotwMod instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		// Durability factor 0 gives every piece a max damage of 0. The reduction array is indexed
		// by slot index (feet, legs, chest, head), so each piece gives 6 armor. Enchantability is
		// 15 and toughness 3.5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMABYSS", "eotw:arm_abyss_", 0,
				new int[]{6, 6, 6, 6}, 15, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.5f);
		// All four suppliers capture the same material instance. Each builds its item only when it
		// is called, with render index 0 and a distinct slot.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("armabysshelmet").setRegistryName("armabysshelmet").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("armabyssbody").setRegistryName("armabyssbody").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("armabysslegs").setRegistryName("armabysslegs").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("armabyssboots").setRegistryName("armabyssboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The field and the model name must match the registry name given in initElements, or the
		// item gets no inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armabysshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armabyssbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armabysslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armabyssboots", "inventory"));
	}
}
