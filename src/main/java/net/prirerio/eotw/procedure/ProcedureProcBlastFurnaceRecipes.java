/*
 * Runs two recipes against a container block entity at the given position, with slots 0 to 2 as
 * inputs and slot 5 as output. Each recipe needs its inputs in place and an output slot that is
 * empty or already holds the product with at most 63 items. It then takes one item from each input
 * slot and grows the output by one. The first recipe, a steel ingot plus two fixed items, makes
 * EM1 and then sets off an explosion. The second, an iron ingot plus coal dust, makes steel and
 * sees the inventory the first left.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemGemEM1;
import net.prirerio.eotw.item.ItemGemSteel;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcBlastFurnaceRecipes extends ElementsEotwMod.ModElement {
	public ProcedureProcBlastFurnaceRecipes(ElementsEotwMod instance) {
		super(instance, 1023);
	}

	/**
	 * Any missing coordinate or world logs and returns before the inventory is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcBlastFurnaceRecipes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcBlastFurnaceRecipes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcBlastFurnaceRecipes!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcBlastFurnaceRecipes!");
			return;
		}

		// The casts unbox Integer values; a dependency stored as another number type would throw
		// here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		//Steel ingot, gunpowder and redstone into EM1 (explodes)
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("ingotSteel"), new ItemStack[]{(new Object() {
			// Each slot test builds its own helper that looks up the block entity again. Without a
			// TileEntityLockableLoot there, including when there is no block entity at all, it
			// yields the empty stack, so no recipe can match.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))})
				&& ((new Object() {

			// Slots 1 and 2 are matched by item against a fresh one-item stack, so the count in
			// the slot plays no part.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(Items.field_151016_H, 1)
				.func_77973_b()) && ((new Object() {

			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_77973_b() == new ItemStack(Items.field_151137_ax, 1)
				.func_77973_b())
				&& (((new Object() {

			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5)).func_77973_b() == new ItemStack(ItemGemEM1.block, 1)
				.func_77973_b() || (new Object() {
			// An empty output slot fails the product test above, so this emptiness test is what
			// lets the first batch start.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5)).func_190926_b()) && ((new Object() {

			// Output is allowed when slot 5 is empty or holds the product, and holds 63 items or fewer.
			// An empty slot counts as 0 and passes.
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					// A stack of 63 passes and grows to 64; at 64 the recipe waits until output is
					// taken out.
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) <= 63))) {
			{
				// Inputs are taken one at a time from slots 0, 1 and 2, with each block fetching
				// the block entity afresh.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(2, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					// The output is replaced by a new stack whose size is the old count plus one:
					// 10 in slot 5 becomes 11, and an empty slot reads 0 and becomes 1.
					ItemStack _setstack = new ItemStack(ItemGemEM1.block, 1);
					_setstack.func_190920_e((int) ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) + 1));
					((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
				}
			}

			// The explosion has strength 5, sits at the block's coordinates and has its final flag
			// true. It comes after the inventory changes and runs only when field_72995_K is
			// false.
			if (!world.field_72995_K) {
				world.func_72876_a(null, (int) x, (int) y, (int) z, (float) 5, true);
			}
		}

		//Iron ingot and coal dust into steel
		if (OreDictionary.containsMatch(false, OreDictionary.getOres("ingotIron"), new ItemStack[]{(new Object() {
			// Slot 0 is matched through the ore dictionary with strict set to false, so an entry
			// with the wildcard damage value matches the slot item at any damage.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0))})
				&& (OreDictionary.containsMatch(false, OreDictionary.getOres("dustCoal"), new ItemStack[]{(new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1))})) && (((new Object() {
			// The output rule is the same as for the first recipe, with steel as the product.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5)).func_77973_b() == new ItemStack(ItemGemSteel.block, 1)
				.func_77973_b() || (new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
				return ItemStack.field_190927_a;
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 5)).func_190926_b()) && ((new Object() {

			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) <= 63))) {
			{
				// This recipe takes one item from slots 0 and 1 only; slot 2 is left alone.
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(0, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70298_a(1, 1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (inv != null && inv instanceof TileEntityLockableLoot) {
					// Steel output grows by one the same way as above, with no explosion.
					ItemStack _setstack = new ItemStack(ItemGemSteel.block, 1);
					_setstack.func_190920_e((int) ((new Object() {
						public int getAmount(BlockPos pos, int sltid) {
							TileEntity inv = world.func_175625_s(pos);
							if (inv instanceof TileEntityLockableLoot) {
								ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
								if (stack != null)
									return stack.func_190916_E();
							}
							return 0;
						}
					}.getAmount(new BlockPos((int) x, (int) y, (int) z), 5)) + 1));
					((TileEntityLockableLoot) inv).func_70299_a(5, _setstack);
				}
			}

		}
	}
}
