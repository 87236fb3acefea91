/*
 * Registers a creative inventory tab named tabtabusable. Its icon is one ItemTrophyEmpty, it shows
 * a search bar, and item_search.png is passed to the new tab through the chained call, whose
 * result is what ends up stored in tab.
 */
package net.prirerio.eotw.creativetab;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemTrophyEmpty;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class TabTabUsable extends ElementsEotwMod.ModElement {
    /**
     * Stays null until initElements runs, so anything assigning items to this tab has to read it
     * after that point.
     */
    public static CreativeTabs tab;

    public TabTabUsable(ElementsEotwMod instance) {
        super(instance, 285);
    }

    @Override
    public void initElements() {
        tab = new CreativeTabs("tabtabusable") {
            // SideOnly strips these overrides on a dedicated server, where there is no tab to
            // draw.
            @SideOnly(Side.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // A fresh stack is built on every call, so ItemTrophyEmpty.block must already be
                // set when the client asks for the icon.
                return new ItemStack(ItemTrophyEmpty.block, 1);
            }

            @SideOnly(Side.CLIENT)
            @Override
            public boolean hasSearchBar() {
                return true;
            }
        }.func_78025_a("item_search.png");
    }
}
