/*
 * Turns one stack held by the triggering entity into fixed outputs. executeProcedure reads the
 * entity, the integer coordinates and the world from a dependency map, then tests the current
 * stack against each recipe input from top to bottom. On a match it calls func_174925_a, hands
 * over the outputs through ItemHandlerHelper and plays the crusher sound at x, y, z. The class
 * keeps no state of its own, so each call depends only on the map it is given and on the entity's
 * inventory at that moment. A caller must supply all five keys, with x, y and z stored as Integer
 * values; otherwise the method logs a message and returns, or fails on a cast.
 */
package net.prirerio.eotw.procedure;

import java.util.Map;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockOreAmber;
import net.prirerio.eotw.block.BlockOreAmethyst;
import net.prirerio.eotw.block.BlockOreCore;
import net.prirerio.eotw.block.BlockOreFrostflame;
import net.prirerio.eotw.block.BlockOreJade;
import net.prirerio.eotw.block.BlockOreNetherite;
import net.prirerio.eotw.block.BlockOreOceanite;
import net.prirerio.eotw.block.BlockOreOnyx;
import net.prirerio.eotw.block.BlockOreRuby;
import net.prirerio.eotw.block.BlockOreSapphire;
import net.prirerio.eotw.block.BlockOreTopaz;
import net.prirerio.eotw.item.ItemGemAmber;
import net.prirerio.eotw.item.ItemGemAmethyst;
import net.prirerio.eotw.item.ItemGemCore;
import net.prirerio.eotw.item.ItemGemDustCoal;
import net.prirerio.eotw.item.ItemGemDustEnder;
import net.prirerio.eotw.item.ItemGemDustGold;
import net.prirerio.eotw.item.ItemGemDustIron;
import net.prirerio.eotw.item.ItemGemDustSteel;
import net.prirerio.eotw.item.ItemGemFrostflame;
import net.prirerio.eotw.item.ItemGemJade;
import net.prirerio.eotw.item.ItemGemNetherite;
import net.prirerio.eotw.item.ItemGemOceanite;
import net.prirerio.eotw.item.ItemGemOnyx;
import net.prirerio.eotw.item.ItemGemRuby;
import net.prirerio.eotw.item.ItemGemSapphire;
import net.prirerio.eotw.item.ItemGemSteel;
import net.prirerio.eotw.item.ItemGemTopaz;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Crusher procedure: compares the entity's func_184614_ca() stack against a fixed list of inputs,
 * and for each match calls func_174925_a on the player's field_71071_by with the held item, grants
 * the branch's outputs and plays "eotw:sound_crusher". Each branch is a separate if, not else-if,
 * save the repeated Core ore check, which is an else-if of the first one. Each branch reads the
 * held stack again rather than reusing a value from an earlier branch. So adding, removing or
 * reordering branches can change what later checks see after an earlier branch has already run
 * func_174925_a on the same stack.
 */
@ElementsEotwMod.ModElement.Tag
public class ProcedureProcCrusher extends ElementsEotwMod.ModElement {
	/**
	 * Receives the shared ElementsEotwMod instance. The class has no fields, so this constructor
	 * is the only setup it performs.
	 */
	public ProcedureProcCrusher(ElementsEotwMod instance) {
		// Passes the instance and the fixed value 1076 to ElementsEotwMod.ModElement unchanged.
		// Nothing else in this class reads that value.
		super(instance, 1076);
	}

