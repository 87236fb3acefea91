/*
 * Registers a food item through the mod's element system: initElements queues a supplier that
 * builds ItemFoodCustom, Forge later injects the registered salad_corn_and_cheese item into the
 * static field, and registerModels binds that field's item to its inventory model.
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
public class ItemSaladCornAndCheese extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this field by reflection once the item is registered; null is not a compile-time
	 * constant, so reads are not inlined, but registerModels must run after injection or it passes
	 * null.
	 */
	@GameRegistry.ObjectHolder("eotw:salad_corn_and_cheese")
	public static final Item block = null;

	public ItemSaladCornAndCheese(ElementsEotwMod instance) {
		super(instance, 2041);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:salad_corn_and_cheese", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// With ItemFood's (amount, saturation modifier, wolf food) arguments, eating restores
			// 5 hunger points and 5 × 1.5 × 2 = 15 saturation.
			super(5, 1.5f, false);
			func_77655_b("salad_corn_and_cheese");
			setRegistryName("salad_corn_and_cheese");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(4);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
