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
public class ItemBladeKnightoftheflame extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:blade_knightoftheflame" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:blade_knightoftheflame")
	public static final Item block = null;

	public ItemBladeKnightoftheflame(ElementsEotwMod instance) {
		super(instance, 4305);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 4, 2000 uses, efficiency 12, damage 8, enchantability 12, the
		// same as the draconite pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("BLADE_KNIGHTOFTHEFLAME", 4, 2000, 12f, 8f, 12)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 4);
				return ret.keySet();
			}
		}.func_77655_b("blade_knightoftheflame").setRegistryName("blade_knightoftheflame").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:blade_knightoftheflame", "inventory"));
	}
}
