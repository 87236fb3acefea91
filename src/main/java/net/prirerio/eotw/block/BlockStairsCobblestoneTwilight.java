/*
 * Registers a cobblestone-style stair block with the id stairs_cobblestone_twilight, its item form
 * and, on the client, the item's inventory model. The framework runs the two suppliers queued in
 * initElements. Forge then injects the registered block into the static field read by the item
 * supplier and by registerModels.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockStairsCobblestoneTwilight extends ElementsEotwMod.ModElement {

    /**
     * Injected by Forge from the registry under this id; it is null before that.
     */
    @GameRegistry.ObjectHolder("eotw:stairs_cobblestone_twilight")
    public static final Block block = null;

    public BlockStairsCobblestoneTwilight(ElementsEotwMod instance) {
        super(instance, 3115);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("stairs_cobblestone_twilight"));
        // The item supplier reads block when it runs, so it depends on block registration and
        // injection happening first.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 of the block's item to the inventory variant of the model with the same
        // id as the block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stairs_cobblestone_twilight", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // Unlike the brick stairs, the base block here and this block below both get 4F, and
            // the harvest level is 2 rather than 1.
            super(new Block(Material.field_151576_e).func_149752_b(4F).func_176223_P());
            this.func_149663_c("stairs_cobblestone_twilight");
            this.func_149672_a(SoundType.field_185851_d);
            // Drops need a pickaxe of harvest level 2 or more; lower tiers get nothing.
            this.setHarvestLevel("pickaxe", 2);
            this.func_149711_c(3F);
            this.func_149752_b(4F);
            this.func_149715_a(0F);
            this.func_149713_g(0);
            this.func_149647_a(TabTwilightWorlds.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Client-only: cutout rendering skips fully transparent pixels.
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Always false; the state is not consulted.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
