/*
 * Mod element for a pickaxe. initElements queues a supplier in elements.items that, when called,
 * builds an anonymous ItemPickaxe on a new Forge tool material and gives it names and a tab. The
 * client-only registerModels binds the item Forge injects into block to its inventory model. The
 * ObjectHolder string, the registry name and the model location all use darkonite_pickaxe, so they
 * must change together.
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
@SuppressWarnings("unused")
public class ItemDarkonitePickaxe extends ElementsEotwMod.ModElement {

	@GameRegistry.ObjectHolder("eotw:darkonite_pickaxe")
	public static final Item block = null;

	public ItemDarkonitePickaxe(ElementsEotwMod instance) {
		super(instance, 1325);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability: here 4, 1400, 12, 8 and 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DARKONITE_PICKAXE", 4, 1400, 12f, 8f, 2)) {
			{
				field_185065_c =  -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 4 stored beside "pickaxe" never leaves the
				// method; callers get the one-element set {pickaxe}.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("darkonite_pickaxe").setRegistryName("darkonite_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads block, so Forge must already have injected the item; metadata 0 gets the
		// "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:darkonite_pickaxe", "inventory"));
	}

}
