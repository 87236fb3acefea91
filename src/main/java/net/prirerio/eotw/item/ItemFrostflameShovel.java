/*
 * Defines a spade item with the registry name frostflame_shovel in TabTabTools and binds its
 * inventory model. initElements adds a supplier rather than an item, so the ItemSpade and its
 * EnumHelper tool material exist only once that supplier is called. Forge later injects the
 * registered item into block via @ObjectHolder, and registerModels depends on that having
 * happened. Whenever func_77644_a runs, the entity argument is wrapped in a map under the key
 * "entity" and handed to ProcedureProcToolsFrostflame.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class ItemFrostflameShovel extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge injects the item registered as frostflame_shovel, so renaming either
     * this id or the registry name alone breaks the link.
     */
    @GameRegistry.ObjectHolder("eotw:frostflame_shovel")
    public static final Item block = null;

    public ItemFrostflameShovel(ElementsEotwMod instance) {
        super(instance, 1889);
    }

    @Override
    public void initElements() {
        // Arguments after the name are harvest level 2, 600 uses, efficiency 7, damage 3 and
        // enchantability 12, in Forge's parameter order.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("FROSTFLAME_SHOVEL", 2, 600, 7F, 3F, 12)) {
            {
                // Runs after the ItemSpade constructor, so it overwrites the field's
                // constructor-set value for every instance the supplier builds.
                field_185065_c = -3F;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // The map is built only for its key set; the level 2 is lost and the caller
                // receives just {"spade"}.
                HashMap<String, Integer> ret = new HashMap();
                ret.put("spade", 2);
                return ret.keySet();
            }

            @Override
            public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
                super.func_77644_a(itemstack, entity, sourceentity);
                // The procedure reads its inputs from this map by key, so "entity" must match the
                // key it looks up.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                ProcedureProcToolsFrostflame.executeProcedure($_dependencies);
                // Returns true whatever super.func_77644_a returned.
                return true;
            }
        }.func_77655_b("frostflame_shovel").setRegistryName("frostflame_shovel").func_77637_a(TabTabTools.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("eotw:frostflame_shovel", "inventory"));
    }
}
