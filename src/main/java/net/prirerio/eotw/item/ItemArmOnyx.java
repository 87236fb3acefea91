/*
 * Declares an armor set of four items built from one shared material and tied into the mod's
 * element loader. initElements queues a supplier per slot. Forge later injects each built item
 * into the matching static field. registerModels then uses those fields on the client to attach
 * inventory models.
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
public class ItemArmOnyx extends ElementsEotwMod.ModElement {
	/**
	 * These names lack the underscore used in the texture prefix "eotw:arm_onyx_", so the two
	 * strings do not line up.
	 */
	@GameRegistry.ObjectHolder("eotw:armonyxhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armonyxbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armonyxlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armonyxboots")
	public static final Item boots = null;
	public ItemArmOnyx(ElementsEotwMod instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Reduction values map by slot index to boots 4, legs 5, chest 5 and helmet 4, 18 in
		// total. Factor 21 gives a maximum damage of 273 for boots and 231 for the helmet.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARMONYX", "eotw:arm_onyx_", 21,
				new int[]{4, 5, 5, 4}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2);
		// Construction is deferred until the supplier is called; each piece gets render index 0.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("armonyxhelmet")
						.setRegistryName("armonyxhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("armonyxbody")
						.setRegistryName("armonyxbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("armonyxlegs")
						.setRegistryName("armonyxlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("armonyxboots")
						.setRegistryName("armonyxboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call passes the holder field and metadata 0 with the inventory variant of the
		// matching name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:armonyxhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:armonyxbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:armonyxlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:armonyxboots", "inventory"));
	}
}
