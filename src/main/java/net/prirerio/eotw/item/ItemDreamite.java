/*
 * Mod element for a food item. initElements queues a supplier that creates ItemFoodCustom, whose
 * constructor sets its names, creative tab and the 64 passed to func_77625_d. On the client only,
 * registerModels binds the item Forge injects into block to the "eotw:dreamite" inventory model,
 * matching the registry name the constructor sets.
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
@SuppressWarnings("unused")
public class ItemDreamite extends ElementsEotwMod.ModElement {

	@GameRegistry.ObjectHolder("eotw:dreamite")
	public static final Item block = null;

	public ItemDreamite(ElementsEotwMod instance) {
		super(instance, 2863);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:dreamite", "inventory"));
	}


	/**
	 * Holds all of the item's behaviour; the supplier above is its only construction site in this
	 * document.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood takes heal amount, saturation modifier and a wolf-food flag. Eating
			// restores 1 hunger point and adds up to 1 × 0.1 × 2 = 0.2 saturation.
			super(1, 0.1F, false);
			func_77655_b("dreamite");
			setRegistryName("dreamite");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 4;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}
	}
}
