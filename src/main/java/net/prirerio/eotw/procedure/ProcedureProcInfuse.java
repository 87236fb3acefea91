/*
 * Checks the inventory block at a given position against fixed item recipes and, when one matches,
 * consumes its ingredients and either produces a new item or upgrades one. The caller passes the
 * position and World through a string-keyed map, and nothing is read until all four entries are
 * present. When slot 0 holds an ItemGemSpellBook, six recipes each compare slots 1-6 against a
 * single item. If one matches and slot 7 is empty, a one-item result goes into slot 7 and one item
 * is taken from each of slots 0-6. When slot 0 holds an ItemUnityBlade and a BlockInfusionUpgrade
 * sits directly above, seven tests instead spend one item from each of slots 1-6 to write mode
 * entries into the blade's NBT. Every check re-reads the live inventory, so each block of code
 * sees the changes made by the blocks before it.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockInfusionUpgrade;
import net.prirerio.eotw.item.ItemGemBloodyBall;
import net.prirerio.eotw.item.ItemGemGravityShards;
import net.prirerio.eotw.item.ItemGemMana;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.prirerio.eotw.item.ItemGemSpellBook;
import net.prirerio.eotw.item.ItemIronDrill;
import net.prirerio.eotw.item.ItemSpellbookBloodMoon;
import net.prirerio.eotw.item.ItemSpellbookDeath;
import net.prirerio.eotw.item.ItemSpellbookHellfire;
import net.prirerio.eotw.item.ItemSpellbookMidasTouch;
import net.prirerio.eotw.item.ItemSpellbookNature;
import net.prirerio.eotw.item.ItemUnityBlade;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds no fields. The static executeProcedure does all the work and reads its inputs only from
 * the map passed to it, so separate calls share nothing but the world they are handed. The
 * constructor is the only instance member and just registers with the ModElement base.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcInfuse extends ElementsEotwMod.ModElement {
    /**
     * Hands the mod instance and the fixed number 634 to the ModElement base constructor and does
     * nothing else; the number is passed through unchanged and never read by this class.
     */
    public ProcedureProcInfuse(ElementsEotwMod instance) {
        super(instance, 634);
    }

    /**
     * Expects x, y and z as Integer values and world as a World. Results show only as changes to
     * the inventory at (x, y, z): the method returns nothing and throws nothing of its own. A
     * missing or null entry is reported on System.err and ends the call early, while a value of
     * the wrong type makes its cast throw ClassCastException. Recipe tests run top to bottom, each
     * against the inventory as earlier tests left it, so moving a block of code changes which
     * recipe can win.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // The four presence checks all come before any cast or world access. A map lacking only y
        // prints just the y message and returns. Because x is checked first, a map lacking both x
        // and z names x alone, so the log never lists more than one missing key per call.
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure ProcInfuse!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure ProcInfuse!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure ProcInfuse!");
            return;
        }
        // world is checked last, after the coordinates. A call whose map holds x, y and z but no
        // world still leaves here before any slot is touched, which means no code below ever has
        // to cope with a null world.
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure ProcInfuse!");
            return;
        }
        // Unboxing here can't meet null, because the checks above already returned on any null
        // entry. The coordinates become plain ints, and every BlockPos below is rebuilt from them
        // rather than shared.
        int x = (Integer) dependencies.get("x");
        int y = (Integer) dependencies.get("y");
        int z = (Integer) dependencies.get("z");
        // world is never reassigned, which keeps it effectively final. That is what lets every
        // anonymous helper object below capture and use it, since Java forbids an inner class from
        // reading a local variable that changes.
        World world = (World) dependencies.get("world");
        // Spell book recipes: slot 0 holds the base book, slots 1-6 the ingredients, slot 7 takes the result
        if (new Object() {
            // Slot reader that returns the ItemStack in slot sltid of the block at pos when that
            // block's tile entity is a TileEntityLockableLoot. Each test in this file builds its
            // own instance of this helper, so changing how slots are read means changing every one
            // of them alike.
            public ItemStack getItemStack(BlockPos pos, int sltid) {
                // The tile entity is looked up afresh on each call rather than kept, so every read
                // reflects the world at that moment, including removals and tag writes made
                // earlier in this same procedure.
                TileEntity inv = world.func_175625_s(pos);
                // instanceof is false both for a null tile entity and for one of another type, so
                // a position with no block entity, or an unrelated one, falls through to the
                // fallback without a separate null check.
                if (inv instanceof TileEntityLockableLoot) {
                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                }
                // Fallback when the position holds no TileEntityLockableLoot. Callers chain
                // func_77973_b or func_77942_o straight onto the result, so whatever is returned
                // here must accept those calls.
                return ItemStack.field_190927_a;
            }
        }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
                == new ItemStack(ItemGemSpellBook.block, 1).func_77973_b()) {
            // Recipe for ItemSpellbookNature: slots 1-6 must each hold Items.field_151014_N and
            // slot 7 must read a count of 0. The && chain short-circuits left to right, so a wrong
            // item in slot 1 ends the test before slots 2-6 or slot 7 are read. Ingredient counts
            // aren't checked, so a stack of 1 passes as well as a stack of 64.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                // Slot 6 is the last ingredient slot. Once it matches, only the count test on slot
                // 7 stands between this recipe and its output.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Items.field_151014_N, 1).func_77973_b() && new Object() {
                // Count reader that returns how many items the stack in slot sltid holds, or 0
                // when the position has no TileEntityLockableLoot. The recipes call it on slot 7
                // twice: first to require an empty output slot, then to size the result.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        // A null slot entry is skipped rather than dereferenced. The method then
                        // drops to the final return and reports 0, the same answer it gives for a
                        // missing inventory.
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    // 0 is the answer for every case that yields no stack, so an absent inventory
                    // reads as an empty output slot. The write step below still does nothing in
                    // that case, because it repeats its own instanceof test before touching slot
                    // 7.
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // Output step. The new item goes into slot 7 before any ingredient is taken from
                // slots 0-6. Slot 7 lies outside 0-6, so the removals can't disturb the item just
                // placed, and the result count is read while slot 7 is still untouched.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                // If the position is not a TileEntityLockableLoot, the result is not written. The
                // removals below do their own lookups and instanceof tests, so each of them is
                // decided separately from this one.
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The result starts as a one-item ItemSpellbookNature stack. Its count is then
                    // overwritten with slot 7's count plus one, and under the gate's requirement
                    // of 0 that gives 0 + 1 = 1.
                    ItemStack _setstack = new ItemStack(ItemSpellbookNature.block, 1);
                    // This second read of slot 7 happens before anything in the inventory has
                    // changed, so it returns the same 0 the gate saw. If the gate allowed an
                    // occupied slot 7, this sum would grow while the new stack still replaced
                    // whatever item sat there.
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // Each removal looks the tile entity up again and repeats instanceof rather than
                // reusing inv. Each of the seven steps is therefore skipped on its own if the
                // position stops being a TileEntityLockableLoot.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                // Slot 0 pays one book. A stack of 3 books drops to 2, so once slot 7 is emptied,
                // a later call with enough ingredients can craft again from the same stack.
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // Slot 6 closes the cost at seven items, one book and six ingredients, for a
                // single result. Slot 7 is never decremented, so the new item stays where it was
                // put.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
            // Recipe for ItemSpellbookHellfire with ItemGemNetherite in slots 1-6. If the recipe
            // above just fired, slot 7 now reads a count of 1 and this test fails at its last
            // step. Since every recipe here requires that count to be 0, a single call produces at
            // most one item in this section.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                // The mod's own gems are referenced through their static block field and wrapped
                // in an ItemStack, exactly like the library items. One comparison form therefore
                // serves both kinds of ingredient.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                // An output left in slot 7 from an earlier call blocks this recipe too, even when
                // it is a different item. The slot has to be emptied before the next craft can
                // happen.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // Writes the result before the removals, in the same order as every other recipe
                // in this section.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The result is ItemSpellbookHellfire, with its count set to slot 7's 0 plus
                    // 1, giving one item.
                    ItemStack _setstack = new ItemStack(ItemSpellbookHellfire.block, 1);
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // These are the same seven single-item removals as every spell-book recipe: the
                // book in slot 0 is spent along with one gem from each of slots 1-6. For example,
                // a gem stack of 4 leaves 3.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // Slot 6 is the last removal. Nothing depends on the removal order, because each
                // call touches a different slot.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
            // Recipe for ItemSpellbookMidasTouch with Blocks.field_150340_R in slots 1-6. The
            // block is wrapped in an ItemStack and its func_77973_b value is read, so each slot is
            // compared against that item like any other ingredient.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                // Slot 4 of the chain. Like the other ingredient tests it re-reads the tile
                // entity, so one recipe test makes up to seven separate lookups before deciding.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Blocks.field_150340_R, 1).func_77973_b() && new Object() {
                // Final gate: zero items in slot 7. A stack of 1 there reads 1 and fails the test,
                // leaving all eight slots as they were.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // Writes ItemSpellbookMidasTouch into slot 7. If this position held no
                // TileEntityLockableLoot the write would be skipped, and so would each removal
                // below.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The count works out to 0 + 1 = 1, read from slot 7 before anything changed.
                    ItemStack _setstack = new ItemStack(ItemSpellbookMidasTouch.block, 1);
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // The removal from slot 0 comes first, then slots 1-6 in order. Each touches a
                // different slot, so reordering them would leave the same final inventory.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // Slot 6 is the last of the seven removals. After it, later tests in this call see
                // slot 7 occupied and stop at their count check.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
            // Recipe for ItemSpellbookBloodMoon with ItemGemBloodyBall in slots 1-6. All six slots
            // must match: five gems and an empty slot 6 fail at the last ingredient test and
            // consume nothing.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                // Slot 6 here. Any item other than ItemGemBloodyBall in it ends the chain before
                // slot 7 is read.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(ItemGemBloodyBall.block, 1).func_77973_b() && new Object() {
                // Requires slot 7 to read 0, the same output rule shared by every recipe in this
                // section.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // The output and removal steps match the recipes above; only the result item
                // differs.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // ItemSpellbookBloodMoon with a count of 0 + 1 = 1.
                    ItemStack _setstack = new ItemStack(ItemSpellbookBloodMoon.block, 1);
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // One item leaves each of slots 0-6. A slot holding a single gem ends empty, so
                // the recipe can't fire again until that slot is refilled.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // The last removal, from slot 6.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
            // Death book recipe. Slots 1-6 all need Items.field_151144_bL. The
            // metadata 1 given to the comparison stacks has no effect, because only the item is
            // compared, so any metadata in the slots is accepted.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Items.field_151144_bL, 1, 1).func_77973_b() && new Object() {
                // Slot 7's count gate for this recipe. A result from any recipe in this section
                // still counts as occupying the slot.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // Output for ItemSpellbookDeath. Its stack is built with the two-argument
                // constructor, so unlike the comparison stacks above it is given no metadata
                // value.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The count is slot 7's 0 plus 1, so the new book is a single item.
                    ItemStack _setstack = new ItemStack(ItemSpellbookDeath.block, 1);
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // One item is removed from each of slots 0-6, which covers all six ingredients.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // Slot 6 is the last decrement. Slot 7, which now holds the new book, is never
                // reduced.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
            // Recipe with ItemGemMana in slots 1-6 whose result is an ItemIronDrill, not a
            // spellbook item. It still requires ItemGemSpellBook in slot 0 and spends it like the
            // other recipes. It is the last recipe tested, so six matching ingredients that fit
            // none of these lists change nothing.
            if (new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                // Slot 6 must hold ItemGemMana like slots 1-5. A slot left empty fails here and
                // nothing is consumed.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(ItemGemMana.block, 1).func_77973_b() && new Object() {
                // The last output gate of the section. With slot 7 empty and all six gems present,
                // this recipe fires.
                public int getAmount(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        if (stack != null) {
                            return stack.func_190916_E();
                        }
                    }
                    return 0;
                }
            }.getAmount(new BlockPos(x, y, z), 7) == 0) {
                // The output step is the same as for the other recipes: write slot 7 first, then
                // take from slots 0-6.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv != null && inv instanceof TileEntityLockableLoot) {
                    // The result item is ItemIronDrill with a count of 0 + 1 = 1.
                    ItemStack _setstack = new ItemStack(ItemIronDrill.block, 1);
                    _setstack.func_190920_e(new Object() {
                        public int getAmount(BlockPos pos, int sltid) {
                            TileEntity inv = world.func_175625_s(pos);
                            if (inv instanceof TileEntityLockableLoot) {
                                ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                                if (stack != null) {
                                    return stack.func_190916_E();
                                }
                            }
                            return 0;
                        }
                    }.getAmount(new BlockPos(x, y, z), 7) + 1);
                    ((TileEntityLockableLoot) inv).func_70299_a(7, _setstack);
                }
                // The book and six gems are spent as in every recipe of this section.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(0, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(1, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(2, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(3, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(4, 1);
                }
                TileEntity inv6 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv6 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv6).func_70298_a(5, 1);
                }
                // The spell-book section ends after this removal. The blade section below is still
                // tested on the same call.
                TileEntity inv7 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv7 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv7).func_70298_a(6, 1);
                }
            }
        }
        // Unity blade upgrades need an infusion upgrade block directly above; modes are stored on the blade's NBT
        if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()
                == BlockInfusionUpgrade.block.func_176223_P().func_177230_c() && new Object() {
            // The blade section needs two things. The func_177230_c value of the state read above
            // must equal that of BlockInfusionUpgrade's func_176223_P state, and slot 0 must hold
            // ItemUnityBlade. The spell-book recipes need ItemGemSpellBook in slot 0 instead.
            public ItemStack getItemStack(BlockPos pos, int sltid) {
                TileEntity inv = world.func_175625_s(pos);
                if (inv instanceof TileEntityLockableLoot) {
                    return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                }
                return ItemStack.field_190927_a;
            }
        }.getItemStack(new BlockPos(x, y, z), 0).func_77973_b() == new ItemStack(ItemUnityBlade.block, 1).func_77973_b()) {
            // Seven upgrade tests follow, and each runs whatever the earlier ones did. None checks
            // an output slot, because the result is written into the blade in slot 0 itself. Each
            // pays with one item from each of slots 1-6 while the blade stays.
            if ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                // func_77942_o is tested before func_77978_p on the same slot, and &&
                // short-circuits, so the tag is only read from a stack that reports one. A blade
                // without a tag counts as flag 0 here.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Blast") ? 1 : 0) == 0
                    && new Object() {
                // First-level Blast upgrade: (flag ? 1 : 0) == 0 passes when the blade has no tag
                // or its ToolMode_Blast flag reads false. Blocks.field_150335_W must then fill
                // slots 1-6. For example, a blade with no tag and six of those blocks passes.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                // The ingredient tests compare items only, so the counts in slots 1-6 don't matter
                // as long as each slot holds the block's item.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                // Slot 6 is the last condition. Unlike the spell-book recipes, nothing here
                // depends on slot 7.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b()) {
                // The six removals cover slots 1-6 only. Slot 0 is never decremented here, so the
                // blade survives the upgrade; a slot holding 2 blocks is left with 1.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                // As in the spell-book removals, each step looks the tile entity up again and
                // repeats its own instanceof test.
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                // The last removal. The tag is written only after all six removals have run.
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // Slot 0 is read again after the removals. The stack object it returns is changed
                // directly; no new stack is built or put into the slot.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                // A tagless blade first gets an empty NBTTagCompound attached, so func_77978_p
                // then has a compound to write into. A blade that already has a tag keeps it,
                // along with its other keys.
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // func_74757_a stores true under ToolMode_Blast, the key the first-level test
                // reads with func_74767_n. Later tests in this same call see the new value.
                _stack.func_77978_p().func_74757_a("ToolMode_Blast", true);
            }
            // Second-level Blast test. The left side is 1 when the stack has a tag and its
            // ToolMode_Blast flag reads true. The right side is 1 when the same key, read as a
            // double with func_74769_h, equals exactly 1.0. The test needs the two sides to be
            // equal and six Blocks.field_150335_W again; for example, flag true and number 1.0
            // gives 1 == 1.
            if (((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                // The inner (flag ? 1 : 0) == 1 ? 1 : 0 reduces the flag to the int 1 or 0, so it
                // can be compared with the right side, which is reduced the same way.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Blast") ? 1 : 0) == 1 ? 1 : 0)
                    == ((new Object() {
                // The right side starts here. It checks for a tag again on its own, because the
                // left side's short-circuit doesn't cover this separate expression.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() ? new Object() {
                // With a tag, the number is read from the tag. Without one, the fallback is -1.0,
                // which never equals 1.0 and so gives 0 on this side.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74769_h("ToolMode_Blast") : -1.0) == 1.0 ? 1
                    : 0) && new Object() {
                // Slot 1 must hold Blocks.field_150335_W, the same item the first level takes.
                // Whether both levels pass within one call therefore depends on what the freshly
                // written flag reads as a number.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Blocks.field_150335_W, 1).func_77973_b()) {
                // The same six single-item removals, again leaving slot 0 alone.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // Slot 0 is fetched afresh after the removals, as in the first level.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                // The same tag guard as before: a blade reaching this point with no tag gets an
                // empty compound first.
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // func_74780_a writes the double 2.0 under ToolMode_Blast, the same key the flag
                // uses, so the key's earlier value is replaced by this number.
                _stack.func_77978_p().func_74780_a("ToolMode_Blast", 2.0);
            }
            // First-level Lighting upgrade with Items.field_151114_aO in slots 1-6. It passes when
            // the ToolMode_Lighting flag is absent or reads false. No second-level test exists for
            // this key, so once the flag reads true these ingredients are no longer consumed by
            // the blade section.
            if ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Lighting") ? 1 : 0) == 0
                    && new Object() {
                // Slot 1 test. Like every ingredient check, it reads a fresh stack from the slot.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Items.field_151114_aO, 1).func_77973_b()) {
                // The cost is one Items.field_151114_aO from each of slots 1-6; slot 0 stays
                // untouched.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // The blade is re-read after payment, so the flag goes onto the stack currently in
                // slot 0.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                // Tag guard that attaches an empty compound when none exists.
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // Sets ToolMode_Lighting to true, the only value this key ever receives in this
                // procedure.
                _stack.func_77978_p().func_74757_a("ToolMode_Lighting", true);
            }
            // First-level Flame upgrade with Items.field_151065_br, using the same absent-or-false
            // flag rule as Blast and Lighting.
            if ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Flame") ? 1 : 0) == 0
                    && new Object() {
                // Slot 1 must hold Items.field_151065_br; any other item stops the chain here.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Items.field_151065_br, 1).func_77973_b()) {
                // Six single-item removals from slots 1-6, with the blade left in slot 0.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // A fresh read of slot 0 before the write.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                // Tag guard, as in the other upgrades.
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // Stores true under ToolMode_Flame. That is the value the second-level Flame test
                // below compares against.
                _stack.func_77978_p().func_74757_a("ToolMode_Flame", true);
            }
            // Second-level Flame test. It uses the same equality of a flag side and a 1.0 number
            // side as Blast's second level, but is paid with ItemGemNetherite in slots 1-6. That
            // gem is also the ItemSpellbookHellfire ingredient, but that recipe needs
            // ItemGemSpellBook in slot 0 rather than the blade.
            if (((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Flame") ? 1 : 0) == 1 ? 1 : 0)
                    == ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() ? new Object() {
                // The number side for ToolMode_Flame, with the -1.0 fallback for a tagless stack.
                // -1.0 can't equal 1.0, so that case yields 0.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74769_h("ToolMode_Flame") : -1.0) == 1.0 ? 1
                    : 0) && new Object() {
                // The two Flame levels need different ingredients. Slots still holding
                // Items.field_151065_br after paying for the first level can't match
                // ItemGemNetherite here in the same call.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(ItemGemNetherite.block, 1).func_77973_b()) {
                // Six removals; slot 0 is untouched.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // A fresh read of slot 0 before writing the second-level value.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // Writes the double 2.0 under ToolMode_Flame, replacing the flag stored under that
                // key.
                _stack.func_77978_p().func_74780_a("ToolMode_Flame", 2.0);
            }
            // First-level Slowness upgrade with Items.field_151007_F in slots 1-6, under the
            // absent-or-false flag rule.
            if ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Slowness") ? 1 : 0) == 0
                    && new Object() {
                // Slot 1 must hold Items.field_151007_F for the chain to continue.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Items.field_151007_F, 1).func_77973_b()) {
                // One item is taken from each of slots 1-6.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // A fresh read of slot 0.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // Stores true under ToolMode_Slowness.
                _stack.func_77978_p().func_74757_a("ToolMode_Slowness", true);
            }
            // Second-level Slowness test with Blocks.field_150321_G in slots 1-6, a different item
            // from the first level's. It uses the same flag-equals-1.0 comparison as Blast and
            // Flame. Slots still holding Items.field_151007_F after the first level can't match it
            // in the same call.
            if (((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Slowness") ? 1 : 0) == 1 ? 1
                    : 0) == ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() ? new Object() {
                // The number side for ToolMode_Slowness, falling back to -1.0 when there is no
                // tag.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74769_h("ToolMode_Slowness") : -1.0) == 1.0 ? 1
                    : 0) && new Object() {
                // Slot 1 must hold Blocks.field_150321_G, compared through a wrapping ItemStack
                // like the other block ingredients.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(Blocks.field_150321_G, 1).func_77973_b()) {
                // Six single-item removals from slots 1-6.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // A fresh read of slot 0.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // 2.0 replaces the ToolMode_Slowness flag under the same key.
                _stack.func_77978_p().func_74780_a("ToolMode_Slowness", 2.0);
            }
            // First-level Gravity upgrade, the last test in the method, with ItemGemGravityShards
            // in slots 1-6. Like Lighting, it has no second level.
            if ((new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77942_o() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 0).func_77978_p().func_74767_n("ToolMode_Gravity") ? 1 : 0) == 0
                    && new Object() {
                // Slot 1 must hold ItemGemGravityShards.
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 1).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 2).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 4).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 5).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b() && new Object() {
                public ItemStack getItemStack(BlockPos pos, int sltid) {
                    TileEntity inv = world.func_175625_s(pos);
                    if (inv instanceof TileEntityLockableLoot) {
                        return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                    }
                    return ItemStack.field_190927_a;
                }
            }.getItemStack(new BlockPos(x, y, z), 6).func_77973_b()
                    == new ItemStack(ItemGemGravityShards.block, 1).func_77973_b()) {
                // One shard is taken from each of slots 1-6.
                TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
                if (inv instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv).func_70298_a(1, 1);
                }
                TileEntity inv1 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv1 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv1).func_70298_a(2, 1);
                }
                TileEntity inv2 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv2 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv2).func_70298_a(3, 1);
                }
                TileEntity inv3 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv3 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv3).func_70298_a(4, 1);
                }
                TileEntity inv4 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv4 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv4).func_70298_a(5, 1);
                }
                TileEntity inv5 = world.func_175625_s(new BlockPos(x, y, z));
                if (inv5 instanceof TileEntityLockableLoot) {
                    ((TileEntityLockableLoot) inv5).func_70298_a(6, 1);
                }
                // A fresh read of slot 0 for the final write.
                ItemStack _stack = new Object() {
                    public ItemStack getItemStack(BlockPos pos, int sltid) {
                        TileEntity inv = world.func_175625_s(pos);
                        if (inv instanceof TileEntityLockableLoot) {
                            return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
                        }
                        return ItemStack.field_190927_a;
                    }
                }.getItemStack(new BlockPos(x, y, z), 0);
                // Tag guard.
                if (!_stack.func_77942_o()) {
                    _stack.func_77982_d(new NBTTagCompound());
                }
                // Sets ToolMode_Gravity to true. The method ends after this test whether or not it
                // fired.
                _stack.func_77978_p().func_74757_a("ToolMode_Gravity", true);
            }
        }
    }
}
