/*
 * Creates the tabtabtools creative tab when the element initializes, with a single ItemIconTools
 * item as its icon and no search field.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconTools;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabTools extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so readers must run afterwards.
	 */
	public static CreativeTabs tab;

	public TabTabTools(ElementsEotwMod instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabtools") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemIconTools.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
