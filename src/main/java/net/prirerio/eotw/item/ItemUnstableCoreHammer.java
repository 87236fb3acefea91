/*
 * Builds a heavy pickaxe-type tool with its own material, queues it through the element system,
 * and binds its inventory model on the client. It is placed in the weapons tab even though it
 * subclasses ItemPickaxe. Forge fills the static holder after registration, and registerModels
 * reads it.
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabWeapons;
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
public class ItemUnstableCoreHammer extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:unstable_core_hammer")
    public static final Item block = null;

    public ItemUnstableCoreHammer(ElementsEotwMod instance) {
        super(instance, 1117);
    }

    @Override
    public void initElements() {
        // By position, the material gets harvest level 3, 0 uses, efficiency 18, attack damage 15
        // and enchantability 0. Each value is well above the sandy tools' values, except uses and
        // enchantability.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("UNSTABLE_CORE_HAMMER", 3, 0, 18f, 15f, 0)) {
            {
                // The instance initializer runs after the ItemPickaxe constructor, so -3.7 here
                // overrides that constructor's value, and is lower than the -3 used by the sandy
                // tools.
                this.field_185065_c = -3.7f;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // Returns a new set holding only "pickaxe". The 3 stored in the map is not part of
                // the returned key set.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("unstable_core_hammer").setRegistryName("unstable_core_hammer").func_77637_a(TabTabWeapons.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Uses the holder field, so it depends on Forge having filled it with
        // eotw:unstable_core_hammer before model registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:unstable_core_hammer", "inventory"));
    }
}
