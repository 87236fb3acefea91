/*
 * Defines a hoe item with the registry name molten_hoe in TabTabTools and binds its inventory
 * model. initElements queues a supplier that creates the ItemHoe and its EnumHelper material only
 * when called, and Forge then injects the registered item into block for registerModels.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemMoltenHoe extends ElementsEotwMod.ModElement
{
	/**
	 * Forge writes the registered item here; this id must match the setRegistryName argument.
	 */
	@GameRegistry.ObjectHolder("eotw:molten_hoe")
	public static final Item block = null;

	public ItemMoltenHoe(ElementsEotwMod instance)
	{
		super(instance, 2568);
	}

	@Override public void initElements()
	{
		// Harvest level 0, 1300 uses, efficiency 13, damage −0.2 and enchantability 15; the
		// negative damage is passed to EnumHelper unchanged.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("MOLTEN_HOE", 0, 1300, 13F, -0.2F, 15))
		{
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				// Only the key set is returned, so the caller receives {"hoe"} without the 0
				// level.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 0);
				return ret.keySet();
			}
		}.func_77655_b("molten_hoe").setRegistryName("molten_hoe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:molten_hoe", "inventory"));
	}
}
