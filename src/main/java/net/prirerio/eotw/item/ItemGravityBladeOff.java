/*
 * Registers the inactive form of a sword-like item that has no durability and a stack size of 1.
 * It mines at normal speed, cannot be used over time, and shows a tooltip about charging it. The
 * item is built lazily by a supplier and is named and placed in its creative tab inside its own
 * constructor. Forge injects the registered item into the holder field, and registerModels reads
 * it.
 */
package net.prirerio.eotw.item;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemGravityBladeOff extends ElementsEotwMod.ModElement
{
	/**
	 * Null until Forge fills it after item registration, so model binding depends on registration
	 * order.
	 */
	@GameRegistry.ObjectHolder("eotw:gravity_blade_off")
	public static final Item block = null;
	public ItemGravityBladeOff(ElementsEotwMod instance)
	{
		super(instance, 978);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:gravity_blade_off", "inventory"));
	}

	public static class ItemCustom extends Item
	{
		public ItemCustom()
		{
			// A max damage of 0 means the item takes no wear. The maximum stack size is written
			// directly to the field as 1.
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("gravity_blade_off");
			this.setRegistryName("gravity_blade_off");
			this.func_77637_a(TabTabWeapons.tab);
		}

		public int func_77619_b()
		{
			// An enchantability of 1 is the lowest positive value.
			return 1;
		}

		public int func_77626_a(ItemStack itemstack)
		{
			// A use duration of 0 means holding right-click does nothing over time.
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state)
		{
			// Returns 1.0 for every block, which is the plain hand speed.
			return 1.0F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_77624_a(itemstack, world, list, flag);
			// The tooltip line is appended after any lines the parent adds.
			list.add("Charge the sword with gravity stones for future use.");
		}
	}
}
