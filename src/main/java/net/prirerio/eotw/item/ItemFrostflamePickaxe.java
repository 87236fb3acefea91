/*
 * Defines a pickaxe item with the registry name frostflame_pickaxe, placed in TabTabTools and
 * built on a tool material created through EnumHelper, and binds its inventory model. initElements
 * only queues a supplier in elements.items, so the item and its material are created only when
 * that supplier is invoked. Forge then injects the registered item into the static block field
 * through @ObjectHolder, and registerModels reads that field, so it must run after injection or
 * ModelLoader receives null. The overridden func_77644_a passes its entity argument to
 * ProcedureProcToolsFrostflame under the key "entity".
 */
package net.prirerio.eotw.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabTools;
import net.prirerio.eotw.procedure.ProcedureProcToolsFrostflame;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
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
public class ItemFrostflamePickaxe extends ElementsEotwMod.ModElement {
    /**
     * Declared null here; Forge writes the registered item into it, so this id and the
     * setRegistryName argument below must name the same item.
     */
    @GameRegistry.ObjectHolder("eotw:frostflame_pickaxe")
    public static final Item block = null;

    public ItemFrostflamePickaxe(ElementsEotwMod instance) {
        super(instance, 1887);
    }

    @Override
    public void initElements() {
        // Forge's addToolMaterial order is name, harvest level 2, 600 max uses, efficiency 7,
        // damage 3, enchantability 12.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("FROSTFLAME_PICKAXE", 2, 600, 7F, 3F, 12)) {
            {
                // An instance initializer of the anonymous subclass runs after the ItemPickaxe
                // constructor, so this value replaces whatever that constructor set.
                field_185065_c = -3F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set leaves this method, so callers see {"pickaxe"} and never the
                // level 2 stored against it.
                HashMap<String, Integer> ret = new HashMap();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
                // The superclass result is discarded; true is returned in every case, after the
                // procedure has run.
                super.func_77644_a(itemstack, entity, sourceentity);
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureProcToolsFrostflame.executeProcedure($_dependencies);
                return true;
            }
        }.func_77655_b("frostflame_pickaxe").setRegistryName("frostflame_pickaxe").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:frostflame_pickaxe", "inventory"));
    }
}
