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
public class ItemObsidianBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:obsidian_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:obsidian_blade")
	public static final Item block = null;

	public ItemObsidianBlade(ElementsEotwMod instance) {
		super(instance, 4318);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 700 uses, efficiency 7, damage 3, enchantability 7, the
		// same as the amethyst pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("OBSIDIAN_BLADE", 2, 700, 7f, 3f, 7)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("obsidian_blade").setRegistryName("obsidian_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:obsidian_blade", "inventory"));
	}
}
