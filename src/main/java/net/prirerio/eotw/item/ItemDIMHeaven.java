/*
 * Item that calls portalSpawn on WorldDIMHeaven.portal from its use override. That call happens at
 * the position func_177972_a gives for the clicked face, provided func_175151_a accepts it and
 * func_175623_d holds. Any use past the func_175151_a check applies func_77972_a(1, entity) to the
 * held stack and reports SUCCESS, whether or not a portal was spawned.
 */
package net.prirerio.eotw.item;

import net.prirerio.eotw.creativetab.TabTabOther;
import net.prirerio.eotw.world.WorldDIMHeaven;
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
public class ItemDIMHeaven extends Item {

    /**
     * Filled by Forge with the entry registered as "eotw:theheaven"; null before that injection.
     */
    @GameRegistry.ObjectHolder("eotw:theheaven")
    public static final Item block = null;

    public ItemDIMHeaven() {
        field_77777_bU = 1;
        func_77656_e(64);
        func_77637_a(TabTabOther.tab);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float xOffset, float yOffset, float zOffset) {
        // pos is reassigned here, so the checks and the spawn all target the face-derived
        // position.
        pos = pos.func_177972_a(facing);
        ItemStack itemstack = entity.func_184586_b(hand);
        // Returns FAIL early, leaving world and stack unchanged.
        if (!entity.func_175151_a(pos, facing, itemstack))
            return EnumActionResult.FAIL;
        // If false, no portal is made but execution falls through to the stack cost and SUCCESS.
        if (world.func_175623_d(pos))
            WorldDIMHeaven.portal.portalSpawn(world, pos);
        itemstack.func_77972_a(1, entity);
        return EnumActionResult.SUCCESS;
    }

}
