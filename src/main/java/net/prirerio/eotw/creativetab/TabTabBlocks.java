/*
 * Creates the tabtabblocks creative tab when the element initializes, with a single ItemIconBlocks
 * item as its icon and no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconBlocks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabBlocks extends ElementsEotwMod.ModElement {
	/**
	 * Block constructors such as the wild wood block read this field, so it must be assigned
	 * before those blocks are built or they get a null tab.
	 */
	public static CreativeTabs tab;

	public TabTabBlocks(ElementsEotwMod instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabblocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconBlocks.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
