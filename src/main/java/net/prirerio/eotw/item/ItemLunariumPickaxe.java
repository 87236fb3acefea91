/*
 * Defines a pickaxe item with the registry name lunarium_pickaxe in TabTabTools and binds its
 * inventory model. initElements only queues a supplier, so construction, including the EnumHelper
 * material, waits until that supplier runs. Forge then fills block through @ObjectHolder, and
 * registerModels relies on it.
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
public class ItemLunariumPickaxe extends ElementsEotwMod.ModElement
{
	/**
	 * Receives the registered item from Forge; the id must track the setRegistryName argument.
	 */
	@GameRegistry.ObjectHolder("eotw:lunarium_pickaxe")
	public static final Item block = null;

	public ItemLunariumPickaxe(ElementsEotwMod instance)
	{
		super(instance, 1297);
	}

	@Override public void initElements()
	{
		// Harvest level 3, 2020 uses, efficiency 14, damage 6 and enchantability 2, in Forge's
		// parameter order.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("LUNARIUM_PICKAXE", 3, 2020, 14F, 6F, 2))
		{	{ field_185065_c=-3F; }
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				// Only keySet() is returned, so the level 3 is discarded and callers get
				// {"pickaxe"}.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("lunarium_pickaxe").setRegistryName("lunarium_pickaxe").func_77637_a(TabTabTools.tab));
	}

	/**
	 * Marked client-only; block must be injected before this runs.
	 */
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:lunarium_pickaxe", "inventory"));
	}
}
