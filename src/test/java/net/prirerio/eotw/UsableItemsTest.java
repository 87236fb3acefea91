/*
 * Drives the mod's usable items on a booted test server. Each test takes a named player from the
 * host and puts stacks in its hand or inventory. It then calls the item's right-click or
 * inventory-tick hook directly and checks inventory counts, effects, scores, chat and spawned
 * entities. The aura's map variables (ForbiddenAura, its timer and its cooldown) live on the one
 * world every test shares, so the tests that touch them set or restore them themselves. Server
 * ticks run the world's own aura countdown and chance roll between item uses.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.prirerio.eotw.item.ItemAccessoryLuckClover;
import net.prirerio.eotw.item.ItemAccessoryRingLife;
import net.prirerio.eotw.item.ItemArtifactAmuletDeath;
import net.prirerio.eotw.item.ItemBagGuardianOfDesires;
import net.prirerio.eotw.item.ItemCoinCommon;
import net.prirerio.eotw.item.ItemGemForgottenDesire;
import net.prirerio.eotw.item.ItemLootBagBasic;
import net.prirerio.eotw.item.ItemSealCursed;
import net.prirerio.eotw.item.ItemSealCursedBroken;

public class UsableItemsTest {
	/**
	 * Boots the host once before any test; the players, world and server used below all come from
	 * it.
	 */
	@BeforeClass
	public static void boot() {
		ExampleHost.boot();
	}

	/**
	 * Sums the sizes of all stacks of the item, at any metadata (-1) and any NBT (null); asking to
	 * remove 0 items makes the call count without taking anything away.
	 */
	private static int count(EntityPlayerMP player, Item item) {
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}

	/**
	 * Calls the item's right-click hook directly for the main hand, with no block targeted, so the
	 * stack to be used up must already be held there.
	 */
	private static ActionResult<ItemStack> use(EntityPlayerMP player, Item item) {
		return item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	@Test
	public void bagRightClickGivesItsLootAndIsUsedUp() {
		EntityPlayerMP player = ExampleHost.player("bag");
		// Two bags are held so that opening one leaves a visible remainder of 1 rather than an
		// empty hand.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemBagGuardianOfDesires.block, 2));
		ActionResult<ItemStack> result = use(player, ItemBagGuardianOfDesires.block);
		assertEquals(EnumActionResult.SUCCESS, result.func_188397_a());
		assertTrue(count(player, ItemGemForgottenDesire.block) >= 12);
		assertEquals(1, count(player, ItemBagGuardianOfDesires.block));
		// The returned stack is the held one after use: 2 bags minus the one opened.
		assertEquals(1, result.func_188398_b().func_190916_E());
	}

	@Test
	public void ringInTheInventoryGivesItsEffectOnTick() {
		EntityPlayerMP player = ExampleHost.player("ring");
		ItemStack ring = new ItemStack(ItemAccessoryRingLife.block);
		player.field_71071_by.func_70299_a(5, ring);
		// Calls the inventory-tick hook by hand with the same slot 5 and not selected, in place of
		// a player tick.
		ring.func_77973_b().func_77663_a(ring, player.field_70170_p, player, 5, false);
		assertTrue(player.func_70644_a(MobEffects.field_76428_l));
	}

	@Test
	public void cursedSealStartsTheAuraThatWorldTicksCountDownAndASecondUseChangesNothing() {
		EntityPlayerMP player = ExampleHost.player("seal");
		WorldServer world = ExampleHost.world();
		// A world tick in another test may have started the aura by chance.
		EotwModVariables.MapVariables.get(world).ForbiddenAura = false;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSealCursed.block, 2));
		use(player, ItemSealCursed.block);
		// The map variables are read again from the world after the use, so the asserts see what
		// the item stored there.
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(world);
		assertTrue(vars.ForbiddenAura);
		// A delta of 0 means the use must set the timer to exactly 19200.
		assertEquals(19200, vars.ForbiddenAuraEventTimer, 0);
		assertEquals(1, count(player, ItemSealCursed.block));
		// One seal is used up and one broken seal is given in its place.
		assertEquals(1, count(player, ItemSealCursedBroken.block));
		java.util.List<net.minecraft.util.text.ITextComponent> sent = ExampleHost.server().func_184103_al().getSentMessages();
		// The newest message the server's player list sent must be the one the seal announces.
		assertEquals("Darkness is coming", sent.get(sent.size() - 1).func_150260_c());
		// One server tick runs the world's aura countdown, so the timer must drop below its start
		// value.
		ExampleHost.server().func_71217_p();
		double timer = EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer;
		assertTrue(timer < 19200);
		// A second use while the aura is on must neither restart the timer nor use up another
		// seal.
		use(player, ItemSealCursed.block);
		assertTrue(EotwModVariables.MapVariables.get(world).ForbiddenAura);
		assertEquals(timer, EotwModVariables.MapVariables.get(world).ForbiddenAuraEventTimer, 0);
		assertEquals(1, count(player, ItemSealCursed.block));
		assertEquals(1, count(player, ItemSealCursedBroken.block));
	}

	@Test
	public void auraStartsByChanceOnSomeWorldTickAfterItsCooldownEnds() {
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(ExampleHost.world());
		try {
			vars.ForbiddenAura = false;
			// A cooldown of 0 lets the chance roll run from the first tick.
			vars.ForbiddenAuraEventCooldown = 0;
			// One in 1000 a tick: 20000 ticks all fail about twice in a billion runs.
			for (int i = 0; i < 20000 && !vars.ForbiddenAura; i++)
				ExampleHost.server().func_71217_p();
			assertTrue(vars.ForbiddenAura);
		} finally {
			// Runs whether or not the loop succeeded: aura off and the cooldown back at 192000, so
			// later tests on the shared world do not start with the aura on.
			vars.ForbiddenAura = false;
			vars.ForbiddenAuraEventTimer = 0;
			vars.ForbiddenAuraEventCooldown = 192000;
		}
	}

	@Test
	public void luckCloverRaisesTheLuckScore() {
		EntityPlayerMP player = ExampleHost.player("clover");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemAccessoryLuckClover.block, 2));
		use(player, ItemAccessoryLuckClover.block);
		// The score is looked up by the player's name under the eotw_luck objective, which must
		// exist after the use; one clover must leave it at 1.
		assertEquals(1, player.func_96123_co().func_96529_a("clover", player.func_96123_co().func_96518_b("eotw_luck")).func_96652_c());
		assertEquals(1, count(player, ItemAccessoryLuckClover.block));
	}

	@Test
	public void amuletOfDeathSavesADyingPlayerOnceAndLeavesALivingOneAlone() {
		EntityPlayerMP player = ExampleHost.player("amulet");
		ItemStack amulet = new ItemStack(ItemArtifactAmuletDeath.block);
		player.field_71071_by.func_70299_a(3, amulet);
		// The first tick at full health must leave the amulet in slot 3.
		amulet.func_77973_b().func_77663_a(amulet, player.field_70170_p, player, 3, false);
		assertEquals(1, count(player, ItemArtifactAmuletDeath.block));
		// Health is set to 0 directly and the amulet ticked again at once. The amulet must then
		// restore half the maximum health (e.g. 10 for a maximum of 20), give the effect and be
		// used up.
		player.func_70606_j(0);
		amulet.func_77973_b().func_77663_a(amulet, player.field_70170_p, player, 3, false);
		assertEquals(player.func_110138_aP() / 2, player.func_110143_aJ(), 0);
		assertTrue(player.func_70644_a(MobEffects.field_76429_m));
		assertEquals(0, count(player, ItemArtifactAmuletDeath.block));
	}

	/** The items 60 basic bags drop for a player whose eotw_luck score is luck. */
	private static java.util.Set<Item> basicBagDrops(String name, int luck) {
		EntityPlayerMP player = ExampleHost.player(name);
		Scoreboard scoreboard = player.func_96123_co();
		ScoreObjective objective = scoreboard.func_96518_b("eotw_luck");
		// Looking the objective up first avoids creating a second one under the same name when
		// this helper runs again.
		if (objective == null)
			objective = scoreboard.func_96535_a("eotw_luck", ScoreCriteria.field_96641_b);
		// Sets this player's score to the given luck before any bag is opened.
		scoreboard.func_96529_a(name, objective).func_96647_c(luck);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemLootBagBasic.block, 60));
		// The world's loaded entity list is kept as a live view. Drops spawned by the loop are
		// appended after the size taken here, so the sublist holds only what the 60 bags dropped.
		java.util.List<Entity> entities = player.field_70170_p.field_72996_f;
		int before = entities.size();
		for (int i = 0; i < 60; i++)
			use(player, ItemLootBagBasic.block);
		java.util.Set<Item> drops = new java.util.HashSet<>();
		// Only item kinds are kept, not counts, so a set of one means every drop was the same
		// item.
		for (Entity e : entities.subList(before, entities.size()))
			if (e instanceof EntityItem)
				drops.add(((EntityItem) e).func_92059_d().func_77973_b());
		return drops;
	}

	@Test
	public void basicBagAtFullLuckScoreAlwaysWinsTheCoinRoll() {
		// At a score of 100 all 60 bags must drop only coins; at 0 the 60 bags must drop at least
		// two different items.
		assertEquals(java.util.Collections.singleton(ItemCoinCommon.block), basicBagDrops("bag_lucky", 100));
		assertTrue(basicBagDrops("bag_unlucky", 0).size() > 1);
	}
}
