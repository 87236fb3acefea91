/*
 * Registers the tabtab_worlds creative tab. Its icon is one BlockCreativeWorldRunes block and it
 * has no search bar.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockCreativeWorldRunes;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabWorlds extends ElementsEotwMod.ModElement {
    /**
     * Stays null until initElements assigns it, so code placing blocks in this tab has to run
     * after that.
     */
    public static CreativeTabs tab;

    public TabTabWorlds(ElementsEotwMod instance) {
        super(instance, 1098);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabtab_worlds") {
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The stack is made anew on every call and reads BlockCreativeWorldRunes.block at
                // that moment, so the block must be registered first.
                return new ItemStack(BlockCreativeWorldRunes.block, 1);
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean hasSearchBar() {
                // Unlike the usable tab, no chained call follows the constructor, so the anonymous
                // tab itself is stored.
                return false;
            }
        };
    }
}
