/*
 * Registers a shovel item built on a tool material that is created at registration time, plus its
 * client inventory model. It mirrors the pickaxe element: an anonymous ItemSpade subclass changes
 * one inherited field and reports one tool class. registerModels reads the injected field block,
 * which holds this item.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemAncientSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ancientspade")
	public static final Item block = null;
	public ItemAncientSpade(ElementsEotwMod instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// The material ANCIENTSPADE is added inside the supplier, so each invocation of the
		// supplier adds it again.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("ANCIENTSPADE", 4, 0, 12f, 8f, 12)) {
					{
						// This instance initializer runs after the ItemSpade constructor, so this
						// value is the one that remains in the field.
						field_185065_c = -3.4f;
					}
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap<>();
						ret.put("spade", 4);
						// The result is the key set of a one-entry map, so it contains only spade;
						// the stored 4 is not returned.
						return ret.keySet();
					}
				}
		).func_77655_b("ancientspade").setRegistryName("ancientspade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ancientspade", "inventory"));
	}
}
