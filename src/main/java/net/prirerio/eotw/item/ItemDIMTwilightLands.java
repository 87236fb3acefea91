/*
 * Item whose use override calls portalSpawn on WorldDIMTwilightLands.portal. It does so at the
 * position func_177972_a yields for the clicked face, once func_175151_a accepts that position for
 * the held stack and func_175623_d holds there. Unlike the other portal items shown, its
 * constructor passes 64 and 0. Its use override never calls func_77972_a, so this method leaves
 * the stack as it was.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.prirerio.eotw.world.WorldDIMTwilightLands;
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
public class ItemDIMTwilightLands extends Item {

    /**
     * Forge injects the registry entry "eotw:twilight_lands" here; null until then.
     */
    @GameRegistry.ObjectHolder("eotw:twilight_lands")
    public static final Item block = null;

    public ItemDIMTwilightLands() {
        // These values differ from the other portal items (64 here and 0 to func_77656_e, against
        // 1 and 64 there), and the creative tab is TabTwilightWorlds.
        field_77777_bU = 64;
        func_77656_e(0);
        func_77637_a(TabTwilightWorlds.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // FAIL here happens before any world change.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        if (world.func_175623_d(pos))
            WorldDIMTwilightLands.portal.portalSpawn(world, pos);
        // SUCCESS is returned whether or not portalSpawn ran, and the stack is not passed to
        // func_77972_a.
        return EnumActionResult.SUCCESS;
    }

}
