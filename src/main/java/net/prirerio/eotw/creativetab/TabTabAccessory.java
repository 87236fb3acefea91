/*
 * Creates the creative tab named tabtabaccessoryandartifacts when the element initializes, using
 * one ItemIconAccessories item as its icon and no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconAccessories;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabAccessory extends ElementsEotwMod.ModElement {
	/**
	 * Null until initElements runs, so anything reading it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabTabAccessory(ElementsEotwMod instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabaccessoryandartifacts") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconAccessories.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
