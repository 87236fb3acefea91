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
public class ItemAbyssBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:abyss_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:abyss_blade")
	public static final Item block = null;

	public ItemAbyssBlade(ElementsEotwMod instance) {
		super(instance, 4301);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 1, durability 0 (it never wears out), efficiency 15, damage
		// 11, enchantability 15, the same as the abyss spade.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ABYSS_BLADE", 1, 0, 15f, 11f, 15)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("abyss_blade").setRegistryName("abyss_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:abyss_blade", "inventory"));
	}
}
