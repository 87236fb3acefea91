/*
 * Registers one pickaxe item, built from a tool material created in its supplier, and binds its
 * inventory model on the client. The anonymous subclass assigns field_185065_c in an instance
 * initializer and reports "pickaxe" as its only tool class.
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
public class ItemCorruptedPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:corrupted_pickaxe")
	public static final Item block = null;

	public ItemCorruptedPickaxe(ElementsEotwMod instance) {
		super(instance, 1122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORRUPTED_PICKAXE", 3, 1300, 12f, 6f, 12)) {
			{
				// Instance initializers run after the ItemPickaxe constructor returns, so this
				// assignment replaces any value the superclass set for field_185065_c.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set leaves the method, giving {"pickaxe"}; the 3 matches the
				// harvest level passed to addToolMaterial but is discarded.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("corrupted_pickaxe").setRegistryName("corrupted_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:corrupted_pickaxe", "inventory"));
	}
}
