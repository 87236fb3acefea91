/*
 * Registers a plain full stone block with the id stone_abyss, its item form and its client
 * inventory model, following the same supplier and injection order as the stair elements. Forge
 * injects the registered block into the static field read by the item supplier and registerModels.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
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
public class BlockStoneAbyss extends ElementsEotwMod.ModElement {

    /**
     * Forge sets this to the registered eotw:stone_abyss block; null before registration.
     */
    @GameRegistry.ObjectHolder("eotw:stone_abyss")
    public static final Block block = null;

    public BlockStoneAbyss(ElementsEotwMod instance) {
        super(instance, 3170);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_abyss"));
        // Reads block when run, so it only works after the block is registered and injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Uses the inventory variant of the stone_abyss model for item metadata 0.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_abyss", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            // A plain block, not stairs, so no borrowed base state is needed.
            super(Material.field_151576_e);
            this.func_149663_c("stone_abyss");
            this.func_149672_a(SoundType.field_185851_d);
            // Needs a pickaxe of harvest level 1 or higher for drops.
            this.setHarvestLevel("pickaxe", 1);
            this.func_149711_c(2.5F);
            this.func_149752_b(10F);
            this.func_149715_a(0F);
            this.func_149713_g(255);
            // Passes null where the stair blocks pass a creative tab, so this block is given no
            // tab.
            this.func_149647_a(null);
        }

    }
}
