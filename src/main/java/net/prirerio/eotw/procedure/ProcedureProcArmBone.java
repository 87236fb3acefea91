/*
 * Gives a player who wears the full ItemArmBone set a small chance on each call to raise the value
 * read from func_71024_bL().func_75116_a() by one.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.item.ItemArmBone;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmBone extends ElementsEotwMod.ModElement {
	public ProcedureProcArmBone(ElementsEotwMod instance) {
		super(instance, 565);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmBone!");
			return;
		}
		// The armor list indices run boots 0, legs 1, body 2 and helmet 3. A non-player entity
		// reads the empty stack for every slot, so no test passes and nothing changes.
		Entity entity = (Entity) dependencies.get("entity");
		// The helmet slot also accepts the vanilla item Items.field_151144_bL. Only the items are
		// compared, so the 0 passed to its constructor does not narrow the match. The raise
		// happens on 1% of calls and only while the value is 19 or less, so 19 becomes 20 and this
		// code raises it no further.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemArmBone.boots, 1)).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemArmBone.legs, 1)).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemArmBone.body, 1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemArmBone.helmet, 1)).func_77973_b())
				|| (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(Items.field_151144_bL, 1, 0)).func_77973_b()))
				&& (Math.random() < 0.01) && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) <= 19
				&& entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71024_bL().func_75114_a((int) (((entity instanceof EntityPlayer)
					? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) + 1));
		}
	}
}
