/*
 * Rolls the contents of a mystic loot bag for an entity and spawns each result as an EntityItem at
 * the entity's position, then, for a player, calls func_174925_a with the bag's item.
 * executeProcedure takes the entity, itemstack and world from the dependencies map. One draw fixes
 * SetType and another fixes Count, which sets the size of both the mana gem loop and the aura
 * shard loop. The rarer loot comes from one else-if chain, so each call grants at most one of its
 * five groups, and the entity's EoTW_Luck value raises every chance in that chain.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemAbyssAxe;
import net.prirerio.eotw.item.ItemAbyssBlade;
import net.prirerio.eotw.item.ItemAbyssPickaxe;
import net.prirerio.eotw.item.ItemAbyssSpade;
import net.prirerio.eotw.item.ItemAncientAxe;
import net.prirerio.eotw.item.ItemAncientBlade;
import net.prirerio.eotw.item.ItemAncientBow;
import net.prirerio.eotw.item.ItemAncientPickaxe;
import net.prirerio.eotw.item.ItemAncientSpade;
import net.prirerio.eotw.item.ItemArmAbyss;
import net.prirerio.eotw.item.ItemArmAncient;
import net.prirerio.eotw.item.ItemArmStardust;
import net.prirerio.eotw.item.ItemGemAuraShard;
import net.prirerio.eotw.item.ItemGemMana;
import net.prirerio.eotw.item.ItemRunicStoneMysticalFading;
import net.prirerio.eotw.item.ItemRunicStoneMysticalMemory;
import net.prirerio.eotw.item.ItemStardustBlade;
import net.prirerio.eotw.item.ItemStardustPickaxe;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Has no fields; the constructor only passes the mod instance and 807 to the ModElement base, and
 * all loot logic sits in the static executeProcedure.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLootBagMystic extends ElementsEotwMod.ModElement {
   public ProcedureProcLootBagMystic(ElementsEotwMod instance) {
      super(instance, 807);
   }

   /**
    * Checks entity, itemstack and world in that order, prints only the first missing key to
    * standard error and then returns with no drops; a value of the wrong type fails with
    * ClassCastException at the casts instead.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if(dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure ProcLootBagMystic!");
      } else if(dependencies.get("itemstack") == null) {
         System.err.println("Failed to load dependency itemstack for procedure ProcLootBagMystic!");
      } else if(dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure ProcLootBagMystic!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         World world = (World)dependencies.get("world");
         double PlayerZ = 0.0D;
         double PlayerY = 0.0D;
         double PlayerX = 0.0D;
         double Count = 0.0D;
         double SetType = 0.0D;
         // SetType is a whole number from 1 to 3, each about 1 time in 3, so every bag matches
         // one of the set branches below.
         SetType = Math.floor(Math.random() * 3.0D) + 1.0D;
         // Count is rounded from a value in [0, 4), so it is 0 to 4 but uneven: 0 and 4 each cover
         // half a unit (1 in 8), while 1, 2 and 3 each get 1 in 4.
         Count = Math.round(Math.random() * 4.0D);
         // The position is read once into locals, so every drop below appears at the same point.
         PlayerZ = entity.field_70161_v;
         PlayerX = entity.field_70165_t;
         PlayerY = entity.field_70163_u;

         // The bound is recomputed on every pass with a fresh draw, rounded from [Count, Count +
         // 5), and the loop stops at the first pass whose bound is not above index0. With Count 0
         // the first pass gives no gem only when the draw is under 0.1.
         for(int index0 = 0; index0 < (int)Math.round(Math.random() * 5.0D + Count); ++index0) {
            // When field_72995_K is true the loop still runs its passes but spawns nothing; every
            // drop below has the same guard.
            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemGemMana.block, 1));
               // Each drop gets func_174867_a(10) before func_72838_d receives it, and the same
               // three steps repeat for every item below.
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // Each branch of this chain draws its own random number, and later branches are only
         // tried when earlier ones fail. The stored luck is divided by 100 and added to the base:
         // EoTW_Luck 10 makes this 0.3, and at 80 or more it reaches 1.0, which Math.random() is
         // always below, so every bag takes this branch.
         if(Math.random() < 0.2D + entity.getEntityData().func_74769_h("EoTW_Luck") / 100.0D) {
            // Shards use Count with no further roll, so with Count 0 this branch is taken, gives
            // nothing, and still blocks the rarer groups.
            for(int index1 = 0; index1 < (int)Count; ++index1) {
               if(!world.field_72995_K) {
                  EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemGemAuraShard.block, 1));
                  entityToSpawn.func_174867_a(10);
                  world.func_72838_d(entityToSpawn);
               }
            }
         } else if(Math.random() < 0.2D + entity.getEntityData().func_74769_h("EoTW_Luck") / 100.0D) {
            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemRunicStoneMysticalFading.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemRunicStoneMysticalMemory.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         } else if(Math.random() < 0.05D + entity.getEntityData().func_74769_h("EoTW_Luck") / 100.0D && SetType == 1.0D) {
            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemStardustBlade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemStardustPickaxe.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmStardust.body, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmStardust.legs, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmStardust.boots, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         } else if(Math.random() < 0.05D + entity.getEntityData().func_74769_h("EoTW_Luck") / 100.0D && SetType == 2.0D) {
            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAbyssBlade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAbyssPickaxe.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAbyssAxe.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAbyssSpade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAbyss.helmet, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAbyss.body, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAbyss.legs, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAbyss.boots, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         } else if(Math.random() < 0.05D + entity.getEntityData().func_74769_h("EoTW_Luck") / 100.0D && SetType == 3.0D) {
            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAncientBlade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAncientPickaxe.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAncientAxe.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAncientSpade.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemAncientBow.block, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAncient.helmet, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAncient.body, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAncient.legs, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }

            if(!world.field_72995_K) {
               EntityItem entityToSpawn = new EntityItem(world, PlayerX, PlayerY, PlayerZ, new ItemStack(ItemArmAncient.boots, 1));
               entityToSpawn.func_174867_a(10);
               world.func_72838_d(entityToSpawn);
            }
         }

         // A non-player entity gets the drops without this step.
         if(entity instanceof EntityPlayer) {
            ((EntityPlayer)entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
         }

      }
   }
}
