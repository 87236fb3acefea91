/*
 * Registers a hoe in TabTabTools: the queued supplier creates its tool material and an anonymous
 * ItemHoe subclass that reports the "hoe" tool class, then sets its names. Forge injects the
 * registered item into the static field, and registerModels binds it to the inventory model.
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
public class ItemSolariumHoe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:solarium_hoe")
	public static final Item block = null;

	public ItemSolariumHoe(ElementsEotwMod instance) {
		super(instance, 1320);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SOLARIUM_HOE", 0, 5000, 0f, -1.0f, 5)) {

					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						// Only the key set is returned, so the hoe reports the single class "hoe"
						// and the 0 is dropped.
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("hoe", 0);
						return ret.keySet();
					}
				}.func_77655_b("solarium_hoe").setRegistryName("solarium_hoe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:solarium_hoe", "inventory"));
	}
}
