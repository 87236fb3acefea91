/*
 * Mod element for a pickaxe. It queues a supplier in elements.items that builds an anonymous
 * ItemPickaxe on a new Forge tool material, then names it, registers it and places it in
 * TabTabTools. registerModels, client-only, binds the item Forge injects into block to its
 * inventory model. The ObjectHolder, registry name and model location all spell draconiumpickaxe
 * without an underscore, and they must stay in step.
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
public class ItemDraconiumPickaxe extends ElementsEotwMod.ModElement {

	@GameRegistry.ObjectHolder("eotw:draconiumpickaxe")
	public static final Item block = null;

	public ItemDraconiumPickaxe(ElementsEotwMod instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// In order of name, harvest level, max uses, efficiency, damage and enchantability, the
		// values are 5, 0, 14, 10 and 14.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DRACONIUMPICKAXE", 5, 0, 14f, 10f, 14)) {
			{
				field_185065_c =  -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 5);
				// The returned key set holds only "pickaxe"; the 5 in the map is never read.
				return ret.keySet();
			}
		}.func_77655_b("draconiumpickaxe").setRegistryName("draconiumpickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:draconiumpickaxe", "inventory"));
	}

}
