/*
 * Defines a spade item with the registry name jadespade in TabTabTools and binds its inventory
 * model. The supplier added in initElements defers both item and tool material creation until it
 * is invoked, after which Forge injects the registered item into block for use by registerModels.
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
public class ItemJadeSpade extends ElementsEotwMod.ModElement
{
	/**
	 * Injected by Forge; this id and the setRegistryName argument must name the same item.
	 */
	@GameRegistry.ObjectHolder("eotw:jadespade")
	public static final Item block = null;

	public ItemJadeSpade(ElementsEotwMod instance)
	{
		super(instance, 135);
	}

	@Override public void initElements()
	{
		// Material: harvest level 2, 700 max uses, efficiency 7, damage 3, enchantability 7.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("JADESPADE", 2, 700, 7F, 3F, 7))
		{	{ field_185065_c=-3F; }
			@Override public Set<String> getToolClasses(ItemStack stack)
			{
				// The level 2 never leaves the method; the result is just the key set {"spade"}.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("spade", 2);
				return ret.keySet();
			}
		}.func_77655_b("jadespade").setRegistryName("jadespade").func_77637_a(TabTabTools.tab));
	}

	/**
	 * Client-only; passing a null block here would happen if the registry name and holder id ever
	 * diverged.
	 */
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:jadespade", "inventory"));
	}
}
