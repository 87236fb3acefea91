/*
 * Checks the mod's tools, weapons and armour on players and blocks in the host's shared world:
 * harvest level, set bonuses applied on the inventory tick, the drill's area mining, on-hit
 * effects, the bow's ammo rules, enchantments that tools give themselves, and armour that works
 * only in Hardmode. The wear helper fills the armour slots directly, and most tests then call the
 * inventory or player tick themselves, so the item hooks run without the server loop. The Hardmode
 * test saves the map variable and restores it in finally, because every test shares the world.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.prirerio.eotw.item.ItemAncientBow;
import net.prirerio.eotw.item.ItemArmAmber;
import net.prirerio.eotw.item.ItemArmBloody;
import net.prirerio.eotw.item.ItemArmIgnitium;
import net.prirerio.eotw.item.ItemArmShadow;
import net.prirerio.eotw.item.ItemArmTerra;
import net.prirerio.eotw.item.ItemFrostflamePickaxe;
import net.prirerio.eotw.item.ItemIronDrill;
import net.prirerio.eotw.item.ItemLuckBlade;
import net.prirerio.eotw.item.ItemLuckPickaxe;
import net.prirerio.eotw.item.ItemManaDrill;
import net.prirerio.eotw.item.ItemMystitePickaxe;
import net.prirerio.eotw.item.ItemShadowstorm;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolsArmourTest {
	@BeforeClass
	public static void boot() {
		ExampleHost.boot();
	}

	@Test
	public void drillIsAPickaxeOfLevelTwo() {
		ItemStack drill = new ItemStack(ItemIronDrill.block);
		// The iron drill has only the pickaxe tool class, at harvest level 2 when checked against
		// stone.
		assertEquals(Collections.singleton("pickaxe"), drill.func_77973_b().getToolClasses(drill));
		assertEquals(2, drill.func_77973_b().getHarvestLevel(drill, "pickaxe", null, Blocks.field_150348_b.func_176223_P()));
	}

	/**
	 * Armour slots run boots, legs, body, helmet for indices 0 to 3. A null piece empties its
	 * slot, so partial sets can be built.
	 */
	private static void wear(EntityPlayerMP player, Item boots, Item legs, Item body, Item helmet) {
		Item[] pieces = {boots, legs, body, helmet};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, pieces[i] == null ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
	}

	@Test
	public void fullAmberSetGivesItsEffectsAndThreePiecesNone() {
		EntityPlayerMP full = ExampleHost.player("amber_full");
		wear(full, ItemArmAmber.boots, ItemArmAmber.legs, ItemArmAmber.body, ItemArmAmber.helmet);
		// One inventory tick, which updates each carried and worn stack; the set bonus must
		// already show after this single call.
		full.field_71071_by.func_70429_k();
		// Fire resistance and regeneration.
		assertTrue(full.func_70644_a(MobEffects.field_76426_n));
		assertTrue(full.func_70644_a(MobEffects.field_76428_l));

		EntityPlayerMP partial = ExampleHost.player("amber_partial");
		// Without the boots, the other three pieces give neither effect, so the bonus needs all
		// four.
		wear(partial, null, ItemArmAmber.legs, ItemArmAmber.body, ItemArmAmber.helmet);
		partial.field_71071_by.func_70429_k();
		assertFalse(partial.func_70644_a(MobEffects.field_76426_n));
		assertFalse(partial.func_70644_a(MobEffects.field_76428_l));
	}

	@Test
	public void drillBreaksTheCubeAroundTheMinedBlockButNotBedrock() {
		World world = ExampleHost.world();
		EntityPlayerMP player = ExampleHost.player("driller");
		BlockPos centre = new BlockPos(200, 40, 200);
		// Fills the 3 by 3 by 3 cube around centre with stone, then puts bedrock at the +1, +1, +1
		// corner.
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_175656_a(centre.func_177982_a(dx, dy, dz), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(centre.func_177982_a(1, 1, 1), Blocks.field_150357_h.func_176223_P());
		// the mined block itself is already gone when the tool hears of it
		world.func_175656_a(centre, Blocks.field_150350_a.func_176223_P());
		ItemStack drill = new ItemStack(ItemManaDrill.block);
		// Calls the drill's block-destroyed hook as if stone had just been mined at centre.
		drill.func_77973_b().func_179218_a(drill, world, Blocks.field_150348_b.func_176223_P(), centre, player);
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					boolean bedrock = dx == 1 && dy == 1 && dz == 1;
					// Every cell except the bedrock corner must now be air; the position names the
					// failing cell.
					assertEquals(pos.toString(), bedrock ? Blocks.field_150357_h : Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
				}
		// one block further out is untouched
		world.func_175656_a(centre.func_177982_a(2, 0, 0), Blocks.field_150348_b.func_176223_P());
		// A second use on the same centre must clear only the cube within 1 block of it, leaving
		// the stone at x +2.
		drill.func_77973_b().func_179218_a(drill, world, Blocks.field_150348_b.func_176223_P(), centre, player);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(centre.func_177982_a(2, 0, 0)).func_177230_c());
	}

	@Test
	public void heldMystitePickaxeGetsEfficiencyAndStoredOneDoesNot() {
		EntityPlayerMP player = ExampleHost.player("mystite");
		ItemStack held = new ItemStack(ItemMystitePickaxe.block);
		ItemStack stored = new ItemStack(ItemMystitePickaxe.block);
		// Slot 0 is selected, so the stack in slot 0 is the held one and the stack in slot 5 is
		// only carried.
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a.set(0, held);
		player.field_71071_by.field_70462_a.set(5, stored);
		player.field_71071_by.func_70429_k();
		// func_77506_a reads an enchantment's level on a stack. The held pick must gain efficiency
		// 1, while the stored copy gains no enchantment at all.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, held));
		assertFalse(stored.func_77948_v());
	}

	@Test
	public void frostflameHitBurnsAndSlowsTheTarget() {
		EntityPlayerMP attacker = ExampleHost.player("frost_attacker");
		EntityPlayerMP target = ExampleHost.player("frost_target");
		ItemStack pickaxe = new ItemStack(ItemFrostflamePickaxe.block);
		// Calls the hit hook as if the attacker had hit the target. The target must burn and be
		// slowed, and the attacker must not catch fire.
		pickaxe.func_77973_b().func_77644_a(pickaxe, target, attacker);
		assertTrue(target.func_70027_ad());
		assertTrue(target.func_70644_a(MobEffects.field_76421_d));
		assertFalse(attacker.func_70027_ad());
	}

	/**
	 * Counts arrows of the bow's own class whose shooter is this entity, so arrows fired by other
	 * tests' archers are not counted.
	 */
	private static int arrowsOf(World world, Entity shooter) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (e instanceof ItemAncientBow.EntityArrowCustom && ((ItemAncientBow.EntityArrowCustom) e).field_70250_c == shooter)
				n++;
		return n;
	}

	@Test
	public void ancientBowShootsItsArrowOnlyWithAmmo() {
		World world = ExampleHost.world();
		EntityPlayerMP archer = ExampleHost.player("archer");
		ItemStack bow = new ItemStack(ItemAncientBow.block);
		// Releases the bow with 0 time left while the archer holds no arrows, so nothing may be
		// fired.
		bow.func_77973_b().func_77615_a(bow, world, archer, 0);
		assertEquals(0, arrowsOf(world, archer));

		// Two vanilla arrows go in bag slot 3; one shot must use one and leave 1.
		archer.field_71071_by.field_70462_a.set(3, new ItemStack(Items.field_151032_g, 2));
		bow.func_77973_b().func_77615_a(bow, world, archer, 0);
		assertEquals(1, arrowsOf(world, archer));
		assertEquals(1, archer.field_71071_by.field_70462_a.get(3).func_190916_E());

		// infinity shoots without taking the arrow
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		bow.func_77973_b().func_77615_a(bow, world, archer, 0);
		assertEquals(2, arrowsOf(world, archer));
		assertEquals(1, archer.field_71071_by.field_70462_a.get(3).func_190916_E());
	}

	@Test
	public void luckyToolsEnchantFreshStacksOnly() {
		EntityPlayerMP player = ExampleHost.player("lucky");
		ItemStack pickaxe = new ItemStack(ItemLuckPickaxe.block);
		ItemStack blade = new ItemStack(ItemLuckBlade.block);
		ItemStack enchanted = new ItemStack(ItemLuckPickaxe.block);
		// Efficiency 1 marks this copy as already enchanted before any tick.
		enchanted.func_77966_a(Enchantments.field_185305_q, 1);
		player.field_71071_by.field_70462_a.set(1, pickaxe);
		player.field_71071_by.field_70462_a.set(2, blade);
		player.field_71071_by.field_70462_a.set(3, enchanted);
		player.field_71071_by.func_70429_k();
		// field_185308_t is fortune and field_185304_p is looting. A fresh pickaxe must get
		// fortune 4 and a fresh blade looting 4.
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pickaxe));
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, blade));
		// A stack that already has an enchantment gets no fortune.
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, enchanted));
		// a second tick adds nothing more
		player.field_71071_by.func_70429_k();
		// After the second tick the pickaxe's enchantment list still has one entry, so fortune is
		// not added twice.
		assertEquals(1, pickaxe.func_77986_q().func_74745_c());
	}

	@Test
	public void hardmodeSetTickGivesResistanceAndItsAdvancementAndOutsideHardmodeThePiecesComeOff() {
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(ExampleHost.world());
		boolean was = vars.Hardmode;
		try {
			vars.Hardmode = true;
			EntityPlayerMP ignitium = ExampleHost.player("ignitium");
			wear(ignitium, ItemArmIgnitium.boots, ItemArmIgnitium.legs, ItemArmIgnitium.body, ItemArmIgnitium.helmet);
			// Sets the Ignitium wearer alight for 5 seconds, so the test can show the set putting
			// the fire out.
			ignitium.func_70015_d(5);
			EntityPlayerMP terra = ExampleHost.player("terra");
			wear(terra, ItemArmTerra.boots, ItemArmTerra.legs, ItemArmTerra.body, ItemArmTerra.helmet);
			// One server tick runs every player's update with the armour on.
			ExampleHost.server().func_71217_p();
			// field_76429_m is resistance, and both full sets must give it.
			assertTrue(ignitium.func_70644_a(MobEffects.field_76429_m));
			assertFalse(ignitium.func_70027_ad());
			assertTrue(terra.func_70644_a(MobEffects.field_76429_m));
			AdvancementManager advancements = ExampleHost.server().func_191949_aK();
			// Each set must grant its named advancement: func_192747_a fetches the player's
			// progress on it, and func_192105_a is true once it is complete.
			assertTrue(ignitium.func_192039_O().func_192747_a(advancements.func_192778_a(new ResourceLocation("eotw:hardmode_advanc_ignitium_armor"))).func_192105_a());
			assertTrue(terra.func_192039_O().func_192747_a(advancements.func_192778_a(new ResourceLocation("eotw:hardmodeadvancterraarmor"))).func_192105_a());

			vars.Hardmode = false;
			// Unbreaking 3 goes on the worn boots just before the tick, so the dropped boots can
			// be told apart; a spare helmet goes in bag slot 8.
			terra.field_71071_by.field_70460_b.get(0).func_77966_a(Enchantments.field_185307_s, 3);
			terra.field_71071_by.field_70462_a.set(8, new ItemStack(ItemArmTerra.helmet));
			ExampleHost.server().func_71217_p();
			// After one tick outside Hardmode, every armour slot must be empty.
			for (ItemStack piece : terra.field_71071_by.field_70460_b)
				assertTrue(piece.func_190926_b());
			// the spare in the bag stays, and the boots drop as they were worn
			assertSame(ItemArmTerra.helmet, terra.field_71071_by.field_70462_a.get(8).func_77973_b());
			boolean enchantedBoots = false;
			// Searches loose item entities for Terra boots that still carry unbreaking 3.
			for (Entity e : ExampleHost.world().field_72996_f)
				if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ItemArmTerra.boots)
					enchantedBoots |= EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, ((EntityItem) e).func_92059_d()) == 3;
			assertTrue(enchantedBoots);
		} finally {
			vars.Hardmode = was;
		}
	}

	@Test
	public void fullBloodySetHealsItsWearerOverTime() {
		EntityPlayerMP player = ExampleHost.player("bloody");
		wear(player, ItemArmBloody.boots, ItemArmBloody.legs, ItemArmBloody.body, ItemArmBloody.helmet);
		// Starts 4 below maximum health. After 120 ticks, six seconds, health must be higher, so
		// the set heals at least once in that span.
		player.func_70606_j(player.func_110138_aP() - 4);
		for (int i = 0; i < 120; i++)
			player.func_70071_h_();
		assertTrue(player.func_110143_aJ() > player.func_110138_aP() - 4);
	}

	@Test
	public void carriedShadowItemIsCursedOnThePlayersTick() {
		EntityPlayerMP player = ExampleHost.player("shadow_carrier");
		// Slot 4 is a bag slot, not the selected one. One player tick must add binding curse 1 and
		// vanishing curse 1.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(ItemShadowstorm.block));
		player.func_70071_h_();
		ItemStack carried = player.field_71071_by.field_70462_a.get(4);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190941_k, carried));
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_190940_C, carried));
	}

	@Test
	public void fullShadowSetSparesTheFallDamageThatABareLandingTakes() {
		EntityPlayerMP bare = ExampleHost.player("fall_bare");
		EntityPlayerMP shadow = ExampleHost.player("fall_shadow");
		wear(shadow, ItemArmShadow.boots, ItemArmShadow.legs, ItemArmShadow.body, ItemArmShadow.helmet);
		// One tick with the full set on before the fall, so the set's tick has run before landing.
		shadow.func_70071_h_();
		for (EntityPlayerMP player : new EntityPlayerMP[]{bare, shadow}) {
			// Both players fall 10 blocks, then one update, then the landing hook with a damage
			// multiplier of 1.
			player.field_70143_R = 10;
			player.func_70071_h_();
			// landing: the game hands the fall distance to func_180430_e
			player.func_180430_e(player.field_70143_R, 1.0F);
		}
		// A 10-block fall, less the 3 blocks that cost nothing, is 7 damage for the bare player;
		// the shadow wearer must take none.
		assertEquals(bare.func_110138_aP() - 7, bare.func_110143_aJ(), 0);
		assertEquals(shadow.func_110138_aP(), shadow.func_110143_aJ(), 0);
	}
}
