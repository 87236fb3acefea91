/*
 * Builds one shared armor material and registers four armor items on it, one each for head, chest,
 * legs and feet. The object holders are filled once those items are registered, and registerModels
 * then binds each filled holder to its inventory model.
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

/**
 * Registers the four Solarium armor pieces on one shared material. The pieces have no tick of
 * their own: ProcedureProcArmSolarium checks the full set on every player tick.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemArmSolarium extends ElementsEotwMod.ModElement {
	/**
	 * Each holder stays null until the item with this exact name is registered, so registerModels
	 * must run after item registration.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_solariumhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_solariumbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_solariumlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_solariumboots")
	public static final Item boots = null;

	public ItemArmSolarium(ElementsEotwMod instance) {
		super(instance, 4341);
	}

	@Override
	public void initElements() {
		// Durability factor 0, so no piece wears out; protection {12, 12, 12, 12} in feet, legs,
		// chest, head order, enchantability 5, toughness 4, the same as the voidly set.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_SOLARIUM", "eotw:arm_solarium_", 0, new int[]{12, 12, 12, 12}, 5,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4F);
		// The suppliers all capture the same material, so changing a value in it changes all four
		// pieces. Render index 0 is used for every slot.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("arm_solariumhelmet").setRegistryName("arm_solariumhelmet").func_77637_a(TabTabArmor.tab));
		// The registry name must match the path in its holder annotation, or that holder stays
		// null and the model binding below gets no item.
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("arm_solariumbody").setRegistryName("arm_solariumbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("arm_solariumlegs").setRegistryName("arm_solariumlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(
				() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("arm_solariumboots").setRegistryName("arm_solariumboots").func_77637_a(TabTabArmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each piece has one variant, metadata 0, mapped to the inventory model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_solariumhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_solariumbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_solariumlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_solariumboots", "inventory"));
	}
}
