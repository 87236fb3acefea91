/*
 * Adds at most one fish per call to a fish trap's inventory at the given position. A single random
 * roll picks both the fish stack and the inventory slot. The fish is added only when all four
 * horizontal neighbours match the block of Blocks.field_150355_j, the chosen slot does not hold
 * exactly 16 items, and a 70% chance succeeds. The new slot content is the chosen fish with the
 * slot's old count plus one.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemFoodFishCursed;
import net.prirerio.eotw.item.ItemFishFrozed;
import net.prirerio.eotw.item.ItemFoodFishShadow;
import net.prirerio.eotw.item.ItemFoodFishSilver;
import net.prirerio.eotw.item.ItemFoodFishSun;
import net.prirerio.eotw.item.ItemFishTerrara;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureFarmFishtrapwoodenupdate extends ElementsEotwMod.ModElement
{
	public ProcedureFarmFishtrapwoodenupdate(ElementsEotwMod instance)
	{
		super(instance, 2476);
	}

	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// Each of x, y, z and world is checked before the casts, so a missing key logs and returns
		// instead of throwing.
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure FarmFishtrapwoodenupdate!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure FarmFishtrapwoodenupdate!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure FarmFishtrapwoodenupdate!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure FarmFishtrapwoodenupdate!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double CurrentFish = 0;
		ItemStack FishType = ItemStack.field_190927_a;
		// the rolled number selects both the fish and the trap slot it goes into
		CurrentFish = Math.round(Math.random() * 10);
		// Rolls 1 to 4 always give metadata 0 to 3 of Items.field_151115_aP. Roll 0, or a roll
		// whose extra condition below fails, leaves FishType empty.
		if (1 == CurrentFish)
			FishType = new ItemStack(Items.field_151115_aP, 1, 0);
		else if (2 == CurrentFish)
			FishType = new ItemStack(Items.field_151115_aP, 1, 1);
		else if (3 == CurrentFish)
			FishType = new ItemStack(Items.field_151115_aP, 1, 2);
		else if (4 == CurrentFish)
			FishType = new ItemStack(Items.field_151115_aP, 1, 3);
		else if (!(world.func_72935_r()) && 5 == CurrentFish)
			FishType = new ItemStack(ItemFoodFishCursed.block, 1);
		else if (!(world.func_72935_r()) && 6 == CurrentFish)
			FishType = new ItemStack(ItemFoodFishShadow.block, 1);
		else if (world.func_72935_r() && 7 == CurrentFish)
			FishType = new ItemStack(ItemFoodFishSun.block, 1);
		else if (((world.func_180494_b(new BlockPos((int) x, (int) y, (int) z))).func_180626_a(new BlockPos((int) x, (int) y, (int) z))
				* 100) < 0.15 && 8 == CurrentFish)
			FishType = new ItemStack(ItemFishFrozed.block, 1);
		else if (Math.random() < 0.07 && 9 == CurrentFish)
			FishType = new ItemStack(ItemFoodFishSilver.block, 1);
		else if (Math.random() < 0.0007 && 10 == CurrentFish)
			FishType = new ItemStack(ItemFishTerrara.block, 1);
		// The fish only has to not exceed this stack count of 16 exactly. The 70% draw is last, so
		// it is only made when the water and count checks have already passed.
		if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
				&& new Object()
				{
					// Reads the count in one slot, giving 0 when the tile entity at pos is not a
					// TileEntityLockableLoot.
					public int getAmount(BlockPos pos, int sltid)
					{
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
						{
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (CurrentFish)) != 16 && Math.random() < 0.7)
		{
			TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
			// An empty FishType skips the write, so roll 0 and failed conditional rolls add
			// nothing, even after the water and 70% checks pass.
			if (inv != null && inv instanceof TileEntityLockableLoot && !FishType.func_190926_b())
			{
				ItemStack _setstack = FishType;
				// The new count is the slot's current count plus one. For example, roll 3 with
				// slot 3 holding 5 writes a stack of 6. The old stack is replaced rather than
				// merged.
				_setstack.func_190920_e(new Object()
				{
					public int getAmount(BlockPos pos, int sltid)
					{
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
						{
							ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
							if (stack != null)
								return stack.func_190916_E();
						}
						return 0;
					}
				}.getAmount(new BlockPos((int) x, (int) y, (int) z), (int) (CurrentFish)) + 1);
				((TileEntityLockableLoot) inv).func_70299_a((int) CurrentFish, _setstack);
			}
		}
	}
}
