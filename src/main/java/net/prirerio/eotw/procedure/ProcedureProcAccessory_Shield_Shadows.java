/*
 * Keeps a MobEffects.field_76429_m effect on a living entity. If the effect is absent, it applies
 * one lasting 60 ticks at amplifier 2. If it is present, nothing changes, so an active effect runs
 * out instead of being refreshed. Unlike the ring procedures, it costs no EOTW_Aura.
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
public class ProcedureProcAccessory_Shield_Shadows extends ElementsEotwMod.ModElement {
    public ProcedureProcAccessory_Shield_Shadows(ElementsEotwMod instance) {
        super(instance, 1687);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcAccessory_Shield_Shadows!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The check runs before the living-entity test but returns false for a non-living entity,
        // and the second clause then stops that entity before the cast below.
        if ((!(new Object() {
                    boolean check() {
                        if (entity instanceof EntityLivingBase) {
                            Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
                            for (PotionEffect effect : effects) {
                                if (effect.func_188419_a() == MobEffects.field_76429_m)
                                    return true;
                            }
                        }
                        return false;
                    }
                }.check())) && ((entity instanceof EntityLivingBase))) {
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 60, 2, false, false));
        }
    }
}
