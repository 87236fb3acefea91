/*
 * Builds a shovel with its own tool material and registers it like the other tool elements. A
 * supplier for an anonymous ItemSpade subclass is queued in initElements. Forge fills the static
 * holder after registration, and registerModels reads it on the client to bind the inventory
 * model.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemSandySpade extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:sandyspade")
    public static final Item block = null;

    public ItemSandySpade(ElementsEotwMod instance) {
        super(instance, 161);
    }

    @Override
    public void initElements() {
        // The arguments give harvest level 2, 550 uses, efficiency 5 (half a point below the sandy
        // pickaxe), attack damage 1 and enchantability 5.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SANDYSPADE", 2, 550, 5f, 1f, 5)) {
            {
                // Runs after the ItemSpade constructor, so this -3 overrides the value that
                // constructor put in the field.
                this.field_185065_c = -3;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set of this new map is returned, so callers get a set containing
                // just "spade"; the 2 is not part of it.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 2);
                return ret.keySet();
            }
        }.func_77655_b("sandyspade").setRegistryName("sandyspade").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model binding reads the holder field, so it depends on Forge having injected the
        // registered eotw:sandyspade item first.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:sandyspade", "inventory"));
    }
}
