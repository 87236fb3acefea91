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
public class ItemShadowstorm extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:shadowstorm" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:shadowstorm")
	public static final Item block = null;

	public ItemShadowstorm(ElementsEotwMod instance) {
		super(instance, 4324);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 3, 13000 uses, efficiency 12, damage 9, enchantability 10,
		// the same as the shadowsteel pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SHADOWSTORM", 3, 13000, 12f, 9f, 10)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 3);
				return ret.keySet();
			}
		}.func_77655_b("shadowstorm").setRegistryName("shadowstorm").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:shadowstorm", "inventory"));
	}
}
