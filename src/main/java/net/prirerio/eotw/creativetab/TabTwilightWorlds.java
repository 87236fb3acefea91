/*
 * Builds the tabtwilight_worlds creative tab when the element initializes, with one
 * ItemIconTwilight item as its icon and a search field.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconTwilight;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTwilightWorlds extends ElementsEotwMod.ModElement {
	/**
	 * The twilight wool block reads this field in its constructor, so it must be assigned first or
	 * that block gets a null tab.
	 */
	public static CreativeTabs tab;

	public TabTwilightWorlds(ElementsEotwMod instance) {
		super(instance, 2843);
	}

	@Override
	public void initElements() {
		// The chained call sets the background image to item_search.png to suit the enabled search
		// field.
		tab = new CreativeTabs("tabtwilight_worlds") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconTwilight.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
