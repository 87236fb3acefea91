/*
 * Grants a short MobEffects.field_76428_l effect to a player wearing the full ItemArmBloody set.
 * Armour slots 0 to 3 of field_70460_b are compared one by one with boots, legs, body and helmet.
 * The comparison uses item identity only, so the damage, count and NBT of the worn stacks do not
 * matter.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmBloody;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmBloody extends ElementsEotwMod.ModElement {
    public ProcedureProcArmBloody(ElementsEotwMod instance) {
        super(instance, 450);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcArmBloody!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // A non-player is given ItemStack.field_190927_a for every slot in place of a worn stack.
        // The trailing EntityLivingBase test guards the cast in the body.
        if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
                .func_77973_b() == (new ItemStack(ItemArmBloody.boots, 1).func_77973_b()))
                && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b
                        .get(1) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArmBloody.legs,
                                1).func_77973_b()))
                && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b
                        .get(2) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArmBloody.body,
                                1).func_77973_b()))
                && ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b
                        .get(3) : ItemStack.field_190927_a)).func_77973_b() == (new ItemStack(ItemArmBloody.helmet,
                                1).func_77973_b()))
                && (entity instanceof EntityLivingBase)) {
            // The effect, 50 ticks at amplifier 0, is added only when func_70644_a reports it
            // absent, so it is not refreshed while active. The procedure must be called again
            // after the effect expires to restore it.
            if (!((EntityLivingBase) entity).func_70644_a(MobEffects.field_76428_l))
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 50, 0, false, false));
        }
    }
}
