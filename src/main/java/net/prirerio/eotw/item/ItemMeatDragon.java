/*
 * Defines a food item with the registry name meat_dragon through the nested ItemFoodCustom class
 * and binds its inventory model. A supplier queued in initElements builds the item, whose
 * constructor sets the food values and names, Forge injects the registered item into block, and
 * registerModels uses it.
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
public class ItemMeatDragon extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge injects the item registered as meat_dragon.
	 */
	@GameRegistry.ObjectHolder("eotw:meat_dragon")
	public static final Item block = null;

	public ItemMeatDragon(ElementsEotwMod instance)
	{
		super(instance, 1923);
	}

	@Override public void initElements()
	{
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:meat_dragon", "inventory"));
	}

	/**
	 * Extends vanilla ItemFood, so eating behaviour comes from that class and only the overrides
	 * below differ.
	 */
	public static class ItemFoodCustom extends ItemFood
	{
		public ItemFoodCustom()
		{
			// ItemFood takes heal amount 12, saturation modifier 1.8 and a wolf-food flag; vanilla
			// adds 12 × 1.8 × 2 = 43.2 saturation, clamped to the food level.
			super(12, 1.8F, true);
			func_77655_b("meat_dragon");
			setRegistryName("meat_dragon");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(16);
		}

		@Override public int func_77626_a(ItemStack stack)
		{
			// The same value of 64 for every stack.
			return 64;
		}

		@Override public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			// Returns EAT for every stack, whatever its state.
			return EnumAction.EAT;
		}
	}
}
