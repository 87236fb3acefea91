/*
 * Creates the lamp_twilight_yellow block and its item. Construction is deferred through suppliers
 * in initElements, so Forge decides when each is built. The block is reached afterward only
 * through the injected holder field, which the item and the client model binding both use.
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
public class BlockLampTwilightYellow extends ElementsEotwMod.ModElement {
    /**
     * The holder id must match the registry name set in initElements, or Forge leaves this field
     * null and the item supplier fails.
     */
    @GameRegistry.ObjectHolder("eotw:lamp_twilight_yellow")
    public static final Block block = null;

    public BlockLampTwilightYellow(ElementsEotwMod instance) {
        super(instance, 2883);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("lamp_twilight_yellow"));
        // The item supplier must run only after the block is registered, because it dereferences
        // block twice: once to wrap it and once to copy its registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Stripped from dedicated servers, so nothing outside the client may call this method.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lamp_twilight_yellow", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151591_t);
            func_149663_c("lamp_twilight_yellow");
            func_149672_a(SoundType.field_185853_f);
            func_149711_c(0.5f);
            func_149752_b(2f);
            func_149715_a(0.53333336f);
            func_149713_g(255);
            func_149647_a(TabTwilightWorlds.tab);
        }
    }
}
