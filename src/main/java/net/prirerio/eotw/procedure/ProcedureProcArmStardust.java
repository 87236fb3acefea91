/*
 * Applies three effects and clears fall distance for a player wearing the ItemArmStardust boots,
 * legs and body items in armour slots 0, 1 and 2. Slot 3 is never inspected, so any helmet, or
 * none, qualifies. No active-effect test is made, so each matching call adds all three 160-tick
 * effects again.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmStardust;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmStardust extends ElementsEotwMod.ModElement {
    public ProcedureProcArmStardust(ElementsEotwMod instance) {
        super(instance, 605);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcArmStardust!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Matching is by item identity only, and a non-player is given ItemStack.field_190927_a in
        // place of each worn stack.
        if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemArmStardust.boots, 1).func_77973_b())) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b
                        .get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArmStardust.legs,
                                1).func_77973_b())) && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b
                                        .get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArmStardust.body,
                                                1).func_77973_b()))) {
                                            // field_76439_r is applied at amplifier 0 and the next
                                            // two effects at amplifier 1. Both boolean arguments
                                            // are false for all three.
                                            if ((entity instanceof EntityLivingBase)) {
                                                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 160, 0, (false), (false
                                                            )));
                                            }
                                            if ((entity instanceof EntityLivingBase)) {
                                                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 160, 1, (false), (false
                                                            )));
                                            }
                                            if ((entity instanceof EntityLivingBase)) {
                                                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 160, 1, (false), (false
                                                            )));
                                            }
            // field_70143_R is reset to 0 for any entity that passed the armour test. It sits
            // outside the living-entity guards because it is a field of Entity itself.
            entity.field_70143_R = 0;
        }
    }
}
