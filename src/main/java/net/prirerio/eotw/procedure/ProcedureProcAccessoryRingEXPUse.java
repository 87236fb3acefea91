/*
 * Moves a stored count, one unit per call, between the entity and the NBT key EXP on the given
 * item stack. When func_70093_af returns false and the entity is a player whose field_71068_ca is
 * at least 1, the stack's EXP rises by one and the player receives func_82242_a(-1). When
 * func_70093_af returns true and the stack holds at least 1, EXP falls by one and the player
 * receives func_82242_a(1). Each branch then sends a "Stored EXP" text component showing the new
 * value.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessoryRingEXPUse extends ElementsEotwMod.ModElement {
    public ProcedureProcAccessoryRingEXPUse(ElementsEotwMod instance) {
        super(instance, 1699);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Both dependencies are required. If either is missing, the call logs to standard error
        // and changes nothing.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcAccessoryRingEXPUse!");
            return;
        }
        if (dependencies.get("itemstack") == null) {
            System.err.println("Failed to load dependency itemstack for procedure ProcAccessoryRingEXPUse!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
        if (entity.func_70093_af() == false) {
            // Non-player entities count as 0 here, so only a player can deposit.
            if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71068_ca : 0) >= 1) {
                {
                    ItemStack _stack = itemstack;
                    // A tag is attached first, so the write below always has a compound to write
                    // into.
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    // Because a tag was just ensured, the -1 fallback is not taken here. The
                    // stored value plus one is written back, so 4.0 becomes 5.0.
                    _stack.func_77978_p().func_74780_a("EXP",
                            (double) ((itemstack.func_77942_o())
                                    ? (itemstack.func_77978_p().func_74769_h("EXP"))
                                    : (-1f)) + 1);
                }
                if (entity instanceof EntityPlayer)
                    ((EntityPlayer) entity).func_82242_a(-1);
                // The message is sent only when the world's field_72995_K flag is false.
                if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Stored EXP: " + (
                            (itemstack.func_77942_o()) ? (itemstack.func_77978_p().func_74769_h("EXP")) : (-1f))),
                            (true));
            }
        } else {
            // A stack without a tag reads as -1, which fails the at-least-1 test, so nothing can
            // be withdrawn from it.
            if ((entity.func_70093_af() == true) && ((itemstack.func_77942_o())
                    ? (itemstack.func_77978_p().func_74769_h("EXP"))
                    : (-1f)) >= 1) {
                {
                    ItemStack _stack = itemstack;
                    if (!_stack.func_77942_o())
                        _stack.func_77982_d(new NBTTagCompound());
                    // For example, a stored 3.0 becomes 2.0, and the player then receives
                    // func_82242_a(1), the mirror of the -1 in the deposit branch.
                    _stack.func_77978_p().func_74780_a("EXP",
                            (double) ((itemstack.func_77942_o())
                                    ? (itemstack.func_77978_p().func_74769_h("EXP"))
                                    : (-1f)) - 1);
                }
                if (entity instanceof EntityPlayer)
                    ((EntityPlayer) entity).func_82242_a(1);
                if ((entity instanceof EntityPlayer) && !entity.field_70170_p.field_72995_K)
                    ((EntityPlayer) entity).func_146105_b(new TextComponentString("Stored EXP: " + (
                            (itemstack.func_77942_o()) ? (itemstack.func_77978_p().func_74769_h("EXP")) : (-1f))),
                            (true));
            }
        }
    }
}
