/*
 * Registers a hoe item made from its own tool material and, on the client, binds the item's
 * inventory model. The initElements lambda is a supplier, so the item is only built when the
 * shared element list calls it. Forge then injects the registered instance into the holder field,
 * and registerModels reads that field.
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
public class ItemBlooditeHoe extends ElementsEotwMod.ModElement
{
	/**
	 * Stays null until Forge fills it from the item registry, so registerModels only works once
	 * item registration has run.
	 */
	@GameRegistry.ObjectHolder("eotw:bloodite_hoe")
	public static final Item block = null;
	public ItemBlooditeHoe(ElementsEotwMod instance)
	{
		super(instance, 1307);
	}

	@Override
	public void initElements()
	{
		// The material arguments are harvest level 1, 350 uses, efficiency 1.0, attack damage 0.0
		// and enchantability 2.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BLOODITE_HOE", 1, 350, 1.0F, 0.0F, 2)) {
			public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("bloodite_hoe").setRegistryName("bloodite_hoe").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:bloodite_hoe", "inventory"));
	}
}
