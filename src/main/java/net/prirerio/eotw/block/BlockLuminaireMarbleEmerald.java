/*
 * Sets up the luminaire_marble_emerald block, its item and the item's inventory model. Suppliers
 * in initElements defer construction until Forge registers blocks and fills the holder, and the
 * item is then built from that holder. The nested block class overrides two methods of Block to
 * change its client rendering answer and a state-based check.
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
public class BlockLuminaireMarbleEmerald extends ElementsEotwMod.ModElement {
    /**
     * Forge assigns the registered block here; before registration the field is null and must not
     * be read.
     */
    @GameRegistry.ObjectHolder("eotw:luminaire_marble_emerald")
    public static final Block block = null;

    public BlockLuminaireMarbleEmerald(ElementsEotwMod instance) {
        super(instance, 1983);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("luminaire_marble_emerald"));
        // The item supplier depends on the holder being filled: it wraps block and reuses its
        // registry name as the item's own.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:luminaire_marble_emerald", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("luminaire_marble_emerald");
            func_149672_a(SoundType.field_185851_d);
            // Forge harvest rule: pickaxe as the tool class at level 0, so every pickaxe tier
            // qualifies.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0.6666667f);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }

        /**
         * Exists only on the client and puts the block in the CUTOUT layer, where pixels are kept
         * or dropped whole instead of blended.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Always returns false, whatever state is passed, replacing the base Block result.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
