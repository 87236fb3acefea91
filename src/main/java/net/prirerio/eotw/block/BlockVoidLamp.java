/*
 * Registers a plain cube block under the id eotw:void_lamp, together with its item form and
 * inventory model. initElements queues two suppliers, one for the block and one for its item. The
 * item supplier reads the static block field, which Forge fills through the object holder only
 * after the block is registered, so the block supplier has to run first. registerModels then maps
 * item metadata 0 to the inventory variant of the same model name.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockVoidLamp extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge injects the registered block, so reading it before registration
     * yields null.
     */
    @GameRegistry.ObjectHolder("eotw:void_lamp")
    public static final Block block = null;

    public BlockVoidLamp(ElementsEotwMod instance) {
        super(instance, 1237);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("void_lamp"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:void_lamp", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("void_lamp");
            func_149672_a(SoundType.field_185853_f);
            func_149711_c(4.0F);
            func_149752_b(20000.0F);
            func_149715_a(1.0F);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }
    }
}
