/*
 * Builds the tabtab_limited creative tab when the element initializes, using one ItemIconLimited
 * item as its icon and enabling a search field.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconLimited;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabLimited extends ElementsEotwMod.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static CreativeTabs tab;

	public TabTabLimited(ElementsEotwMod instance) {
		super(instance, 1938);
	}

	@Override
	public void initElements() {
		// The chained call sets the background image to item_search.png, which goes with the
		// enabled search field.
		tab = new CreativeTabs("tabtab_limited") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconLimited.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
