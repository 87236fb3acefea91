/*
 * Registers the stardust block, its ItemBlock and its inventory model through ElementsEotwMod and
 * gives the block a coloured one-line tooltip. The constructor only passes the element to the mod,
 * initElements queues the block and then the item, and registerModels binds the model on the
 * client. The item supplier and the model call depend on the block field that Forge injects after
 * registration, so that ordering must hold.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Stardust block.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBlockStardust extends ElementsEotwMod.ModElement {
    /**
     * Forge sets this once blockstardust is registered; before that, any read gets null.
     */
    @GameRegistry.ObjectHolder("eotw:blockstardust")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBlockStardust(ElementsEotwMod instance) {
        super(instance, 606);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("blockstardust"));
        // Deferred as a supplier because block is still null while initElements runs.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:blockstardust", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("blockstardust");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 0);
            func_149711_c(2F);
            // 100F against 2F above; in this block the second value is fifty times the first, not
            // ten times as in the gem blocks.
            func_149752_b(100F);
            // The only nonzero value passed to func_149715_a among the blocks here; each other
            // block passes 0F.
            func_149715_a(0.46666667F);
            // 0 here where every other block here passes 255.
            func_149713_g(0);
            this.func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add("\u00a7ebeautifully");
        }

    }
}
