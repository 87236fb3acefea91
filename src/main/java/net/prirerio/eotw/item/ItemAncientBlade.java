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
public class ItemAncientBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:ancient_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ancient_blade")
	public static final Item block = null;

	public ItemAncientBlade(ElementsEotwMod instance) {
		super(instance, 4303);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 4, durability 0 (it never wears out), efficiency 12, damage
		// 6, enchantability 12, the same as the ancient pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ANCIENT_BLADE", 4, 0, 12f, 6f, 12)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 4);
				return ret.keySet();
			}
		}.func_77655_b("ancient_blade").setRegistryName("ancient_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ancient_blade", "inventory"));
	}
}
