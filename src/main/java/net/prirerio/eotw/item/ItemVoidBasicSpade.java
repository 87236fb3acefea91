/*
 * Declares a shovel item. initElements queues a supplier that builds it from a harvest-level-8
 * tool material, Forge fills the holder field with the registered item, and the client-side
 * registerModels binds that item to its inventory model.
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
public class ItemVoidBasicSpade extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, so it is read only after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("eotw:void_basic_spade")
	public static final Item block = null;
	public ItemVoidBasicSpade(ElementsEotwMod instance) {
		super(instance, 1259);
	}

	@Override
	public void initElements() {
		// The material values are harvest level 8, max uses 0, efficiency 30, damage 16 and
		// enchantability 5.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("VOID_BASIC_SPADE", 8, 0, 30f, 16f, 5)) {
			{
				// The instance initializer runs after the ItemSpade constructor, so this value
				// replaces whatever the constructor set.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key "spade" reaches callers, because the value 8 is dropped by keySet.
				ret.put("spade", 8);
				return ret.keySet();
			}
		}.func_77655_b("void_basic_spade").setRegistryName("void_basic_spade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:void_basic_spade", "inventory"));
	}
}
