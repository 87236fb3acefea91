/*
 * Tags selected entity types as they join a world by setting the boolean Type=Living to true in
 * their getEntityData() compound. preInit registers this instance on the Forge event bus, and from
 * then on every EntityJoinWorldEvent reaches onEntityJoin. onEntityJoin packs the truncated
 * position, world, entity and event into a map and hands it to executeProcedure. The procedure
 * reads only the entity and tests it against a fixed list of classes, so the other keys are
 * carried but unused. Nothing here ever sets the flag to false, and entities of unlisted types
 * keep whatever their compound already held.
 */
package net.prirerio.eotw.procedure;

import java.util.HashMap;
import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.entity.EntityEntDarkman;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcTypeLiving extends ElementsEotwMod.ModElement {
    public ProcedureProcTypeLiving(ElementsEotwMod instance) {
        super(instance, 304);
    }

    /**
     * The method is static, so other code can call it with its own map. Only the entity key is
     * required.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure ProcTypeLiving!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The tests are separate if statements, not an else chain. An entity matching several of
        // them simply has true written again, and because instanceof also matches subclasses,
        // subclasses of each listed type are tagged too.
        if ((entity instanceof EntityChicken)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityZombie)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityBat)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityCow)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityZombie)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityHorse)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityOcelot)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityZombie)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityParrot)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityPig)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntitySheep)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityLlama)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        if ((entity instanceof EntityVillager)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
        // The mod's own EntityEntDarkman.EntityCustom is tagged alongside the vanilla types.
        if ((entity instanceof EntityEntDarkman.EntityCustom)) {
            entity.getEntityData().func_74757_a("Type=Living", (true));
        }
    }

    /**
     * Runs for every entity joining a world, with no filtering before the procedure.
     */
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent event) {
        World world = event.getWorld();
        Entity entity = event.getEntity();
        // Casting to int truncates toward zero, so a position of -3.7 becomes -3 rather than -4.
        // The procedure does not read these coordinates anyway.
        int i = (int) entity.field_70165_t;
        int j = (int) entity.field_70163_u;
        int k = (int) entity.field_70161_v;
        {
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", i);
            $_dependencies.put("y", j);
            $_dependencies.put("z", k);
            $_dependencies.put("world", world);
            $_dependencies.put("entity", entity);
            $_dependencies.put("event", event);
            executeProcedure($_dependencies);
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The instance is registered, not the class, because onEntityJoin is an instance method.
        // Without this call the handler never runs and no entity is tagged.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
