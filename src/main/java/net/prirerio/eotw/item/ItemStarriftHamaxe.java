/*
 * Registers a combined digging and chopping tool built on ItemSpade with its own tool material,
 * and binds its inventory model on the client.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabLimited;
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
public class ItemStarriftHamaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:starrift_hamaxe")
	public static final Item block = null;

	public ItemStarriftHamaxe(ElementsEotwMod instance) {
		super(instance, 2739);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial runs inside the supplier, so the material is made when the
		// item is built. Its arguments are harvest level 3, 10000 uses, efficiency 12.0, damage
		// 11.0 and enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("STARRIFT_HAMAXE", 3, 10000, 12.0F, 11.0F, 2)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so this value
				// replaces the one the superclass set.
				field_185065_c = -3.3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's keys are returned, so the level 3 values are discarded; each call
				// builds a fresh set holding spade and axe.
				HashMap ret = new HashMap();
				ret.put("spade", 3);
				ret.put("axe", 3);
				return ret.keySet();
			}
		}.func_77655_b("starrift_hamaxe").setRegistryName("starrift_hamaxe").func_77637_a(TabTabLimited.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:starrift_hamaxe", "inventory"));
	}
}
