/*
 * Registers a shovel item with its own tool material and binds its inventory model on the client.
 * The item is built lazily inside the queued lambda. Forge then injects it into the static holder
 * by registry name. The model binding in registerModels uses that holder, so it depends on
 * registration having already run.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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
public class ItemAbyssShovel extends ElementsEotwMod.ModElement
{
	/**
	 * Must stay in step with the registry name set below; a mismatch leaves the field null and the
	 * model unbound.
	 */
	@GameRegistry.ObjectHolder("eotw:abyss_shovel")
	public static final Item block = null;
	public ItemAbyssShovel(ElementsEotwMod instance)
	{
		super(instance, 2983);
	}
	
	@Override
	public void initElements()
	{
		// The material gives harvest level 3, 20000 uses, speed 15, damage 11 and enchantability
		// 15, the same figures as the abyss pickaxe under a separate material name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ABYSS_SHOVEL", 3, 20000, 15.0F, 11F, 15))
		{
				{
					// Runs after the ItemSpade constructor, so it overrides that constructor's
					// value for this field.
					this.field_185065_c = -3.2f;
				}
				@Override
				public java.util.Set<String> getToolClasses(ItemStack stack)
				{
					// Callers receive only the keys, a set holding just "spade".
					java.util.HashMap ret = new java.util.HashMap();
					ret.put("spade", 3);
					return ret.keySet();
				}
		}.func_77655_b("abyss_shovel").setRegistryName("abyss_shovel").func_77637_a(TabTwilightWorlds.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:abyss_shovel", "inventory"));
	}
}
