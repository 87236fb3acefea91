/*
 * Registers one food item whose constructor sets its own name, registry name, tab and stack size,
 * so initElements only has to add a supplier. The nested ItemFoodCustom fixes the use duration at
 * 40 and the action at EAT for every stack.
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
public class ItemFoodMeatSandCrawler extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:food_meat_sand_crawler")
	public static final Item block = null;

	public ItemFoodMeatSandCrawler(ElementsEotwMod instance) {
		super(instance, 1418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodMeatSandCrawler.ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:food_meat_sand_crawler", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood's arguments are hunger restored, saturation modifier and whether wolves may
			// eat it; here they are 3, 1 and false.
			super(3, 1f, false);
			// Both names must match the holder string "eotw:food_meat_sand_crawler" and the model
			// name in registerModels for the model to attach.
			func_77655_b("food_meat_sand_crawler");
			setRegistryName("food_meat_sand_crawler");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * The stack is ignored and the result is always 40.
		 */
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
