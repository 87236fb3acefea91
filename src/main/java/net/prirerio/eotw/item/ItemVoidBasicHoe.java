/*
 * Declares a hoe item. initElements queues a supplier that builds it from an all-zero tool
 * material, Forge fills the holder field with the registered item, and the client-side
 * registerModels binds that item to its inventory model.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemVoidBasicHoe extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so it is read only after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("eotw:void_basic_hoe")
	public static final Item block = null;
	public ItemVoidBasicHoe(ElementsEotwMod instance) {
		super(instance, 1260);
	}

	@Override
	public void initElements() {
		// The material values are harvest level, max uses, efficiency, damage and enchantability,
		// and all of them are zero here.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("VOID_BASIC_HOE", 0, 0, 0f, 0f, 0)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 0 is never read.
				HashMap ret = new HashMap();
				ret.put("hoe", 0);
				return ret.keySet();
			}
		}.func_77655_b("void_basic_hoe").setRegistryName("void_basic_hoe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:void_basic_hoe", "inventory"));
	}
}
