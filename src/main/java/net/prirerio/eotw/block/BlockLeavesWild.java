/*
 * Provides the leaves_wild block and its item. Both are handed to the mod as suppliers, and Forge
 * builds the block first and injects it into the static holder. The item and the client's
 * inventory model binding are then derived from that holder.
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
public class BlockLeavesWild extends ElementsEotwMod.ModElement {
    /**
     * Null before Forge registers eotw:leaves_wild. The item supplier and registerModels both rely
     * on it being set.
     */
    @GameRegistry.ObjectHolder("eotw:leaves_wild")
    public static final Block block = null;

    public BlockLeavesWild(ElementsEotwMod instance) {
        super(instance, 2101);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("leaves_wild"));
        // Must run after block registration: it wraps the injected block and copies its registry
        // name, so the two share one id.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:leaves_wild", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151584_j);
            func_149663_c("leaves_wild");
            func_149672_a(SoundType.field_185850_c);
            // Makes the axe the matching tool at level 0, so the lowest axe tier already counts.
            setHarvestLevel("axe", 0);
            func_149711_c(0.25f);
            func_149752_b(1f);
            func_149715_a(0f);
            func_149713_g(1);
            func_149647_a(TabTabBlocks.tab);
        }
    }
}
