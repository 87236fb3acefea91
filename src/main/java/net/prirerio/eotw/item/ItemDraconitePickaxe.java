/*
 * Mod element for a pickaxe. initElements queues a supplier in elements.items that creates an
 * anonymous ItemPickaxe on a fresh Forge tool material and sets its unlocalized name, registry
 * name and tab. On the client, registerModels maps the item injected into block to the
 * "eotw:draconite_pickaxe" inventory model. The three draconite_pickaxe strings must stay
 * identical for injection and model binding to line up.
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
public class ItemDraconitePickaxe extends ElementsEotwMod.ModElement {

	@GameRegistry.ObjectHolder("eotw:draconite_pickaxe")
	public static final Item block = null;

	public ItemDraconitePickaxe(ElementsEotwMod instance) {
		super(instance, 2050);
	}

	@Override
	public void initElements() {
		// Material arguments are name, harvest level, max uses, efficiency, damage,
		// enchantability: 4, 2000, 12, 8, 12.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DRACONITE_PICKAXE", 4, 2000, 12f, 8f, 12)) {
			{
				field_185065_c =  -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 4);
				// Only the keys survive, so the 4 put here is discarded and the result is just
				// {pickaxe}.
				return ret.keySet();
			}
		}.func_77655_b("draconite_pickaxe").setRegistryName("draconite_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:draconite_pickaxe", "inventory"));
	}

}
