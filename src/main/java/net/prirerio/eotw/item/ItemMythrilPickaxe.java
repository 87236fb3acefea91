/*
 * Builds a pickaxe on a Forge tool material with harvest level 7, 2400 uses, efficiency 17, damage
 * 13 and enchantability 17. field_185065_c is set to -3.6 after construction. This pickaxe has no
 * update hook or procedure. registerModels maps metadata 0 to the inventory model of the item
 * Forge injects into block, which stays null until registration.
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
public class ItemMythrilPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:mythrilpickaxe")
	public static final Item block = null;

	public ItemMythrilPickaxe(ElementsEotwMod instance) {
		super(instance, 773);
	}

	@Override
	public void initElements() {
		// The material is created only when the supplier is called. Its arguments are name,
		// harvest level, uses, efficiency, damage and enchantability.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MYTHRILPICKAXE", 7, 2400, 17.0f, 13.0f, 17)) {
			{
				// Assigned in the instance initializer, which runs after the ItemPickaxe
				// constructor, so -3.6 wins over that constructor's value.
				this.field_185065_c = -3.6f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The 7 matches the material's harvest level but is lost, because only the key set
				// is returned.
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("mythrilpickaxe").setRegistryName("mythrilpickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mythrilpickaxe", "inventory"));
	}
}
