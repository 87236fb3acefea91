/*
 * Defines the boss altar block, registers it, its ItemBlock and its inventory model with
 * ElementsEotwMod, and gives it two behaviours. On right-click, func_180639_a packs the player,
 * the world and the altar's coordinates into a string-keyed map and passes it to
 * ProcedureProcEvilAltarSpawnBoss, which does the actual work. On the client, func_180655_c spawns
 * three flame particles with random offsets and speeds inside the block's cube on each call.
 * Registration follows the same order as the other blocks: block supplier, item supplier reading
 * the injected block field, then the client model.
 */
package net.prirerio.eotw.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.procedure.ProcedureProcEvilAltarSpawnBoss;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The altar block used to summon the boss.
 *
 */
@ElementsEotwMod.ModElement.Tag
public class BlockBossAltar extends ElementsEotwMod.ModElement {
    /**
     * Null until Forge injects the block registered as bossaltar; the item supplier and
     * registerModels read it.
     */
    @GameRegistry.ObjectHolder("eotw:bossaltar")
    public static final Block block = null;

    /**
     * Creates the block
     * @param instance ElementsEotwMod instance
     */
    public BlockBossAltar(ElementsEotwMod instance) {
        super(instance, 633);
    }

    /**
     * Initializes the block
     */
    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("bossaltar"));
        // Must run after the block supplier, or block.getRegistryName() throws
        // NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    /**
     * Registers 'block model'
     * @param event modelregistryevent
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:bossaltar", "inventory"));
    }
    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("bossaltar");
            func_149672_a(SoundType.field_185851_d);
            // Level 1 and 1F make this the easiest altar-like block here to break, with a pickaxe
            // needed.
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(20F);
            func_149715_a(0F);
            func_149713_g(255);
            // Passes null where every other block here passes a tab from TabTabBlocks or
            // TabTabMaterials, so this block is given no tab.
            this.func_149647_a(null);
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Allows you to summon the boss.");
            // The tooltip is the only in-game hint of how the altar is used.
            list.add("Use a strange stone in the desired dimension.");
        }

        /**
         * Right-click hands the player and the altar's position to ProcedureProcEvilAltarSpawnBoss,
         * which picks the boss by the held stone.
         */
        @Override
        public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction,
                float hitX, float hitY, float hitZ) {
            // The super result is ignored; this method returns true whatever it returned.
            super.func_180639_a(world, pos, state, entity, hand, direction, hitX, hitY, hitZ);
            // The procedure receives everything through this map, so renaming a key here changes
            // what it can read.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            // The coordinates are boxed as Integer values taken from the altar's position, not
            // from the player or the clicked face.
            $_dependencies.put("x", pos.func_177958_n());
            $_dependencies.put("y", pos.func_177956_o());
            $_dependencies.put("z", pos.func_177952_p());
            $_dependencies.put("world", world);
            ProcedureProcEvilAltarSpawnBoss.executeProcedure($_dependencies);
            // Returns true after every call, whether or not the procedure spawned anything.
            return true;
        }

        /**
         * Spawns flame particles around the block.
         */
        @Override
        @SideOnly(Side.CLIENT)
        public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
            super.func_180655_c(blockstate, world, pos, random);
            // Minecraft.func_71410_x() exists only in the client, which is why this method carries
            // the SideOnly(Side.CLIENT) marker.
            EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
            int x = pos.func_177958_n();
            int y = pos.func_177956_o();
            int z = pos.func_177952_p();
            // Three particles per call; raising the bound adds particles on each call.
            for (int particles = 0; particles < 3; particles++) {
                // nextFloat() is in [0, 1), so each start point lies inside the block's cube, for
                // example x = 10 and 0.25 gives 10.25.
                double particleBaseX = x + random.nextFloat();
                double particleBaseY = y + random.nextFloat();
                double particleBaseZ = z + random.nextFloat();
                double particleVelocityX = 0;
                double particleVelocityY = 0;
                double particleVelocityZ = 0;
                int particlePositionTypeRandomiser = random.nextInt(2) * 2 - 1;
                // Each speed lies in [-0.15, 0.15): nextFloat() 0.9 gives (0.9 - 0.5) * 0.3 =
                // 0.12, and 0.0 gives -0.15.
                particleVelocityX = (random.nextFloat() - 0.5D) * 0.3F;
                particleVelocityY = (random.nextFloat() - 0.5D) * 0.3F;
                particleVelocityZ = (random.nextFloat() - 0.5D) * 0.3F;
                // FLAME is the only particle type spawned here, at the start point and speed
                // worked out above.
                world.func_175688_a(EnumParticleTypes.FLAME, particleBaseX, particleBaseY, particleBaseZ, particleVelocityX, particleVelocityY, particleVelocityZ);
            }
        }
    }
}
