/*
 * Registers a drinkable item built on ItemFood with zero hunger and zero saturation. The nested
 * ItemFoodCustom sets its names, its tab and a stack size of 1 in its constructor. For every stack
 * it returns 64 from func_77626_a, true from the client-only func_77636_d and DRINK as its action.
 * initElements adds it through a supplier, and registerModels binds the inventory model on the
 * client.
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
public class ItemPotionElemental extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:potionelemental")
	public static final Item block = null;

	public ItemPotionElemental(ElementsEotwMod instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The unqualified name resolves to this class's own nested ItemFoodCustom, not the one in
		// ItemFoodMeatSandCrawler; they are distinct classes that share a simple name.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:potionelemental", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Both food values are zero, so consuming the item restores no hunger or saturation
			// through ItemFood itself.
			super(0, 0f, false);
			func_77655_b("potionelemental");
			setRegistryName("potionelemental");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78038_k);
			func_77625_d(1);
		}

		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.DRINK;
		}
	}
}
