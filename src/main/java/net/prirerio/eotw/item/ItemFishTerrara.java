/*
 * Registers a stackable food item named fish_terrara. initElements queues a supplier that builds
 * ItemFoodCustom, the registry fills the block holder, and registerModels then binds metadata 0 to
 * the inventory model. That order is required, since block stays null until registration.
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
public class ItemFishTerrara extends ElementsEotwMod.ModElement {
	/**
	 * Must hold the same name that setRegistryName gives the item, or registerModels gets null.
	 */
	@GameRegistry.ObjectHolder("eotw:fish_terrara")
	public static final Item block = null;
	public ItemFishTerrara(ElementsEotwMod instance) {
		super(instance, 4125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:fish_terrara", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 6 hunger points, twice the frozed fish, with the same 0.5 saturation
			// modifier, so a full stack of 64 restores 384 points.
			super(6, 0.5F, false);
			this.func_77655_b("fish_terrara");
			this.setRegistryName("fish_terrara");
			this.func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}
		// Eating duration in ticks.
		public int func_77626_a(ItemStack stack) {
			return 15;
		}
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
