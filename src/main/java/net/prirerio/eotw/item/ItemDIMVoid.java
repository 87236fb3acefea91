/*
 * Item whose use override spawns a portal via WorldDIMVoid.portal. The override derives the target
 * with func_177972_a from the clicked face and checks it with func_175151_a against the held
 * stack. It calls portalSpawn only when func_175623_d holds there. Any use past the first check
 * also applies func_77972_a(1, entity) and returns SUCCESS.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMVoid;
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
public class ItemDIMVoid extends Item {

    /**
     * Forge fills this with the entry registered as "eotw:thevoid"; it reads null before
     * injection.
     */
    @GameRegistry.ObjectHolder("eotw:thevoid")
    public static final Item block = null;

    public ItemDIMVoid() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabTabOther.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        // The later checks and the spawn all use this face-derived position.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // On rejection nothing changes and FAIL is returned.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        // Skipping the spawn here still leads to func_77972_a and SUCCESS below.
        if (world.func_175623_d(pos))
            WorldDIMVoid.portal.portalSpawn(world, pos);
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }

}
