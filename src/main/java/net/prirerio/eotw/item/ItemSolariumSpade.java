/*
 * Registers a shovel in TabTabTools: a queued supplier creates its tool material, builds an
 * anonymous ItemSpade subclass that reports the "spade" tool class, and names it. Forge injects
 * the registered item into the static field, which registerModels uses for the inventory model.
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
public class ItemSolariumSpade extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:solarium_spade")
	public static final Item block = null;

	public ItemSolariumSpade(ElementsEotwMod instance) {
		super(instance, 1319);
	}

	@Override
	public void initElements() {
		// Harvest level 29, 5000 uses, efficiency 25.0, attack damage 16.0 and enchantability 2;
		// the level differs from the solarium pickaxe's 9.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SOLARIUM_SPADE", 29, 5000, 25.0f, 16.0f, 2)) {
			{
				// Set after the ItemSpade constructor has run, so -3 replaces that constructor's
				// value.
				field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Callers receive only the key set, so "spade" is the one class reported and the
				// 29 does not leave the method.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 29);
				return ret.keySet();
			}
		}.func_77655_b("solarium_spade").setRegistryName("solarium_spade").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:solarium_spade", "inventory"));
	}
}
