/*
 * Builds the tabtabarmor creative tab when the element initializes, showing one ItemIconArmor item
 * as its icon and offering a search field.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabArmor extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static CreativeTabs tab;

	public TabTabArmor(ElementsEotwMod instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// The search field is enabled, and the chained call sets the tab's background image to
		// item_search.png to match it.
		tab = new CreativeTabs("tabtabarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconArmor.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
