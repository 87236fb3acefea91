/*
 * Builds a hoe on a Forge tool material with harvest level 6, 2000 uses, efficiency 16, damage 0
 * and enchantability 16. Unlike the pickaxes and spades, it has no instance initializer, so
 * field_185065_c keeps whatever the ItemHoe constructor sets. getToolClasses reports "hoe".
 * registerModels maps metadata 0 to the inventory model of the item Forge injects into block.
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
public class ItemNightmarishHoe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:nightmarish_hoe")
	public static final Item block = null;

	public ItemNightmarishHoe(ElementsEotwMod instance) {
		super(instance, 1877);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier, so it exists only once the supplier runs.
		// Damage is passed as 0.0.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NIGHTMARISH_HOE", 6, 2000, 16.0f, 0.0f, 16)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The key set is all that is returned, so the 6 stored beside "hoe" is dropped.
				ret.put("hoe", 6);
				return ret.keySet();
			}
		}.func_77655_b("nightmarish_hoe").setRegistryName("nightmarish_hoe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nightmarish_hoe", "inventory"));
	}
}
