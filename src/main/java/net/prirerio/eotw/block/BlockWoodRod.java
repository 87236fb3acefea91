/*
 * Registers a slim wooden rod block, eotw:wood_rod, with its item form and inventory model. It
 * uses the shared pattern where the item supplier reads the object-holder field, which is filled
 * once the block supplier has been registered. The nested block class sets its properties in the
 * constructor and adds one fixed tooltip line. It also selects the CUTOUT_MIPPED render layer on
 * the client and reports a thin centred column as its bounding box.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWoodRod extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:wood_rod")
    public static final Block block = null;

    public BlockWoodRod(ElementsEotwMod instance) {
        super(instance, 1383);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("wood_rod"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:wood_rod", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("wood_rod");
            func_149672_a(SoundType.field_185848_a);
            // An axe of any level, 0 and up, can harvest it.
            setHarvestLevel("axe", 0);
            func_149711_c(1.0F);
            func_149752_b(10.0F);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Calling super first keeps the inherited tooltip lines, so the fixed hint is appended
            // at the end of the list.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("You can use it to create a large torch =)");
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        @Override
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // x and z run from 0.4 to 0.6, so the box is 0.2 wide and centred at 0.5, while y
            // covers the full block height from 0 to 1.
            return new AxisAlignedBB(0.4, 0.0, 0.4, 0.6, 1.0, 0.6);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
