/*
 * Spends 5 units of the numeric EOTW_Aura value in the entity's getEntityData() compound to give a
 * living entity a 600-tick, amplifier-0 MobEffects.field_76428_l effect. It acts only when three
 * conditions hold: the aura is at least 5, the entity does not already carry that effect, and
 * func_110143_aJ differs from func_110138_aP.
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
public class ProcedureProcAccessoryRingRegeneration extends ElementsEotwMod.ModElement {
    public ProcedureProcAccessoryRingRegeneration(ElementsEotwMod instance) {
        super(instance, 1683);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcAccessoryRingRegeneration!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // For example, an aura of 7 passes and drops to 2 at the end, while an aura of 4.9 fails
        // and nothing changes.
        if ((entity.getEntityData().func_74769_h("EOTW_Aura") >= 5)
                && (!(new Object() {
                    // The check scans the active effects for the same effect the branch applies,
                    // so an existing one is never overwritten or refreshed. It returns false for a
                    // non-living entity.
                    boolean check() {
                        if (entity instanceof EntityLivingBase) {
                            Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                            for (PotionEffect effect : effects) {
                                if (effect.func_188419_a() == MobEffects.field_76428_l)
                                    return true;
                            }
                        }
                        return false;
                    }
                }.check()))
                && ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) != ((entity instanceof EntityLivingBase)
                        ? ((EntityLivingBase) entity).func_110138_aP()
                        : -1)) {
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 0, false, false));
            }
            // The deduction sits outside the living-entity test, but the condition above means
            // only living entities reach it.
            entity.getEntityData().func_74780_a("EOTW_Aura", entity.getEntityData().func_74769_h("EOTW_Aura") - 5);
        }
    }
}
