/*
 * Builds a pickaxe on a Forge tool material with harvest level 3, 10000 uses, efficiency 20,
 * damage 2 and enchantability 30. field_185065_c is set to -3.0 after construction. Unlike the
 * other tools shown, it is placed in TabTabLimited.tab rather than TabTabTools.tab. registerModels
 * binds the inventory model to the item Forge injects into block, which is null before
 * registration.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabLimited;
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
public class ItemNewyearPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:newyear_pickaxe")
	public static final Item block = null;

	public ItemNewyearPickaxe(ElementsEotwMod instance) {
		super(instance, 2733);
	}

	@Override
	public void initElements() {
		// The material is created when the supplier is called. Its arguments are name, harvest
		// level, uses, efficiency, damage and enchantability.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NEWYEAR_PICKAXE", 3, 10000, 20.0f, 2.0f, 30)) {
			{
				// Runs after the ItemPickaxe constructor, so -3.0 replaces the value that
				// constructor stored.
				this.field_185065_c = -3.0f;// Attack Speed
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key set is returned, so the 3 stored here does not reach callers.
				ret.put("pickaxe", 3);// Mining Level name and the Mining Level int
				return ret.keySet();
			}
		}.func_77655_b("newyear_pickaxe").setRegistryName("newyear_pickaxe").func_77637_a(TabTabLimited.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:newyear_pickaxe", "inventory"));
	}
}
