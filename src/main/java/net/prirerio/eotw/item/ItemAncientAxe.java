package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemAncientAxe extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:ancient_axe" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ancient_axe")
	public static final Item block = null;

	public ItemAncientAxe(ElementsEotwMod instance) {
		super(instance, 4302);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 4, durability 0 (it never wears out), efficiency 12, damage
		// 6, enchantability 12, the same as the ancient pickaxe.
		elements.items.add(() -> new ItemToolCustom() {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "axe" is dropped.
				HashMap ret = new HashMap();
				ret.put("axe", 4);
				return ret.keySet();
			}
		}.func_77655_b("ancient_axe").setRegistryName("ancient_axe").func_77637_a(TabTabTools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ancient_axe", "inventory"));
	}

	/**
	 * The axe adds 6 to the material damage and swings at attack speed -3.4.
	 */
	private static class ItemToolCustom extends ItemAxe {
		protected ItemToolCustom() {
			super(EnumHelper.addToolMaterial("ANCIENT_AXE", 4, 0, 12f, 6f, 12), 6f, -3.4f);
		}
	}
}
