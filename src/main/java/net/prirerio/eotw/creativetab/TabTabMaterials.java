/*
 * Creates the tabtabmaterials creative tab when the element initializes, showing one
 * ItemIconMaterials item as its icon, without a search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemIconMaterials;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabMaterials extends ElementsEotwMod.ModElement {
	/**
	 * Holds null until initElements runs, so readers must come after that.
	 */
	public static CreativeTabs tab;

	public TabTabMaterials(ElementsEotwMod instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabtabmaterials") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a fresh one-item stack on each call from the icon item's static field.
				return new ItemStack(ItemIconMaterials.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
