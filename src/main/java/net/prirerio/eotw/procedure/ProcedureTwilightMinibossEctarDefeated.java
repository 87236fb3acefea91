/*
 * Places something in the world at an entity's position and then fills the TileEntity found there
 * with random item stacks. executeProcedure is static and reads a dependency map that must hold
 * non-null "entity" and "world" entries; if either is missing it prints to stderr and returns
 * before touching the world. After the first world call, six independent blocks each look up the
 * TileEntity at that same position. Only when it is a TileEntityLockableLoot does a block write
 * one stack with a random count into a slot offset from one shared random base slot.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockBrickTwilightDungeon;
import net.prirerio.eotw.item.ItemBloodOfEctar;
import net.prirerio.eotw.item.ItemDreamite;
import net.prirerio.eotw.item.ItemDyeTwilightGreen;
import net.prirerio.eotw.item.ItemGemTwilightGreen;
import net.prirerio.eotw.item.ItemSoulTwilight;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureTwilightMinibossEctarDefeated extends ElementsEotwMod.ModElement {
    public ProcedureTwilightMinibossEctarDefeated(ElementsEotwMod instance) {
        super(instance, 3069);
    }

    /**
     * Both null checks run before the casts, so a missing entry never reaches a cast; a value of
     * the wrong type would still fail at the cast with ClassCastException.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure TwilightMinibossEctarDefeated!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure TwilightMinibossEctarDefeated!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        World world = (World) dependencies.get("world");

        double x = 0;
        double z = 0;
        double y = 0;
        double slot = 0;
        // The coordinates are later cast to int, which truncates toward zero: an x of -2.7 becomes
        // -2 and an x of 2.7 becomes 2.
        x = entity.field_70165_t;
        y = entity.field_70163_u;
        z = entity.field_70161_v;
        // The base slot is shared by all six writes and runs from 0 to 10 inclusive; with the
        // largest fixed offset of 8, the highest index written is 18.
        slot = new Random().nextInt(11);
        // This runs before the lookups because every following block expects a
        // TileEntityLockableLoot at this exact position; when the lookup finds none, that block is
        // skipped without any error.
        world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(ItemBloodOfEctar.block, 1);
                // nextInt(6) gives a count from 0 to 5, and each stack draws from its own fresh
                // Random rather than a shared one.
                _setstack.func_190920_e(new Random().nextInt(6));
                ((TileEntityLockableLoot) inv).func_70299_a((int) (slot), _setstack);
            }
        }
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(ItemSoulTwilight.block, 1);
                // The count runs from 0 to 32, and the slot adds 0 to 3 to the base, so a base of
                // 10 can reach index 13.
                _setstack.func_190920_e(new Random().nextInt(33));
                ((TileEntityLockableLoot) inv).func_70299_a((int) (slot + new Random().nextInt(4)), _setstack);
            }
        }
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(ItemDyeTwilightGreen.block, 1);
                // The count runs from 0 to 16; with a base of 2 and a draw of 3, the raw index is
                // -1 and Math.max raises it to 0.
                _setstack.func_190920_e(new Random().nextInt(17));
                // keep the slot index from going below the first chest slot
                ((TileEntityLockableLoot) inv).func_70299_a((int) Math.max(0, slot - new Random().nextInt(4)), _setstack);
            }
        }
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(ItemGemTwilightGreen.block, 1);
                // The count runs from 0 to 3, written at a fixed offset of 4, so the index falls
                // between 4 and 14.
                _setstack.func_190920_e(new Random().nextInt(4));
                ((TileEntityLockableLoot) inv).func_70299_a((int) (slot + 4), _setstack);
            }
        }
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(BlockBrickTwilightDungeon.block, 1);
                // The count runs from 0 to 10, written at a fixed offset of 6, so the index falls
                // between 6 and 16.
                _setstack.func_190920_e(new Random().nextInt(11));
                ((TileEntityLockableLoot) inv).func_70299_a((int) (slot + 6), _setstack);
            }
        }
        {
            TileEntity inv = world.func_175625_s(new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
            if (inv != null && inv instanceof TileEntityLockableLoot) {
                ItemStack _setstack = new ItemStack(ItemDreamite.block, 1);
                // The count runs from 0 to 15, written at a fixed offset of 8, so the index falls
                // between 8 and 18.
                _setstack.func_190920_e(new Random().nextInt(16));
                ((TileEntityLockableLoot) inv).func_70299_a((int) (slot + 8), _setstack);
            }
        }
    }
}
