/*
 * Defines a thin lantern block that is not a full cube, registered as eotw:void_lantern with its
 * item form and inventory model. Registration uses the same deferred pattern as the other block
 * elements: the item supplier depends on the object-holder field, which is filled after the block
 * supplier has run. The client-only override func_180655_c keeps the superclass behaviour. It then
 * emits two FLAME particles at random points inside the block's cube on each call.
 */
package net.prirerio.eotw.block;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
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
public class BlockVoidLantern extends ElementsEotwMod.ModElement {
    @GameRegistry.ObjectHolder("eotw:void_lantern")
    public static final Block block = null;

    public BlockVoidLantern(ElementsEotwMod instance) {
        super(instance, 1236);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("void_lantern"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("eotw:void_lantern", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("void_lantern");
            func_149672_a(SoundType.field_185852_e);
            // Under Forge's harvest-level rule, breaking this block needs a pickaxe of level 4 or
            // above.
            setHarvestLevel("pickaxe", 4);
            func_149711_c(10.0F);
            func_149752_b(2000.0F);
            func_149715_a(1.0F);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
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
            // Coordinates are fractions of one block. This gives a column 0.2 wide, centred at 0.5
            // on x and z, that runs the full height from 0 to 1.
            return new AxisAlignedBB(0.4, 0.0, 0.4, 0.6, 1.0, 0.6);
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        /**
         * Client-only because it calls into the client-side Minecraft class, and the annotation
         * strips the method from a dedicated server.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
            // The superclass behaviour runs first, so the flames add to it rather than replace it.
            super.func_180655_c(state, world, pos, random);

            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;

            int x = pos.func_177958_n(); // worldX
            int y = pos.func_177956_o(); // worldY
            int z = pos.func_177952_p(); // worldZ

            int i = x;
            int j = y;
            int k = z;
            // Two passes, so each call emits two particles.
            for (int l = 0; l < 2; ++l) {
                // nextFloat returns values in [0, 1), so every spawn point lies inside this
                // block's unit cube. For example, x = 10 gives d0 between 10.0 and just under
                // 11.0.
                double d0 = i + random.nextFloat();
                double d1 = j + random.nextFloat();
                double d2 = k + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                // Each velocity component is (r - 0.5) * 0.5 with r in [0, 1), which spans -0.25
                // up to just under 0.25. For example, r = 0.9 yields 0.2.
                double d3 = (random.nextFloat() - 0.5D) * 0.5D;
                double d4 = (random.nextFloat() - 0.5D) * 0.5D;
                double d5 = (random.nextFloat() - 0.5D) * 0.5D;
                world.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, d3, d4, d5, new int[0]);
            }
        }
    }
}
