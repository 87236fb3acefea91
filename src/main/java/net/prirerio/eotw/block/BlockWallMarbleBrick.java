/*
 * Registers a single-variant wall block, eotw:wall_marble_brick, with its item form and inventory
 * model. It follows the same deferred supplier pattern, in which the item supplier reads the
 * object-holder field that is filled after block registration. The block extends the library's
 * wall class and hands it a freshly made base block. It also overrides the creative listing so
 * that only one stack appears.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWallMarbleBrick extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:wall_marble_brick")
    public static final Block block = null;

    public BlockWallMarbleBrick(ElementsEotwMod instance) {
        super(instance, 1497);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("wall_marble_brick"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:wall_marble_brick", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall's constructor takes a model block, so a new, unregistered Block of this
            // material is built here and kept only as that argument.
            super(new Block(Material.field_151576_e));
            func_149663_c("wall_marble_brick");
            func_149672_a(SoundType.field_185851_d);
            // Level 0 means a pickaxe of any level can harvest it.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(4.0F);
            func_149752_b(6.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            items.add(new ItemStack(this));
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
