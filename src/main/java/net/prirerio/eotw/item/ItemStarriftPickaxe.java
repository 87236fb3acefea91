/*
 * Registers a pickaxe with its own tool material and, on the client, binds its inventory model to
 * the injected block field.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabLimited;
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
public class ItemStarriftPickaxe extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:starrift_pickaxe")
	public static final Item block = null;

	public ItemStarriftPickaxe(ElementsEotwMod instance) {
		super(instance, 2738);
	}

	@Override
	public void initElements() {
		// The material is built when the supplier runs: name STARRIFT_PICKAXE, harvest level 3,
		// 10000 uses, efficiency 12.0, damage 6.0, enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STARRIFT_PICKAXE", 3, 10000, 12.0F, 6.0F, 2)) {
			{
				// Set in an instance initializer so it overrides the value left by the superclass
				// constructor.
				field_185065_c = -3.2F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map values are never used; callers get only its key set, a new one per call,
				// holding just pickaxe.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("starrift_pickaxe").setRegistryName("starrift_pickaxe").func_77637_a(TabTabLimited.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the inventory variant of eotw:starrift_pickaxe.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:starrift_pickaxe", "inventory"));
	}
}
