/*
 * Defines a pickaxe item with the registry name heaven_pickaxe in TabTabTools and binds its
 * inventory model. The item is built lazily by a supplier queued in initElements, Forge injects
 * the registered instance into block, and registerModels then uses that field.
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
public class ItemHeavenPickaxe extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge's injection; this id must agree with the setRegistryName argument.
	 */
	@GameRegistry.ObjectHolder("eotw:heaven_pickaxe")
	public static final Item block = null;

	public ItemHeavenPickaxe(ElementsEotwMod instance)
	{
		super(instance, 2444);
	}

	@Override public void initElements()
	{
		// Material values are harvest level 6, 0 max uses, efficiency 18, damage 13 and
		// enchantability 30; with a maximum damage of 0, vanilla treats the item as not
		// damageable.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("HEAVEN_PICKAXE", 6, 0, 18F, 13F, 30))
		{	{ field_185065_c=-3F; }
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				HashMap<String, Integer> ret = new HashMap();
				// keySet() drops the level 6, so callers only learn the class name "pickaxe".
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("heaven_pickaxe").setRegistryName("heaven_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:heaven_pickaxe", "inventory"));
	}
}
