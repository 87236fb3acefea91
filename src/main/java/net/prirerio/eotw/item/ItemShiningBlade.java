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
public class ItemShiningBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:shining_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:shining_blade")
	public static final Item block = null;

	public ItemShiningBlade(ElementsEotwMod instance) {
		super(instance, 4325);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 6, durability 0 (it never wears out), efficiency 18, damage
		// 13, enchantability 30, the same as the heaven pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SHINING_BLADE", 6, 0, 18f, 13f, 30)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 6);
				return ret.keySet();
			}
		}.func_77655_b("shining_blade").setRegistryName("shining_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:shining_blade", "inventory"));
	}
}
