/*
 * Defines a spade item with the registry name lunarium_spade in TabTabTools and binds its
 * inventory model. The supplier queued in initElements builds the ItemSpade and its EnumHelper
 * material only when called, and Forge then injects the registered item into block for
 * registerModels.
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
public class ItemLunariumSpade extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:lunarium_spade")
	public static final Item block = null;

	public ItemLunariumSpade(ElementsEotwMod instance)
	{
		super(instance, 1299);
	}

	@Override public void initElements()
	{
		// Harvest level 1, 2020 uses, efficiency 14, damage 6, enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LUNARIUM_SPADE", 1, 2020, 14F, 6F, 2))
		{	{ field_185065_c=-3F; }
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				// The map's level 1 is not part of the returned key set; callers see only
				// {"spade"}.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("lunarium_spade").setRegistryName("lunarium_spade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:lunarium_spade", "inventory"));
	}
}
