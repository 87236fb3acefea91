/*
 * Registers a four-piece armor set on one shared material that plays a snow sound when equipped,
 * and on the client its inventory models. Suppliers in elements.items build the pieces. Forge
 * fills the four ObjectHolder fields, which registerModels then uses.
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
public class ItemArmIcy extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:armicyhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armicybody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armicylegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armicyboots")
	public static final Item boots = null;

	public ItemArmIcy(ElementsEotwMod instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// Reductions are indexed feet, legs, chest, head, giving boots 3, leggings 5, chestplate 5
		// and helmet 2. Max damage is 14 times the per-slot base (13, 15, 16, 11): 182, 210, 224
		// and 154. Enchantability is 14 and toughness 0.5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARMICY", "eotw:arm_icy", 14, new int[]{3, 5, 5, 2},
				14, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.snow.hit")), 0.5f);
		// Each supplier captures the same material and builds its piece only when called. The
		// piece's slot picks its entry from the arrays above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
						.func_77655_b("armicyhelmet").setRegistryName("armicyhelmet").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("armicybody").setRegistryName("armicybody").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
						.func_77655_b("armicylegs").setRegistryName("armicylegs").func_77637_a(TabTabArmor.tab));

		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
						.func_77655_b("armicyboots").setRegistryName("armicyboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each model name equals the registry name set in initElements. The fields must already
		// hold the registered items when this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armicyhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armicybody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armicylegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armicyboots", "inventory"));
	}
}
