/*
 * Registers a plain cube block under eotw:woodleavesicytree with its item form and inventory
 * model. initElements queues the block supplier before the item supplier, because the item
 * supplier dereferences the static field that Forge injects only once the block is registered.
 * registerModels binds item metadata 0 to the inventory variant. The nested block class only sets
 * properties in its constructor.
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
public class BlockWoodLeavesIcyTree extends ElementsEotwMod.ModElement {
    /**
     * Null until injection. This registry path has no underscores and must match the name used in
     * the block supplier and in the model location.
     */
    @GameRegistry.ObjectHolder("eotw:woodleavesicytree")
    public static final Block block = null;

    public BlockWoodLeavesIcyTree(ElementsEotwMod instance) {
        super(instance, 82);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("woodleavesicytree"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:woodleavesicytree", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151588_w);
            func_149663_c("woodleavesicytree");
            func_149672_a(SoundType.field_185853_f);
            setHarvestLevel("axe", 1);
            func_149711_c(0.7F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(255);
            func_149647_a(TabTabBlocks.tab);
        }
    }
}
