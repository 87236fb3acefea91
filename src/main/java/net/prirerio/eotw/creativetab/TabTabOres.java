/*
 * Creates the tabtabores creative tab when the element initializes, with one ItemIconOres item as
 * the icon and no search field.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconOres;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabOres extends ElementsEotwMod.ModElement {
	/**
	 * Null until initElements runs, so code that reads it earlier gets no tab.
	 */
	public static CreativeTabs tab;

	public TabTabOres(ElementsEotwMod instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabores") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconOres.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
