/*
 * Creates the tabtabweapons creative tab when the element initializes, using one ItemIconWeapons
 * item as its icon and no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconWeapons;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabWeapons extends ElementsEotwMod.ModElement {
	/**
	 * Null until initElements runs, so anything assigning items to it must come later.
	 */
	public static CreativeTabs tab;

	public TabTabWeapons(ElementsEotwMod instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabweapons") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconWeapons.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
