/*
 * Creates the tabtab_other creative tab when the element initializes, showing a single
 * ItemIconOther item as its icon and no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconOther;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabOther extends ElementsEotwMod.ModElement {
	/**
	 * Remains null until initElements assigns the new tab.
	 */
	public static CreativeTabs tab;

	public TabTabOther(ElementsEotwMod instance) {
		super(instance, 1634);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtab_other") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconOther.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
