/*
 * Registers a shovel item with its own tool material and, client-side, attaches its inventory
 * model. The element list receives a supplier, so the item is only constructed when that supplier
 * is called. Forge injects the registered item into the holder field, which registerModels then
 * uses.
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
public class ItemBlooditeSpade extends ElementsEotwMod.ModElement
{
	/**
	 * Filled by Forge after registration and null before that, so model binding must come after
	 * item registration.
	 */
	@GameRegistry.ObjectHolder("eotw:bloodite_spade")
	public static final Item block = null;
	public ItemBlooditeSpade(ElementsEotwMod instance)
	{
		super(instance, 1306);
	}

	@Override
	public void initElements()
	{
		// The arguments are harvest level 1, 350 uses, efficiency 6.0, attack damage 0.0 and
		// enchantability 2.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BLOODITE_SPADE", 1, 350, 6.0F, 0.0F, 2)) {
			{
				// Runs after the ItemSpade constructor, so this attack speed overrides the one the
				// constructor assigned.
				this.field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// Only the keys are returned, so the value 1 put here has no effect outside this
				// method.
				HashMap ret = new HashMap();
				ret.put("spade", 1);
				return ret.keySet();
			}
		}.func_77655_b("bloodite_spade").setRegistryName("bloodite_spade").func_77637_a(TabTabTools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:bloodite_spade", "inventory"));
	}
}
