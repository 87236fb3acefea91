package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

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

/**
 * Registers a steel pickaxe-type tool and its inventory model.
 */
@ElementsEotwMod.ModElement.Tag
public class ItemSteelDrill extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this holder once an item named "eotw:steel_drill" is registered, so it stays
	 * null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:steel_drill")
	public static final Item block = null;
	public ItemSteelDrill(ElementsEotwMod instance) {
		super(instance, 1491);
	}

	@Override
	public void initElements() {
		// Tool material values in order: harvest level 2, durability 650, efficiency 8, damage 0,
		// enchantability 7.
		elements.items.add((Supplier<Item>) () -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("STEEL_DRILL", 2, 650, 8f, 0f, 7)) {
				{this.field_185065_c = -4f;}  // attack speed
				// Only the key set is returned, so the level 2 stored with "pickaxe" is never read
				// by callers of this method.
				public Set<String> getToolClasses(ItemStack stack) {
					HashMap ret = new HashMap();
					ret.put("pickaxe", 2);
					return ret.keySet();
				}
			}.func_77655_b("steel_drill").setRegistryName("steel_drill").func_77637_a(TabTabTools.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holder above already being filled, so this must run after item
		// registration.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("eotw:steel_drill", "inventory"));
	}
}
