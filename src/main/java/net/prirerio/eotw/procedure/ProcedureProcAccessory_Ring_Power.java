/*
 * Spends 10 units of the EOTW_Aura number in the entity's getEntityData() compound to apply a
 * 600-tick, amplifier-0 MobEffects.field_76420_g effect. It acts only when the aura is at least 10
 * and that effect is not already active.
 */
package net.prirerio.eotw.procedure;

import java.util.Collection;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcAccessory_Ring_Power extends ElementsEotwMod.ModElement {
    public ProcedureProcAccessory_Ring_Power(ElementsEotwMod instance) {
        super(instance, 1683);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcAccessory_Ring_Power!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // There is no health comparison here. Because check returns false for a non-living entity,
        // such an entity with enough aura still passes and loses 10 without receiving any effect.
        if ((entity.getEntityData().func_74769_h("EOTW_Aura") >= 10)
                && (!(new Object() {
                    boolean check() {
                        if (entity instanceof EntityLivingBase) {
                            Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                            for (PotionEffect effect : effects) {
                                if (effect.func_188419_a() == MobEffects.field_76420_g)
                                    return true;
                            }
                        }
                        return false;
                    }
                }.check()))) {
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 0, false, false));
            }
            // For example, an aura of 25 becomes 15. The active effect then fails the check, so
            // the next deduction can only happen after the effect ends.
            entity.getEntityData().func_74780_a("EOTW_Aura", entity.getEntityData().func_74769_h("EOTW_Aura") - 10);
        }
    }
}