	/**
	 * Runs one crushing pass for the given entity and returns nothing. A caller can see a match
	 * only through the inventory change and the sound. The map is read only for "entity", "x",
	 * "y", "z" and "world"; any other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null. Either case
		// stops the procedure here with a single line on standard error, before any inventory
		// change or sound.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ProcCrusher!");
			return;
		}
		// The checks run in a fixed order: entity, x, y, z, world. When several keys are missing,
		// only the first one in that order is reported, because each check returns at once.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ProcCrusher!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ProcCrusher!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ProcCrusher!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ProcCrusher!");
			return;
		}
		// Every key is known to be non-null by now, but the types are not checked. An entity value
		// that is not an Entity, or a world value that is not a World, throws ClassCastException
		// here or at the world line.
		Entity entity = (Entity) dependencies.get("entity");
		// Casting an Object to int unboxes it through Integer. A Long, Short or Double stored
		// under "x" throws ClassCastException instead of being narrowed, and the same applies to y
		// and z.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world is used only to play the sound. All taking and giving of items goes through
		// the entity itself.
		World world = (World) dependencies.get("world");
		// Every test chooses its stack with the same ternary: func_184614_ca() for an
		// EntityLivingBase, and ItemStack.field_190927_a for any other entity. The test compares
		// func_77973_b() results with ==, which is reference identity, not equals. Here both
		// operands are built from Items.field_151044_h, with third arguments 0 and 1, and either
		// one matching enters the branch.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151044_h, 1, 0).func_77973_b()
				|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151044_h, 1, 1).func_77973_b()) {
			// After the test passes, the stack is read again, and its func_77973_b() is what
			// func_174925_a receives. The other arguments, -1, 1 and null, are the same in every
			// branch.
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			// A living entity that is not an EntityPlayer still matches the test, but both player
			// blocks are skipped. Nothing is taken from it or given to it, and only the sound
			// below runs.
			if (entity instanceof EntityPlayer) {
				// The stack is built with 1 and then passed to func_190920_e. In every branch, the
				// number given to func_190920_e is the value that differs from recipe to recipe;
				// here it is 1.
				ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
				// into the world whatever does not fit. A full inventory therefore does not cancel
				// the output.
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// This call sits outside every EntityPlayer check, so the sound plays on every match,
			// whether or not a player is involved. The int coordinates are widened to double
			// without a 0.5 offset. The lookup of "eotw:sound_crusher" is cast to SoundEvent, and
			// the two trailing floats are 1 in every branch.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This branch is the only one with two outputs. First comes an Items.field_151044_h stack
		// with third argument 0, then ItemGemDustCoal. That first output would pass the test at
		// the top of the method, but that test has already run, so it is not applied again during
		// this call.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150365_q, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// Worked example: a player holding a field_150365_q stack gets one func_174925_a
				// call, then this stack with func_190920_e(1), then a dust stack with
				// func_190920_e(2), then one sound.
				ItemStack _setstack = new ItemStack(Items.field_151044_h, 1, 0);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			// This is a separate giveItemToPlayer call. It runs even if the previous stack had to
			// be dropped, so each of the two outputs is placed or dropped on its own.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemDustCoal.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This is a single-output recipe for Blocks.field_150450_ax. It gives
		// Items.field_151137_ax with func_190920_e(6).
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150450_ax, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// The constructor takes only an item and 1 here. The 6 applied next is the only
				// value that varies.
				ItemStack _setstack = new ItemStack(Items.field_151137_ax, 1);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This test uses Blocks.field_150369_x. Its output is the only one in the method whose
		// func_190920_e value goes above 6.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150369_x, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// Items.field_151100_aR is built with third argument 4, and then func_190920_e(12)
				// is applied. That is the largest value passed to func_190920_e anywhere in this
				// method.
				ItemStack _setstack = new ItemStack(Items.field_151100_aR, 1, 4);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The input is Blocks.field_150482_ag, and the output is Items.field_151045_i with
		// func_190920_e(2).
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150482_ag, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// A fresh ItemStack is created for each grant and handed over at once. No stack
				// object is reused across branches.
				ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// From here on, each branch for a mod ore block maps BlockOreX to ItemGemX. The Ruby,
		// Sapphire, Topaz, Amethyst, Jade, Onyx, Frostflame and Core branches pass 2 to
		// func_190920_e; the Amber, Netherite and Oceanite branches pass 3.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreRuby.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemRuby.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The right-hand ItemStack in every test is created fresh for each check and used only for
		// its func_77973_b() result. It is never given to anyone.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreSapphire.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemSapphire.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Topaz follows the same three steps as the other ore branches: take through
		// func_174925_a, give ItemGemTopaz, then play the sound.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreTopaz.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemTopaz.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Worked example: a player holding a BlockOreAmethyst stack passes this test, gets one
		// func_174925_a call, and receives ItemGemAmethyst with func_190920_e(2) and one sound.
		// Every test below then re-reads the stack as it is after that call.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreAmethyst.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemAmethyst.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The Jade branch passes 2 to func_190920_e, like the Ruby through Amethyst branches above
		// it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreJade.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemJade.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The Onyx branch uses the same pattern and the same value, 2.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreOnyx.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemOnyx.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This is the first of three consecutive ore branches that pass 3 to func_190920_e instead
		// of 2.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreAmber.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemAmber.block, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The Netherite branch passes 3, the same as the Amber branch before it.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreNetherite.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemNetherite.block, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The Oceanite branch passes 3. It is the last branch to use that value.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreOceanite.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemOceanite.block, 1);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The Frostflame branch goes back to passing 2 to func_190920_e.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreFrostflame.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemFrostflame.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Core ore gives ItemGemCore with func_190920_e(2). The tests after this if/else pair are
		// plain ifs again, so they run whichever side was taken.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreCore.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemCore.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlockOreCore.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemCore.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// The inputs from here on are vanilla or mod items, not mod ores. Blocks.field_150412_bA
		// gives Items.field_151166_bC with func_190920_e(2).
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150412_bA, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Blocks.field_150449_bY gives Items.field_151128_bU with func_190920_e(4). After the
		// field_151100_aR and field_150450_ax branches, this is the third-largest value in the
		// method.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150449_bY, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU, 1);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Blocks.field_150352_o gives the mod's ItemGemDustGold with func_190920_e(2). From here
		// to the end of the method, each output is a mod dust.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150352_o, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemDustGold.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// Blocks.field_150366_p gives ItemGemDustIron with func_190920_e(2). The structure is the
		// same as the gold branch above.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150366_p, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemDustIron.block, 1);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This input comes from Items, not Blocks, so the comparison stack is built with the item
		// constructor. The == test on func_77973_b() is otherwise the same, and the output is
		// ItemGemDustEnder with 1.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151079_bi, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemGemDustEnder.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
		// This last branch takes the mod's own ItemGemSteel and gives ItemGemDustSteel with 1.
		// After it, the method returns with no value. If no test matched, no inventory changed and
		// no sound played.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemGemSteel.block, 1).func_77973_b()) {
			if ((entity instanceof EntityPlayer)) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
						-1, 1, null);
			}
			if (entity instanceof EntityPlayer) {
				// As in every branch, the count is first set to 1 in the constructor and then
				// passed to func_190920_e, here again with 1.
				ItemStack _setstack = new ItemStack(ItemGemDustSteel.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation(("eotw:sound_crusher")))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
