/*
 * Registers a decorative stair block with the id stairs_marble, its item form and its client
 * inventory model, and adds a fixed tooltip line. initElements queues suppliers for the block and
 * item. Forge injects the registered block into the static field that the item supplier and
 * registerModels read. Unlike the twilight stairs, it keeps the default render layer, and it is
 * listed under TabTabBlocks.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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

@ElementsEotwMod.ModElement.Tag
public class BlockStairsMarble extends ElementsEotwMod.ModElement {

    /**
     * Forge stores the block registered under eotw:stairs_marble here; null before registration.
     */
    @GameRegistry.ObjectHolder("eotw:stairs_marble")
    public static final Block block = null;

    public BlockStairsMarble(ElementsEotwMod instance) {
        super(instance, 1979);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("stairs_marble"));
        // Deferred: it dereferences block, so it must not run before the block is registered and
        // injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of the item uses the inventory variant of the stairs_marble model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stairs_marble", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // Base state for the stairs is taken from a new plain block of the same material, with
            // the same 6F value set on this block below.
            super(new Block(Material.field_151576_e).func_149752_b(6F).func_176223_P());
            this.func_149663_c("stairs_marble");
            this.func_149672_a(SoundType.field_185851_d);
            // Any pickaxe, level 0 and up, gets drops.
            this.setHarvestLevel("pickaxe", 0);
            this.func_149711_c(4F);
            this.func_149752_b(6F);
            this.func_149715_a(0F);
            this.func_149713_g(0);
            this.func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The superclass adds its lines first, so the fixed sentence below always comes after
            // them.
            super.func_190948_a(itemstack, world, list, flag);
            // Adds this line for every stack, whatever the world or flag.
            list.add("A beautiful stone used for decorative purposes");
        }

        public boolean func_149662_c(IBlockState state) {
            // Returns false regardless of state.
            return false;
        }
    }
}
