/*
 * Item whose use override can spawn a portal. It takes the position from func_177972_a applied to
 * the clicked face and returns FAIL when func_175151_a rejects it for the held stack. Otherwise it
 * calls portalSpawn on WorldDIMDeadlands.portal when func_175623_d holds there, then applies
 * func_77972_a(1, entity) to the stack.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMDeadlands;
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
public class ItemDIMDeadlands extends Item {

    /**
     * Forge injects the registry entry named "eotw:deadlands" into this field, so it reads null
     * until injection has run.
     */
    @GameRegistry.ObjectHolder("eotw:deadlands")
    public static final Item block = null;

    public ItemDIMDeadlands() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabTabOther.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        // From here on pos is the result of func_177972_a with the clicked face, and both checks
        // and portalSpawn use it rather than the position passed in.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // A rejection returns FAIL before the world or the stack is touched.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        // When this check is false no portal is spawned, yet the stack still gets func_77972_a and
        // the method still returns SUCCESS.
        if (world.func_175623_d(pos))
            WorldDIMDeadlands.portal.portalSpawn(world, pos);
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }

}
