/*
 * Item whose use override hands a position to WorldDIMTheNightmare.portal.portalSpawn. It derives
 * that position with func_177972_a and the clicked face, and stops with FAIL if func_175151_a
 * refuses it for the held stack. It spawns only where func_175623_d holds. func_77972_a(1, entity)
 * and SUCCESS follow every use that gets past the first check.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMTheNightmare;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

@SuppressWarnings("unused")
public class ItemDIMTheNightmare extends Item {

    /**
     * Forge injects the entry named "eotw:thenightmare" here; the field is null until that
     * happens.
     */
    @GameRegistry.ObjectHolder("eotw:thenightmare")
    public static final Item block = null;

    public ItemDIMTheNightmare() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabTabOther.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        // The clicked position is discarded; later steps see only this func_177972_a result.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // Refusal ends the use with FAIL before any change.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        // A false result means no spawn, but func_77972_a and SUCCESS below run regardless.
        if (world.func_175623_d(pos))
            WorldDIMTheNightmare.portal.portalSpawn(world, pos);
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }

}
