/*
 * Defines a four-piece flame-knight-named armor set that shares one material, and plugs it into
 * the mod's element system. initElements builds the material and queues one factory per slot, and
 * Forge then injects the registered items into the static holder fields. registerModels is
 * client-only and reads those fields to bind the inventory models. Renaming any registry name
 * without also changing its holder string and model name leaves a field null.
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
public class ItemArmKnightoftheflame extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this by reflection after item registration, matching on the full name
	 * eotw:arm_knightoftheflamehelmet.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_knightoftheflamehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_knightoftheflamebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_knightoftheflamelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_knightoftheflameboots")
	public static final Item boots = null;

	public ItemArmKnightoftheflame(ElementsEotwMod instance) {
		super(instance, 2048);
	}

	@Override
	public void initElements() {
		// Durability factor 36 gives 396 for the helmet (11×36) and 576 for the chest (16×36).
		// Read feet, legs, chest, head, the reductions {4,5,6,4} add up to 19 armor for a full
		// set, with toughness 2 per piece.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_KNIGHTOFTHEFLAME", "eotw:arm_knightoftheflame_", 36,
				new int[]{4, 5, 6, 4}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 2F);
		// Each lambda creates its item only when invoked, and all four reuse the material built
		// just above.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_knightoftheflamehelmet").setRegistryName("arm_knightoftheflamehelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_knightoftheflamebody").setRegistryName("arm_knightoftheflamebody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_knightoftheflamelegs").setRegistryName("arm_knightoftheflamelegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_knightoftheflameboots").setRegistryName("arm_knightoftheflameboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Meta 0 also covers worn pieces, since vanilla looks up models for damageable stacks at
		// meta 0.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_knightoftheflamehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_knightoftheflamebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_knightoftheflamelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_knightoftheflameboots", "inventory"));
	}
}
