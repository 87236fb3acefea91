/*
 * Defines the hell bookshelf block and registers it, its ItemBlock and its inventory model with
 * ElementsEotwMod. Besides fixed settings and a two-line tooltip, BlockCustom returns a constant
 * enchanting power from getEnchantPowerBonus. As in the other blocks, initElements queues the
 * block before the item because the item supplier reads the block field that Forge injects after
 * registration, and registerModels reads it on the client.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Bookshelf of Hell.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBookshelfHell extends ElementsEotwMod.ModElement {
    /**
     * Stays null until Forge injects the block registered as bookshelf_hell.
     */
    @GameRegistry.ObjectHolder("eotw:bookshelf_hell")
    public static final Block block = null;
    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBookshelfHell(ElementsEotwMod instance) {
        super(instance, 908);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("bookshelf_hell"));
        // Run only after the block above is registered and injected; otherwise
        // block.getRegistryName() throws NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:bookshelf_hell", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("bookshelf_hell");
            func_149672_a(SoundType.field_185848_a);
            // Harvesting needs an axe of level 3 or higher, unlike the planks' level 1.
            setHarvestLevel("axe", 3);
            func_149711_c(10F);
            func_149752_b(100F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            // Both lines are fixed text; "Hardness: 10" follows the 10F above only by hand.
            list.add("Hardness: 10");
            list.add("Can be used for the enchantment table.");
        }

        /**
         * Forge's enchanting table adds this value for each qualifying shelf in place of a vanilla
         * bookshelf's 1, so each of these shelves counts as 2; it is the same at any world or
         * position.
         */
        public float getEnchantPowerBonus(World world, BlockPos pos) {
            return 2F;
        }
    }
}
