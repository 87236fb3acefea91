package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemMystiteBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:mystite_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:mystite_blade")
	public static final Item block = null;

	public ItemMystiteBlade(ElementsEotwMod instance) {
		super(instance, 4317);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 600 uses, efficiency 6, damage 2, enchantability 6, the
		// same as the mystite pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("MYSTITE_BLADE", 2, 600, 6f, 2f, 6)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("mystite_blade").setRegistryName("mystite_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:mystite_blade", "inventory"));
	}
}
