/*
 * Defines a four-piece emerald-named armor set on one shared material and ties it into the mod's
 * element system. initElements creates the material and queues one item factory per slot. Forge
 * then injects the registered items into the static holder fields. On the client only,
 * registerModels reads those fields to map each item to its inventory model, so every registry
 * name must match its holder string and its model name.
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
public class ItemArmEmerald extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge after item registration. A mismatch with the registry name leaves it null,
	 * and that null then reaches registerModels.
	 */
	@GameRegistry.ObjectHolder("eotw:armemeraldhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("eotw:armemeraldbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("eotw:armemeraldlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("eotw:armemeraldboots")
	public static final Item boots = null;

	public ItemArmEmerald(ElementsEotwMod instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// Durability factor 28 times the vanilla bases gives 308 for the helmet (11) and 448 for
		// the chest (16). The reductions {5,5,5,4} run feet, legs, chest, head, so the helmet
		// gives 4.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARMEMERALD", "eotw:arm_emerald_", 28,
				new int[]{5, 5, 5, 4}, 40, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 2.5F);
		// Each lambda builds a fresh item when invoked and captures the single material created
		// above.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("armemeraldhelmet").setRegistryName("armemeraldhelmet").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("armemeraldbody").setRegistryName("armemeraldbody").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("armemeraldlegs").setRegistryName("armemeraldlegs").func_77637_a(TabTabArmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("armemeraldboots").setRegistryName("armemeraldboots").func_77637_a(TabTabArmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The "inventory" variant makes Forge load the item model named eotw:armemeraldhelmet.
		// Meta 0 also serves damaged stacks.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:armemeraldhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:armemeraldbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:armemeraldlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:armemeraldboots", "inventory"));
	}
}
