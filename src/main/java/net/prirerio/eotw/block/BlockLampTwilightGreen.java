/*
 * Defines the lamp_twilight_green block and its item for the mod's element system. initElements
 * queues suppliers, and Forge registers the block and fills the holder field. The item supplier
 * then wraps that block, and the client binds the item to its inventory model.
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
public class BlockLampTwilightGreen extends ElementsEotwMod.ModElement {
    /**
     * Forge injects the registered block here, so the field is null until registration runs. The
     * id must equal the registry name given in initElements.
     */
    @GameRegistry.ObjectHolder("eotw:lamp_twilight_green")
    public static final Block block = null;

    public BlockLampTwilightGreen(ElementsEotwMod instance) {
        super(instance, 2882);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("lamp_twilight_green"));
        // The item reuses the block's registry name, so this supplier must run after the holder is
        // filled or block.getRegistryName() throws.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lamp_twilight_green", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151591_t);
            func_149663_c("lamp_twilight_green");
            func_149672_a(SoundType.field_185853_f);
            func_149711_c(0.5f);
            func_149752_b(2f);
            func_149715_a(0.53333336f);
            func_149713_g(255);
            func_149647_a(TabTwilightWorlds.tab);
        }
    }
}
