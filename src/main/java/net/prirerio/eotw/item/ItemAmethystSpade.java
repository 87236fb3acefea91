/*
 * Registers a shovel item with its own tool material and binds its inventory model on the client.
 * The queued lambda builds the item only when the item list is consumed. Forge places the result
 * in the static holder by registry name. registerModels then uses the holder, so it relies on
 * registration having happened first.
 */
package net.prirerio.eotw.item;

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
public class ItemAmethystSpade extends ElementsEotwMod.ModElement
{
	/**
	 * Must match the registry name "amethystspade", or the field stays null.
	 */
	@GameRegistry.ObjectHolder("eotw:amethystspade")
	public static final Item block = null;
	public ItemAmethystSpade(ElementsEotwMod instance)
	{
		super(instance, 138);
	}
	
	@Override
	public void initElements()
	{
		// The arguments give harvest level 2, 700 uses, speed 7, damage 3 and enchantability 7,
		// matching the amethyst pickaxe under a separate material name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("AMETHYSTSPADE", 2, 700, 7F, 3F, 7))
		{
				{
					// Set after the ItemSpade constructor, replacing that constructor's value.
					this.field_185065_c = -3f;
				}
				@Override
				public java.util.Set<String> getToolClasses(ItemStack stack)
				{
					// The result is a set whose only element is "spade".
					java.util.HashMap ret = new java.util.HashMap();
					ret.put("spade", 2);
					return ret.keySet();
				}
		}.func_77655_b("amethystspade").setRegistryName("amethystspade").func_77637_a(TabTabTools.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:amethystspade", "inventory"));
	}
}
