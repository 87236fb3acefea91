/*
 * Grants loot directly to a player according to the loot box block found at x, y, z.
 * executeProcedure reads entity, x, y, z and world from the dependencies map, looks up the block
 * at that position and compares it with the default-state block of BlockLootBoxRustyCopper, then
 * of BlockLootBoxCopper. Every item has its own Math.random() roll, and some rolls are nested so
 * that a bonus is only tried after an earlier roll passes. Items reach the player through
 * ItemHandlerHelper.giveItemToPlayer, and the block is only read here, never changed.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockLootBoxCopper;
import net.prirerio.eotw.block.BlockLootBoxRustyCopper;
import net.prirerio.eotw.item.ItemCursedBladeOfBlood;
import net.prirerio.eotw.item.ItemCursedBladeOfUndead;
import net.prirerio.eotw.item.ItemGemAuraShard;
import net.prirerio.eotw.item.ItemGemBrokenBladeCopper;
import net.prirerio.eotw.item.ItemGemDustCoal;
import net.prirerio.eotw.item.ItemGemGravityShards;
import net.prirerio.eotw.item.ItemGemSteel;
import net.prirerio.eotw.item.ItemGravityBladeOff;
import net.prirerio.eotw.item.ItemLootBagBasic;
import net.prirerio.eotw.item.ItemPotionAuraMedium;
import net.prirerio.eotw.item.ItemPotionAuraSmall;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields; the constructor passes the mod instance and 1240 to the ModElement base, and all
 * logic is in the static executeProcedure.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcLootBoxDrop extends ElementsEotwMod.ModElement {
   public ProcedureProcLootBoxDrop(ElementsEotwMod instance) {
      super(instance, 1240);
   }

   /**
    * Keys are checked in the order entity, x, y, z, world; the first missing one is printed to
    * standard error and nothing is given. x, y and z are cast to Integer and unboxed, so a
    * coordinate stored as another number type throws ClassCastException.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if(dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure ProcLootBoxDrop!");
      } else if(dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure ProcLootBoxDrop!");
      } else if(dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure ProcLootBoxDrop!");
      } else if(dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure ProcLootBoxDrop!");
      } else if(dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure ProcLootBoxDrop!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         // The match is by block, so any state of the rusty copper box counts, not only its
         // default state; a block matching neither table gives nothing.
         if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLootBoxRustyCopper.block.func_176223_P().func_177230_c()) {
            // Math.random() is drawn before the EntityPlayer test, so for a non-player the rolls
            // still happen but nothing is handed out; only players receive loot from either table.
            if(Math.random() < 0.7D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemAuraShard.block, 1);
               // Each stack is built with 1 and then passed to func_190920_e, and only that
               // argument varies between drops: 3 for steel and 2 for the first field_151137_ax
               // roll in the copper table.
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            // Each further coal dust needs the previous roll to pass, so the chances multiply: 0.7
            // for one, 0.7 × 0.65 = 0.455 for two, 0.273 for three and about 0.15 for four, about
            // 1.58 on average.
            if(Math.random() < 0.7D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.65D) {
                  if(entity instanceof EntityPlayer) {
                     ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
                     _setstack.func_190920_e(1);
                     ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                  }

                  if(Math.random() < 0.6D) {
                     if(entity instanceof EntityPlayer) {
                        ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                     }

                     if(Math.random() < 0.55D && entity instanceof EntityPlayer) {
                        ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                     }
                  }
               }
            }

            // Independent of how the coal dust chain went.
            if(Math.random() < 0.55D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemLootBagBasic.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            if(Math.random() < 0.35D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemBrokenBladeCopper.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            if(Math.random() < 0.2D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemGravityShards.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            // The second small potion is only rolled after the first is given, so two come in 0.2
            // × 0.2 = 4% of calls.
            if(Math.random() < 0.2D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(ItemPotionAuraSmall.block, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.2D && entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(ItemPotionAuraSmall.block, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }
            }
         }

         if(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BlockLootBoxCopper.block.func_176223_P().func_177230_c()) {
            if(Math.random() < 0.6D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemSteel.block, 1);
               _setstack.func_190920_e(3);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            // The same 0.7, 0.65, 0.6, 0.55 chain as the coal dust, here for
            // Items.field_151114_aO, giving one to four at about 1.58 on average.
            if(Math.random() < 0.7D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(Items.field_151114_aO, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.65D) {
                  if(entity instanceof EntityPlayer) {
                     ItemStack _setstack = new ItemStack(Items.field_151114_aO, 1);
                     _setstack.func_190920_e(1);
                     ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                  }

                  if(Math.random() < 0.6D) {
                     if(entity instanceof EntityPlayer) {
                        ItemStack _setstack = new ItemStack(Items.field_151114_aO, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                     }

                     if(Math.random() < 0.55D && entity instanceof EntityPlayer) {
                        ItemStack _setstack = new ItemStack(Items.field_151114_aO, 1);
                        _setstack.func_190920_e(1);
                        ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
                     }
                  }
               }
            }

            if(Math.random() < 0.45D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemLootBagBasic.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            if(Math.random() < 0.45D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemBrokenBladeCopper.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            if(Math.random() < 0.3D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGemGravityShards.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            // The medium potion is only rolled after the small one passes, so it comes in 0.3 ×
            // 0.2 = 6% of calls.
            if(Math.random() < 0.3D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(ItemPotionAuraSmall.block, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.2D && entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(ItemPotionAuraMedium.block, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }
            }

            // The two cursed blades are separate 4% rolls, so both arrive together in 0.04 × 0.04
            // = 0.16% of calls.
            if(Math.random() < 0.04D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemCursedBladeOfUndead.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            if(Math.random() < 0.04D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemCursedBladeOfBlood.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }

            // The second field_151079_bi roll is nested, so two arrive in only 0.16% of calls.
            if(Math.random() < 0.04D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(Items.field_151079_bi, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.04D && entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(Items.field_151079_bi, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }
            }

            // The first stack here passes 2 to func_190920_e, while the nested 4% bonus passes 1
            // and lands in 0.6 × 0.04 = 2.4% of calls.
            if(Math.random() < 0.6D) {
               if(entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
                  _setstack.func_190920_e(2);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }

               if(Math.random() < 0.04D && entity instanceof EntityPlayer) {
                  ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
                  _setstack.func_190920_e(1);
                  ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
               }
            }

            // Last roll of the copper table, independent of all the others.
            if(Math.random() < 0.14D && entity instanceof EntityPlayer) {
               ItemStack _setstack = new ItemStack(ItemGravityBladeOff.block, 1);
               _setstack.func_190920_e(1);
               ItemHandlerHelper.giveItemToPlayer((EntityPlayer)entity, _setstack);
            }
         }

      }
   }
}
