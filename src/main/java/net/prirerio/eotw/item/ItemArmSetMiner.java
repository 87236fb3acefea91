/*
 * Provides a four-piece armor set under the mod's element loader. initElements makes one material
 * and queues per-slot item suppliers named arm_set_miner plus the slot. Forge injects each
 * registered item into its static field by that name. On the client, registerModels then maps
 * those fields to inventory models, which works only once registration has filled them.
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
public class ItemArmSetMiner extends ElementsEotwMod.ModElement {
	/**
	 * Left null in code; Forge sets it to the item registered as arm_set_minerhelmet.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_set_minerhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_minerbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_minerlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_set_minerboots")
	public static final Item boots = null;
	public ItemArmSetMiner(ElementsEotwMod instance) {
		super(instance, 1476);
	}

	@Override
	public void initElements() {
		// A durability factor of 0 leaves each piece with a maximum damage of 0. Two points per
		// slot give 8 for the full set, with enchantability 9 and no toughness. The texture
		// resolves to eotw:textures/models/armor/arm_set_miner__layer_1.png, or layer_2 for legs.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("ARM_SET_MINER", "eotw:arm_set_miner_", 0,
				new int[]{2, 2, 2, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// All four suppliers share the captured material and render index 0.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_set_minerhelmet")
						.setRegistryName("arm_set_minerhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_set_minerbody")
						.setRegistryName("arm_set_minerbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_set_minerlegs")
						.setRegistryName("arm_set_minerlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_set_minerboots")
						.setRegistryName("arm_set_minerboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each item maps metadata 0 to the inventory model of the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("eotw:arm_set_minerhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("eotw:arm_set_minerbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("eotw:arm_set_minerlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("eotw:arm_set_minerboots", "inventory"));
	}
}
