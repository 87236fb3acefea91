/*
 * Registers the "eotw:jewelblock_jade" block, its ItemBlock and a client inventory model, using
 * the same flow as the other gem blocks. Forge injects the registered block into the static
 * holder, which the item supplier and registerModels then read. Its constructor values match
 * amethyst's: pickaxe level 2 and the same two numeric literals. It also adds one literal tooltip
 * line and returns a constant from its Random-taking method.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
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

@ElementsEotwMod.ModElement.Tag
public class BlockBlockGemJade extends ElementsEotwMod.ModElement {
    /**
     * Injected by Forge after registration; it reads as null before that.
     */
    @GameRegistry.ObjectHolder("eotw:jewelblock_jade")
    public static final Block block = null;

    public BlockBlockGemJade(ElementsEotwMod instance) {
        super(instance, 728);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> (Block) new BlockCustom().setRegistryName("jewelblock_jade"));
        // This dereferences block when the supplier runs, so it needs the block to have been
        // injected already.
        elements.items.add(() -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only binding of item metadata 0 to the inventory variant of eotw:jewelblock_jade.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_jade", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("jewelblock_jade");
            this.func_149672_a(SoundType.field_185851_d);
            // Harvesting needs a pickaxe of harvest level 2 or higher.
            this.setHarvestLevel("pickaxe", 2);
            this.func_149711_c(7F);
            this.func_149752_b(17F);
            this.func_149715_a(0.0F);
            this.func_149713_g(255);
            this.func_149647_a(TabTabPreciousBlocks.tab);
        }

        @Override
        public void func_190948_a(final ItemStack itemstack, final World world, final List<String> list,final ITooltipFlag flag) {
            // super runs first so base tooltip lines stay on top.
            super.func_190948_a(itemstack, world, list, flag);
            // This is a literal kept in step by hand with the 7F above.
            list.add("Hardness: 7");
        }

        /**
         * Constant 1, independent of the Random passed in.
         */
        public int func_149745_a(final Random random) {
            return 1;
        }
    }
}
