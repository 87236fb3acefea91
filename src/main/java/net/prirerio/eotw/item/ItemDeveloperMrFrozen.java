/*
 * Mod element that defines a four-piece armor set on one shared material. initElements creates the
 * material once and queues four suppliers in elements.items, one per equipment slot; each supplier
 * builds an ItemArmor with its own unlocalized and registry name. On the client only,
 * registerModels binds the pieces Forge injects into helmet, body, legs and boots to their
 * inventory models. Each piece's ObjectHolder string, registry name and model location must match.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
@SuppressWarnings("unused")
public class ItemDeveloperMrFrozen extends ElementsEotwMod.ModElement {

    /**
     * Forge fills this field and the three below from the registry entries of the same names. Each
     * is null until then, and registerModels hands them straight to ModelLoader.
     */
    @GameRegistry.ObjectHolder("eotw:developer_jane_doehelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("eotw:developer_jane_doebody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("eotw:developer_jane_doelegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("eotw:developer_jane_doeboots")
    public static final Item boots = null;

    public ItemDeveloperMrFrozen(ElementsEotwMod instance) {
        super(instance, 3133);
    }

    @Override
    public void initElements() {
        // addArmorMaterial takes name, texture prefix, durability, reduction array,
        // enchantability, equip sound and toughness: here durability 0, enchantability 100,
        // toughness 1. The {2, 4, 4, 2} array is symmetric, so feet and head get 2 and legs and
        // chest get 4 whichever end maps to which slot.
        ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DEVELOPER_JANE_DOE", "eotw:developer_janedoe_", 0, new int[]{2, 4, 4, 2}, 100, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1);

        // All four suppliers capture this one armormaterial, so editing it changes every piece;
        // the 0 is the render index the whole set shares.
        elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("developer_jane_doehelmet").setRegistryName("developer_jane_doehelmet").func_77637_a(null));

        elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("developer_jane_doebody").setRegistryName("developer_jane_doebody").func_77637_a(null));

        elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("developer_jane_doelegs").setRegistryName("developer_jane_doelegs").func_77637_a(null));

        elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("developer_jane_doeboots").setRegistryName("developer_jane_doeboots").func_77637_a(null));

    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each call binds metadata 0 of one injected piece to the inventory variant named like its
        // registry entry.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("eotw:developer_jane_doehelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("eotw:developer_jane_doebody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("eotw:developer_jane_doelegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("eotw:developer_jane_doeboots", "inventory"));
    }

}
