/*
 * Enforces Terra armor rules on one entity according to the Hardmode flag kept in the mod's
 * world-wide map variables. executeProcedure first requires entity, x, y, z and world to be
 * present, then takes one of two exclusive paths. With Hardmode on and all four worn armor slots
 * holding Terra pieces, it applies a short potion effect and, for a server player, completes a mod
 * advancement. With Hardmode off, each worn slot holding its Terra piece is emptied, a copy is
 * dropped at x, y, z on the server, and the player is told the piece can't be worn.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.EotwModVariables;
import net.prirerio.eotw.item.ItemArmTerra;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsEotwMod.ModElement.Tag
public class ProcedureProcArmTerra extends ElementsEotwMod.ModElement {
	public ProcedureProcArmTerra(ElementsEotwMod instance) {
		super(instance, 852);
	}

	/**
	 * The keys are checked in the order entity, x, y, z, world, so only the first missing key is
	 * reported, and the method returns before touching anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcArmTerra!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcArmTerra!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcArmTerra!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcArmTerra!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcArmTerra!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The cast unboxes an Integer, so a Double or Long stored under x, y or z throws
		// ClassCastException rather than being truncated.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Items are compared by identity, so damage or NBT on the worn piece doesn't matter. Slots
		// pair as 0 boots, 1 legs, 2 body, 3 helmet, and a non-player reads the empty stack for
		// every slot, so the full-set check always fails for it.
		if ((EotwModVariables.MapVariables.get(world).Hardmode) && ((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.boots, 1).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.legs, 1).func_77973_b())
						&& ((((entity instanceof EntityPlayer)
								? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.body, 1).func_77973_b())
								&& (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
										: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.helmet, 1)
												.func_77973_b()))))) {
			// The effect lasts 40 ticks at amplifier 0 with both boolean flags false, so it runs
			// out about two seconds after the last call that applied it.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 40, 0, false, false));
			if (entity instanceof EntityPlayerMP) {
				// Only a server-side player passes the EntityPlayerMP test, so the advancement is
				// looked up by its id through that player's server.
				Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("eotw:hardmodeadvancterraarmor"));
				AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
				// A completed advancement is left alone; otherwise every criterion still open is
				// granted in turn, finishing it.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The flag is read again instead of using else; both blocks still can't run in one call,
		// because nothing in the first block changes Hardmode.
		if (!EotwModVariables.MapVariables.get(world).Hardmode) {
			// For non-players the ternary falls back to the empty stack, so this block, and the
			// player cast inside it, is reached only by a player wearing Terra boots.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.boots, 1).func_77973_b())) {
				// Only the server spawns the drop. It is a copy of the worn piece placed at the
				// whole-number x, y, z, with a 10-tick pickup delay.
				if (!world.field_72995_K) {
					// The copy is taken before the slot is cleared below; in the opposite order
					// the drop would copy an empty stack and the boots would be lost.
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							((EntityPlayer) entity).field_71071_by.field_70460_b.get(0).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				// Empties the worn armor slot that matched. This line runs on both sides.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.field_70460_b.set(0, ItemStack.field_190927_a);
				// The true flag sends the text as an action-bar status, on the server side only,
				// so each removed piece produces its own message.
				if (((entity instanceof EntityPlayer) && !(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
				}
			}
			// Slot 1 with the leggings follows the same drop, clear and message sequence. The
			// slots are checked independently, so wearing two Terra pieces removes both and sends
			// two messages.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.legs, 1).func_77973_b())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							((EntityPlayer) entity).field_71071_by.field_70460_b.get(1).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.field_70460_b.set(1, ItemStack.field_190927_a);
				if (((entity instanceof EntityPlayer) && !(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
				}
			}
			// Slot 2 with the body piece, handled the same way.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.body, 1).func_77973_b())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							((EntityPlayer) entity).field_71071_by.field_70460_b.get(2).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.field_70460_b.set(2, ItemStack.field_190927_a);
				if (((entity instanceof EntityPlayer) && !(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
				}
			}
			// Slot 3 with the helmet is the last of the four; after it no Terra piece remains in a
			// worn slot.
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
					: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemArmTerra.helmet, 1).func_77973_b())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, x, y, z,
							((EntityPlayer) entity).field_71071_by.field_70460_b.get(3).func_77946_l());
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71071_by
							.field_70460_b.set(3, ItemStack.field_190927_a);
				if (((entity instanceof EntityPlayer) && !(entity.field_70170_p.field_72995_K))) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A74You can't wear this.")), (true));
				}
			}
		}
	}
}
