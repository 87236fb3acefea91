/*
 * Declares the leaves_twilight block and its item for the mod's element registry. The block
 * supplier runs first, and Forge then fills the holder. The item supplier reads that holder, and a
 * client-only step maps the item to its inventory model under the same id.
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
public class BlockLeavesTwilight extends ElementsEotwMod.ModElement {
    /**
     * The block is assigned by Forge, not by this class. The field must not be read before the
     * block registry event completes.
     */
    @GameRegistry.ObjectHolder("eotw:leaves_twilight")
    public static final Block block = null;

    public BlockLeavesTwilight(ElementsEotwMod instance) {
        super(instance, 2874);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_twilight"));
        // Deferred so that block is populated when the ItemBlock is built. The copied registry
        // name keeps the item's id equal to eotw:leaves_twilight.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:leaves_twilight", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151584_j);
            func_149663_c("leaves_twilight");
            func_149672_a(SoundType.field_185850_c);
            // Axe at harvest level 0 means any axe is the matching tool for this block.
            setHarvestLevel("axe", 0);
            func_149711_c(0.2f);
            func_149752_b(4f);
            func_149715_a(0f);
            func_149713_g(10);
            func_149647_a(TabTwilightWorlds.tab);
        }
    }
}
