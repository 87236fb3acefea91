/*
 * Registers one spade item with the same shape as the pickaxe element: a material created inside
 * the supplier, an instance initializer that sets field_185065_c to -3, and "spade" as the only
 * reported tool class. Its inventory model is bound on the client from the injected holder.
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
public class ItemCorruptedSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:corrupted_spade")
	public static final Item block = null;

	public ItemCorruptedSpade(ElementsEotwMod instance) {
		super(instance, 1124);
	}

	@Override
	public void initElements() {
		// This uses harvest level 1 and damage 4, against 3 and 6 in the pickaxe; the name differs
		// and the other arguments are the same.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CORRUPTED_SPADE", 1, 1300, 12f, 4f, 12)) {
			{
				// This runs after the ItemSpade constructor, so it overrides any value the
				// superclass assigned.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Callers receive only the key set {"spade"}; the value 1 is dropped.
				HashMap ret = new HashMap<>();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("corrupted_spade").setRegistryName("corrupted_spade").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:corrupted_spade", "inventory"));
	}
}
