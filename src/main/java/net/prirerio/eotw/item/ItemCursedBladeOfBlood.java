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
public class ItemCursedBladeOfBlood extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:cursed_blade_of_blood" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:cursed_blade_of_blood")
	public static final Item block = null;

	public ItemCursedBladeOfBlood(ElementsEotwMod instance) {
		super(instance, 4307);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 350 uses, efficiency 6, damage 0, enchantability 2, the
		// same as the bloodite pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("CURSED_BLADE_OF_BLOOD", 2, 350, 6f, 0f, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 2);
				return ret.keySet();
			}
		}.func_77655_b("cursed_blade_of_blood").setRegistryName("cursed_blade_of_blood").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:cursed_blade_of_blood", "inventory"));
	}
}
