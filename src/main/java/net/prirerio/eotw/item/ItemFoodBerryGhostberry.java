/*
 * Queues one food item for the mod's registry as a supplier and binds its inventory model on the
 * client. Its overrides ignore the stack: func_77626_a always gives 5, and func_77661_b always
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
public class ItemFoodBerryGhostberry extends ElementsEotwMod.ModElement {
	/**
	 * Forge sets this field once eotw:ghostberry is registered. registerModels reads it, so this
	 * id must match the registry name.
	 */
	@GameRegistry.ObjectHolder("eotw:ghostberry")
	public static final Item block = null;
	public ItemFoodBerryGhostberry(ElementsEotwMod instance) {
		super(instance, 1402);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodBerryGhostberry.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ghostberry", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The ItemFood arguments are hunger 1, saturation modifier 0.3 and not wolf food.
			super(1, 0.3F, false);
			func_77655_b("ghostberry");
			setRegistryName("ghostberry");
			// The berries call func_77848_i here, and the pies in this package do not.
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 5;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

	}
}
