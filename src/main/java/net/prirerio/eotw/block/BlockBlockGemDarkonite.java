/*
 * Registers the "eotw:ingotblock_darkonite" block, its ItemBlock and a client inventory model in
 * the same way as the gem blocks in this package. Unlike most of them, the nested block overrides
 * nothing: it has no tooltip and no count method, so both come from Block. Its constructor asks
 * for pickaxe level 4, the highest level used among these blocks.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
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
public class BlockBlockGemDarkonite extends ElementsEotwMod.ModElement {
    /**
     * Injected by Forge after the block is registered under this key; it is null until then.
     */
    @GameRegistry.ObjectHolder("eotw:ingotblock_darkonite")
    public static final Block block = null;

    public BlockBlockGemDarkonite(ElementsEotwMod instance) {
        super(instance, 1326);
    }

    @Override
    public void initElements() {
        // The registry name here must stay equal to the holder key's path, or the holder field is
        // never filled.
        elements.blocks.add(() -> (Block) new BlockCustom().setRegistryName("ingotblock_darkonite"));
        // block is read only when this lambda runs, which must come after block registration.
        elements.items.add(() -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only; associates item metadata 0 with the inventory variant of
        // eotw:ingotblock_darkonite.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ingotblock_darkonite", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("ingotblock_darkonite");
            this.func_149672_a(SoundType.field_185851_d);
            // Needs a pickaxe of harvest level 4 or more.
            this.setHarvestLevel("pickaxe", 4);
            this.func_149711_c(1.0F);
            this.func_149752_b(10.0F);
            this.func_149715_a(0.0F);
            this.func_149713_g(255);
            this.func_149647_a(TabTabPreciousBlocks.tab);
        }
    }
}
