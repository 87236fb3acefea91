/*
 * Item whose use override spawns a portal through WorldDIMFrozedCaverns.portal. The position is
 * first replaced by func_177972_a with the clicked face and then vetted by func_175151_a for the
 * held stack. portalSpawn runs only where func_175623_d holds. Every use that passes the first
 * check costs func_77972_a(1, entity) and returns SUCCESS.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMFrozedCaverns;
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
public class ItemDIMFrozedCaverns extends Item {

    /**
     * Forge sets this field to the registered entry "eotw:frozed_caverns"; it stays null until
     * then.
     */
    @GameRegistry.ObjectHolder("eotw:frozed_caverns")
    public static final Item block = null;

    public ItemDIMFrozedCaverns() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabTabOther.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        // Everything below works on this derived position, not the block that was clicked.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // Failing this check returns FAIL with no portal and no func_77972_a call.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        // A false result skips only the spawn; the stack cost and SUCCESS below still follow.
        if (world.func_175623_d(pos))
            WorldDIMFrozedCaverns.portal.portalSpawn(world, pos);
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }

}
