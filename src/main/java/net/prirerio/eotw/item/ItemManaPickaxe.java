/*
 * Defines a pickaxe item with the registry name manapickaxe in TabTabTools and binds its inventory
 * model. initElements adds a deferred supplier, Forge injects the registered item into block
 * afterwards, and registerModels reads that field to attach the inventory model.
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
public class ItemManaPickaxe extends ElementsEotwMod.ModElement
{
	/**
	 * Filled by Forge; must stay in step with the setRegistryName argument.
	 */
	@GameRegistry.ObjectHolder("eotw:manapickaxe")
	public static final Item block = null;

	public ItemManaPickaxe(ElementsEotwMod instance)
	{
		super(instance, 142);
	}

	@Override public void initElements()
	{
		// Harvest level 2, 1300 uses, efficiency 9, damage 0 and enchantability 9, so the material
		// itself adds no damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MANAPICKAXE", 2, 1300, 9F, 0F, 9))
		{	{ field_185065_c=-3F; }
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				// keySet() keeps only "pickaxe"; the level 2 is not returned.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
		}.func_77655_b("manapickaxe").setRegistryName("manapickaxe").func_77637_a(TabTabTools.tab));
	}

	/**
	 * Client-only; block has to be injected first or the model is bound to null.
	 */
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:manapickaxe", "inventory"));
	}
}
