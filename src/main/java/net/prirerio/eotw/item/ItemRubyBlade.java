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
public class ItemRubyBlade extends ElementsEotwMod.ModElement {
	/**
	 * Null until an item named "eotw:ruby_blade" is registered. registerModels reads it, so it
	 * has to run after registration.
	 */
	@GameRegistry.ObjectHolder("eotw:ruby_blade")
	public static final Item block = null;

	public ItemRubyBlade(ElementsEotwMod instance) {
		super(instance, 4321);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 3, 900 uses, efficiency 9, damage 5, enchantability 9, the
		// same as the sapphire pickaxe.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("RUBY_BLADE", 3, 900, 9f, 5f, 9)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level stored with "sword" is dropped.
				HashMap ret = new HashMap();
				ret.put("sword", 3);
				return ret.keySet();
			}
		}.func_77655_b("ruby_blade").setRegistryName("ruby_blade").func_77637_a(TabTabWeapons.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ruby_blade", "inventory"));
	}
}
