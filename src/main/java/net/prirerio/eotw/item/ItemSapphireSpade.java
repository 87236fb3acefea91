/*
 * Registers a shovel with its own tool material: a queued supplier builds an anonymous ItemSpade
 * subclass, sets its names and TabTabTools tab, and returns the finished item. The registry then
 * fills the static field, and registerModels uses it to bind the inventory model.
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
public class ItemSapphireSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:sapphirespade")
	public static final Item block = null;

	public ItemSapphireSpade(ElementsEotwMod instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// Harvest level 3, 900 uses, efficiency 9.0, attack damage 5.0 and enchantability 9, the
		// same numbers as the sapphire pickaxe but under its own material name.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SAPPHIRESPADE", 3, 900, 9.0f, 5.0f, 9)) {
			{
				// Set in the initializer so it overrides the value the ItemSpade constructor
				// assigned to this field.
				field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Callers receive only the key set, so the shovel reports the single class
				// "spade"; the 3 stays inside the map.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("sapphirespade").setRegistryName("sapphirespade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:sapphirespade", "inventory"));
	}
}
