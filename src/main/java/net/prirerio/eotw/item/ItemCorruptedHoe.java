/*
 * Registers a single hoe item whose tool material is created inside its supplier, and binds its
 * inventory model on the client once Forge has injected the holder. getToolClasses is overridden
 * so that "hoe" is the only class it reports.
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
public class ItemCorruptedHoe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:corrupted_hoe")
	public static final Item block = null;

	public ItemCorruptedHoe(ElementsEotwMod instance) {
		super(instance, 1125);
	}

	@Override
	public void initElements() {
		// The material is made inside the lambda, so addToolMaterial runs only when the supplier
		// is invoked; its arguments follow Forge's order of name, harvest level, max uses,
		// efficiency, damage and enchantability.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CORRUPTED_HOE", 0, 1300, 0f, -0.4f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built on each call and only its key set is returned, so callers
				// see {"hoe"}; the value 0 is never exposed.
				HashMap ret = new HashMap<>();
				ret.put("hoe", 0);
				return ret.keySet();
			}
		}.func_77655_b("corrupted_hoe").setRegistryName("corrupted_hoe").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:corrupted_hoe", "inventory"));
	}
}
