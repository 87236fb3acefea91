/*
 * Creates the tabtab_precious_blocks creative tab when the element initializes, using one
 * ItemIconPreciousBlocks item as its icon and no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconPreciousBlocks;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabPreciousBlocks extends ElementsEotwMod.ModElement {
	/**
	 * Null until initElements runs, so anything assigning blocks to it must run later.
	 */
	public static CreativeTabs tab;

	public TabTabPreciousBlocks(ElementsEotwMod instance) {
		super(instance, 2245);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtab_precious_blocks") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the icon item's static field each time the icon is requested.
				return new ItemStack(ItemIconPreciousBlocks.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
