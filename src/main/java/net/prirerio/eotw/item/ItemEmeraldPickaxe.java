/*
 * Mod element for a pickaxe. When its queued supplier in elements.items is called, it builds an
 * anonymous ItemPickaxe on a Forge tool material, then gives it the name "emeraldpickaxe" and the
 * TabTabTools tab. The client-side registerModels attaches the inventory model to the item Forge
 * injects into block. The ObjectHolder string, registry name and model path must all stay
 * "emeraldpickaxe" so that injection and model binding find the same item.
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
@SuppressWarnings("unused")
public class ItemEmeraldPickaxe extends ElementsEotwMod.ModElement {

    @GameRegistry.ObjectHolder("eotw:emeraldpickaxe")
    public static final Item block = null;

    public ItemEmeraldPickaxe(ElementsEotwMod instance) {
        super(instance, 143);
    }

    @Override
    public void initElements() {
        // Name, harvest level, max uses, efficiency, damage and enchantability are
        // "EMERALDPICKAXE", 3, 800, 8, 4 and 8; each supplier call adds the material again.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EMERALDPICKAXE", 3, 800, 8f, 4f, 8)) {
            {
                field_185065_c =  -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the level 3 stored here never reaches callers;
                // they receive {pickaxe}.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("emeraldpickaxe").setRegistryName("emeraldpickaxe").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Depends on block already being injected; binds metadata 0 to the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:emeraldpickaxe", "inventory"));
    }

}
