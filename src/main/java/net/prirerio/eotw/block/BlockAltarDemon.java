/*
 * Registers a block under the key "eotw:altar_demon" together with its ItemBlock and a client-side
 * inventory model, and defines that block as a nested Block subclass. The element system builds
 * this class and calls initElements, which queues suppliers for the block and the item. On the
 * client it also calls registerModels. The static holder field ties these steps together: Forge
 * fills it once the block is registered, and both the item supplier and the model call read it. On
 * the client, each call to the particle method adds one enchantment-table particle at a random
 * point inside the block's cube.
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
public class BlockAltarDemon extends ElementsEotwMod.ModElement {
    /**
     * Forge injects the registered block into this final field after block registration. Until
     * then it holds the null it was declared with, so anything reading it earlier sees null.
     */
    @GameRegistry.ObjectHolder("eotw:altar_demon")
    public static final Block block = null;

    public BlockAltarDemon(ElementsEotwMod instance) {
        super(instance, 2359);
    }

    @Override
    public void initElements() {
        // The registry name "altar_demon" is what pairs this entry with the holder key
        // "eotw:altar_demon", so renaming one without the other leaves the field unfilled.
        elements.blocks.add(() -> (Block) new BlockCustom().setRegistryName("altar_demon"));
        // The lambda reads the static block field only when it is invoked, not when it is queued.
        // It therefore relies on block registration having filled the holder first, and it reuses
        // the block's registry name for the item.
        elements.items.add(() -> (Item) new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the block's item to the "inventory" variant of the model named
        // eotw:altar_demon.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:altar_demon", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            // Uses the same "altar_demon" string as the registry name given in initElements.
            func_149663_c("altar_demon");
            func_149672_a(SoundType.field_185852_e);
            // Forge's tool check needs a pickaxe of harvest level 0 or above.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(2.0f);
            func_149752_b(10000f);
            func_149715_a(0.0F);
            func_149713_g(0);
            func_149647_a(TabTabBlocks.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Client-only; every state answers with the CUTOUT layer.
            return BlockRenderLayer.CUTOUT;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // The box coordinates are block-local. The second box covers the whole 1 by 1
            // footprint but reaches only 0.4 of a block in height, rather than a full cube.
            AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
            box = box.func_111270_a(new AxisAlignedBB(0, 0, 0, 1, 0.4, 1));
            return box;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState blockstate, World worldIn, BlockPos pos, Random rand) {
            // The base behaviour runs first, and the particles are added after it.
            super.func_180655_c(blockstate, worldIn, pos, rand);
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            // These are the integer corner coordinates. Adding a nextFloat value to each places
            // the particle in the range [x, x+1), and likewise for y and z.
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // With a bound of 1, the body runs exactly once per call.
            for (int count1422 = 0; count1422 < 1; ++count1422) {
                double x2 = x + rand.nextFloat();
                double y2 = y + rand.nextFloat();
                double z2 = z + rand.nextFloat();
                int ran1 = rand.nextInt(2) * 2 - 1;
                // nextFloat() - 0.5 lies in [-0.5, 0.5), so scaling by about 0.3 keeps each motion
                // component in about [-0.15, 0.15). For example, a draw of 0.9 gives 0.4 * 0.3 =
                // 0.12.
                double mx = (rand.nextFloat() - 0.5) * 0.29999999850988388;
                double my = (rand.nextFloat() - 0.5) * 0.29999999850988388;
                double mz = (rand.nextFloat() - 0.5) * 0.29999999850988388;
                // Passes ENCHANTMENT_TABLE with the random point and motion; the empty int array
                // supplies no extra particle arguments.
                worldIn.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE, x2, y2, z2, mx, my, mz, new int[0]);
            }
        }
    }
}
