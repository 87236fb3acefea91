/*
 * Registers the lamp_twilight_red block and a plain item form of it through the mod's element
 * lists. On the client it then points that item at its inventory model. All block settings are
 * applied in the nested constructor.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockLampTwilightRed extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge assigns the block registered under eotw:lamp_twilight_red. Both the
     * item supplier and registerModels read it, so they depend on that assignment.
     */
    @GameRegistry.ObjectHolder("eotw:lamp_twilight_red")
    public static final Block block = null;

    public BlockLampTwilightRed(ElementsEotwMod instance) {
        super(instance, 2881);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("lamp_twilight_red"));
        // Building the ItemBlock inside a supplier delays the read of block until items are
        // registered, after blocks, when the field is no longer null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only: metadata 0 of the item is tied to the inventory variant of the model that
     * shares the block's id.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lamp_twilight_red", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151591_t);
            func_149663_c("lamp_twilight_red");
            func_149672_a(SoundType.field_185853_f);
            func_149711_c(0.5f);
            func_149752_b(2f);
            func_149715_a(0.53333336f);
            func_149713_g(255);
            func_149647_a(TabTwilightWorlds.tab);
        }
    }
}
