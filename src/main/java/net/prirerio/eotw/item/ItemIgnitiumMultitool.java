/*
 * Adds a pickaxe-based tool item to the mod's element list, built on a tool material created when
 * its supplier runs. On the client, it binds the item's inventory model through the injected item
 * reference.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemIgnitiumMultitool extends ElementsEotwMod.ModElement {
    /**
     * Forge fills this field with the registered item after registration and leaves it null until
     * then. registerModels depends on that order.
     */
    @GameRegistry.ObjectHolder("eotw:ignitium_multitool")
    public static final Item block = null;

    public ItemIgnitiumMultitool(ElementsEotwMod instance) {
        super(instance, 914);
    }

    @Override
    public void initElements() {
        // The material arguments are harvest level 20, max uses 0, efficiency 14, damage 10 and
        // enchantability 14.
        elements.items.add((Supplier<Item>) () -> new ItemPickaxe(EnumHelper.addToolMaterial("IGNITIUM_MULTITOOL", 20, 0, 14.0F, 10.0F, 14)) {
            {
                // attack speed
                this.field_185065_c = -3.0F;
            }

            // Returns a one-element set holding "pickaxe". The 20 stored in the map is not part of
            // the result.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", Integer.valueOf(20));
                return ret.keySet();
            }
        }.func_77655_b("ignitium_multitool").setRegistryName("ignitium_multitool").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:ignitium_multitool", "inventory"));
    }
}
