/*
 * Queues one food item for the mod's registry as a supplier and binds its inventory model on the
 * client. Its overrides ignore the stack: func_77626_a always gives 30, and func_77661_b always
 * gives EAT.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemFoodPieBlueberry extends ElementsEotwMod.ModElement {
	/**
	 * Forge sets this field once eotw:pie_blueberry is registered. registerModels reads it, so
	 * this id must match the registry name.
	 */
	@GameRegistry.ObjectHolder("eotw:pie_blueberry")
	public static final Item block = null;
	public ItemFoodPieBlueberry(ElementsEotwMod instance) {
		super(instance, 1416);
	}

	@Override
	public void initElements() {
		// The item is built only when the registry calls this supplier, and each call makes a new
		// instance.
		elements.items.add(() -> new ItemFoodPieBlueberry.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:pie_blueberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are hunger 4, saturation modifier 0.8 and not wolf food.
			// Unlike the berries, no func_77848_i call follows.
			super(4, 0.8F, false);
			func_77655_b("pie_blueberry");
			setRegistryName("pie_blueberry");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 30;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}
}
