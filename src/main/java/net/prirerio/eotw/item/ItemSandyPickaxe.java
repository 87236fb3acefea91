/*
 * Builds a pickaxe with its own tool material, registers it through the mod's element system, and
 * binds its inventory model on the client. initElements queues a supplier for an anonymous
 * ItemPickaxe subclass. Forge then fills the static holder, which registerModels reads.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemSandyPickaxe extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:sandypickaxe")
    public static final Item block = null;

    public ItemSandyPickaxe(ElementsEotwMod instance) {
        super(instance, 159);
    }

    @Override
    public void initElements() {
        // In the order EnumHelper.addToolMaterial takes them, the arguments are the name, harvest
        // level 2, 550 uses, efficiency 5.5, attack damage 1 and enchantability 5.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SANDYPICKAXE", 2, 550, 5.5f, 1f, 5)) {
            {
                // This instance initializer runs after the ItemPickaxe constructor, so the -3 here
                // replaces whatever that constructor stored in the field.
                this.field_185065_c = -3;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // A fresh map is built on every call, and only its key set is returned: a set
                // holding just "pickaxe". The level 2 stored beside it is not part of the result.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }
        }.func_77655_b("sandypickaxe").setRegistryName("sandypickaxe").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the eotw:sandypickaxe model in the inventory variant. This relies on
        // the holder having been filled, which happens before model registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:sandypickaxe", "inventory"));
    }
}
