/*
 * Builds a pickaxe on a Forge tool material with harvest level 3, 6500 uses, efficiency 15, damage
 * 11 and enchantability 15, and sets field_185065_c to -3.5 after construction. getToolClasses
 * reports "pickaxe". The client-only func_77636_d override returns true for every stack.
 * registerModels binds the inventory model to the item injected into block, so registration must
 * already have filled that field.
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
public class ItemNebulaPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:nebula_pickaxe")
	public static final Item block = null;

	public ItemNebulaPickaxe(ElementsEotwMod instance) {
		super(instance, 1721);
	}

	@Override
	public void initElements() {
		// The material comes into being when the supplier runs, not when initElements runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NEBULA_PICKAXE", 3, 6500, 15.0f, 11.0f, 15)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -3.5
				// overrides whatever the constructor set.
				this.field_185065_c = -3.5f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Callers receive only the key set. The 3 stored with "pickaxe" is dropped along
				// with the map.
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			// The method is marked client-only, so it is stripped from the dedicated server side.
			// It ignores its argument and answers true for any stack.
			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.func_77655_b("nebula_pickaxe").setRegistryName("nebula_pickaxe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:nebula_pickaxe", "inventory"));
	}
}
