/*
 * Registers a plain helmet with its own armor material, then binds its inventory model on the
 * client. Only the helmet is built, though four holder fields are declared.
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
public class ItemArmMaskIron extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:arm_mask_ironhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_ironbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_ironlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_mask_ironboots")
	public static final Item boots = null;
	public ItemArmMaskIron(ElementsEotwMod instance) {
		super(instance, 1149);
	}

	@Override
	public void initElements() {
		// Only the head entry at index 3 counts, which gives the helmet 4 protection. The
		// durability factor 15 yields 15 × 11 = 165 uses, with enchantability 13 and no toughness.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_MASK_IRON", "eotw:arm_mask_iron_", 15, new int[]{0, 0, 0, 4}, 13, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("eotw:sound_armequip")), 0.0F);
		// The registry name must match the "eotw:arm_mask_ironhelmet" holder so that helmet is
		// filled before registerModels reads it.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_mask_ironhelmet").setRegistryName("arm_mask_ironhelmet").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant, and it maps to the inventory variant of the model with
		// the same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_mask_ironhelmet", "inventory"));
	}
}
