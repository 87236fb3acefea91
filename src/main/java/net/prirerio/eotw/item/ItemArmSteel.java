/*
 * Adds a steel armor set: one material shared by helmet, chestplate, leggings and boots, each
 * built lazily by a supplier added to the mod's item list. After registration, Forge fills the
 * static holder fields. The client-only model hook then reads those fields, so the ids in the
 * annotations, the registry names and the model locations have to agree.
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
public class ItemArmSteel extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as eotw:arm_steelhelmet; the other three
	 * holders work the same way.
	 */
	@GameRegistry.ObjectHolder("eotw:arm_steelhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:arm_steelbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:arm_steellegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:arm_steelboots")
	public static final Item boots = null;
	public ItemArmSteel(ElementsEotwMod instance) {
		super(instance, 1519);
	}

	@Override
	public void initElements() {
		// With factor 25, durability is 275 for the helmet, 400 for the chestplate, 375 for the
		// leggings and 325 for the boots. Reductions read feet first are boots 2, leggings 4,
		// chestplate 5 and helmet 2, 13 points for the full set, with 2 toughness per piece.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARM_STEEL", "eotw:arm_steel_", 25, new int[]{2, 4, 5, 2}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
		// The lambdas capture enuma, so every piece uses this one material; the chained setters
		// return the item itself, which the supplier hands back.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
		.func_77655_b("arm_steelhelmet").setRegistryName("arm_steelhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
		.func_77655_b("arm_steelbody").setRegistryName("arm_steelbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
		.func_77655_b("arm_steellegs").setRegistryName("arm_steellegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
		.func_77655_b("arm_steelboots").setRegistryName("arm_steelboots").func_77637_a(TabTabArmor.tab));
	}

	/**
	 * Client side only; it must run after registration has filled the holders.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:arm_steelhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:arm_steelbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:arm_steellegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:arm_steelboots", "inventory"));
	}
}
