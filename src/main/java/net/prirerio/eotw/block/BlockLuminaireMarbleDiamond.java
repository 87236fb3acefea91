/*
 * Defines the luminaire_marble_diamond block and its item. initElements queues suppliers, and
 * Forge registers the block and injects it into the holder. The item supplier then wraps it, and
 * the client ties the item to its inventory model. The nested block class also overrides two
 * client-facing methods that the base Block consults.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockLuminaireMarbleDiamond extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge registers eotw:luminaire_marble_diamond; the item supplier and
     * registerModels read it only afterward.
     */
    @GameRegistry.ObjectHolder("eotw:luminaire_marble_diamond")
    public static final Block block = null;

    public BlockLuminaireMarbleDiamond(ElementsEotwMod instance) {
        super(instance, 1982);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("luminaire_marble_diamond"));
        // Deferred so that block is already injected; the item copies its registry name, so both
        // share one id.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:luminaire_marble_diamond", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("luminaire_marble_diamond");
            func_149672_a(SoundType.field_185851_d);
            // Pickaxe is the matching tool at harvest level 0, the lowest level, so any pickaxe
            // tier counts.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0.6666667f);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }

        /**
         * Client-only override that returns the CUTOUT render layer, where texture pixels are
         * either drawn fully or discarded rather than blended.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Returns false for every state, overriding the base class's answer for this block.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
