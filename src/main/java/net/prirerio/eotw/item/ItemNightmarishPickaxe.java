/*
 * Builds a pickaxe on a Forge tool material with harvest level 6, 2000 uses, efficiency 14, damage
 * 10 and enchantability 14. field_185065_c is set to -3.0 after the ItemPickaxe constructor runs.
 * getToolClasses reports "pickaxe". registerModels binds the inventory model to the item injected
 * into block, which stays null until registration fills it.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemNightmarishPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:nightmarishpickaxe")
	public static final Item block = null;

	public ItemNightmarishPickaxe(ElementsEotwMod instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier is called. Its level and uses match the
		// nightmarish hoe's, but its efficiency, damage and enchantability differ.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NIGHTMARISHPICKAXE", 6, 2000, 14.0f, 10.0f, 14)) {
			{
				// The instance initializer runs after the superclass constructor, so -3.0
				// overrides whatever that constructor set.
				this.field_185065_c = -3.0f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only "pickaxe" leaves the method through keySet(). The 6 stored with it is
				// discarded.
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("nightmarishpickaxe").setRegistryName("nightmarishpickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nightmarishpickaxe", "inventory"));
	}
}
