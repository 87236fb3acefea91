/*
 * Checks the mod's creatures, and the rules tied to them, in the host's shared world: registration
 * and biome spawns, a boss's health and boss bar, the boss altar's night and difficulty rules, the
 * bleeding effect, the Hardmode flag, the type tags added when entities join, the Ectar miniboss's
 * procedures and a golem's melee hit. Because every test shares one world, tests that change world
 * time, difficulty or the Hardmode variable save the old value first and put it back in finally.
 * countAt is the common check and counts live entities of a class standing in a single block
 * column.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.prirerio.eotw.block.BlockBossAltar;
import net.prirerio.eotw.entity.EntityEntBossSkeletonKing;
import net.prirerio.eotw.entity.EntityEntSkeletonKnight;
import net.prirerio.eotw.entity.EntityEntSkeletonWarrior;
import net.prirerio.eotw.entity.EntityEntVoidGolem;
import net.prirerio.eotw.entity.EntityTwilightMinibossEctar;
import net.prirerio.eotw.entity.EntityTwilightShade;
import net.prirerio.eotw.item.ItemSkeletonKing;
import net.prirerio.eotw.potion.PotionDebuffBleeding;

public class EntitiesTest {
	@BeforeClass
	public static void boot() {
		ExampleHost.boot();
	}

	/**
	 * Counts entities in the world's loaded list that are instances of type, are not marked dead,
	 * and whose x and z, cast to int, equal pos's. y is ignored, so mobs spawned above or below
	 * pos still count. The int cast rounds toward zero, so for negative coordinates a mob at x
	 * -0.5 would count at 0; all positions used here are positive.
	 */
	private static int countAt(WorldServer world, Class<?> type, BlockPos pos) {
		int n = 0;
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && (int) e.field_70165_t == pos.func_177958_n() && (int) e.field_70161_v == pos.func_177952_p())
				n++;
		return n;
	}

	@Test
	public void entityIsRegisteredAndSpawnsInItsNamedBiome() {
		// The id eotw:twilight_shade must map to the mod's class, and that class must also appear
		// in the named biome's MONSTER spawn list.
		assertSame(EntityTwilightShade.EntityCustom.class,
				ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eotw:twilight_shade")).getEntityClass());
		// Looks the biome up by name in the biome registry; null means no biome was registered
		// under it.
		Biome forest = Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:twilight_forest"));
		assertNotNull(forest);
		boolean found = false;
		for (Biome.SpawnListEntry entry : forest.func_76747_a(EnumCreatureType.MONSTER))
			found |= entry.field_76300_b == EntityTwilightShade.EntityCustom.class;
		assertTrue(found);
	}

	@Test
	public void bossInAWorldHasItsAttributesAndBossBar() throws Exception {
		WorldServer world = ExampleHost.world();
		EntityPlayerMP player = ExampleHost.player("bossbar");
		EntityEntBossSkeletonKing.EntityCustom king = new EntityEntBossSkeletonKing.EntityCustom(world);
		// 350 is the king's maximum health.
		assertEquals(350.0F, king.func_110138_aP(), 0.0F);
		// False here means the entity counts as a boss.
		assertFalse(king.func_184222_aU());
		// Once the player tracks the king, the player must be on its boss bar.
		king.func_184178_b(player);
		// bossInfo is private, so reflection reads it, and a rename of that field breaks this
		// test.
		Field f = EntityEntBossSkeletonKing.EntityCustom.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		BossInfoServer bar = (BossInfoServer) f.get(king);
		assertTrue(bar.func_186757_c().contains(player));
		// Health of 175 out of 350 should show as a bar fraction of 0.5. The check follows one
		// update tick, not only the change in health.
		king.func_70606_j(175.0F);
		king.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f(), 0.001F);
		// Once tracking stops, the player must leave the bar.
		king.func_184203_c(player);
		assertFalse(bar.func_186757_c().contains(player));
	}

	/**
	 * Places the altar at pos, then activates it through the block's own activation method, as a
	 * right-click on its top face would.
	 */
	private static void useAltar(WorldServer world, EntityPlayerMP player, BlockPos pos) {
		world.func_175656_a(pos, BlockBossAltar.block.func_176223_P());
		world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F,
				1.0F, 0.5F);
	}

	@Test
	public void altarWithAStrangeStoneSpawnsBossAndMinionsAtNightOnlyOffPeaceful() {
		WorldServer world = ExampleHost.world();
		// Difficulty and time are saved here and restored in finally, so later tests see the world
		// unchanged.
		EnumDifficulty difficulty = world.func_175659_aa();
		long time = world.func_72820_D();
		try {
			// 18000 is midnight in the day cycle.
			world.func_72877_b(18000L);
			EntityPlayerMP player = ExampleHost.player("altar");
			BlockPos pos = new BlockPos(40, 64, 40);
			// Peaceful first: the altar must spawn nothing and leave the stone in the player's
			// hand.
			world.func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSkeletonKing.block));
			useAltar(world, player, pos);
			assertEquals(0, countAt(world, EntityEntBossSkeletonKing.EntityCustom.class, pos));
			assertEquals(0, countAt(world, EntityEntSkeletonKnight.EntityCustom.class, pos));
			assertSame(ItemSkeletonKing.block, player.func_184614_ca().func_77973_b());

			// Same spot and same held stack; only the difficulty changes to normal.
			world.func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
			useAltar(world, player, pos);
			assertEquals(1, countAt(world, EntityEntBossSkeletonKing.EntityCustom.class, pos));
			// Ten knights from the altar on normal, six more and four warriors when the king joins.
			assertEquals(16, countAt(world, EntityEntSkeletonKnight.EntityCustom.class, pos));
			assertEquals(4, countAt(world, EntityEntSkeletonWarrior.EntityCustom.class, pos));
			// A successful use consumes the stone, so the hand ends up empty.
			assertTrue(player.func_184614_ca().func_190926_b());
		} finally {
			world.func_72912_H().func_176144_a(difficulty);
			world.func_72877_b(time);
		}
	}

	@Test
	public void altarStoneDoesNothingByDay() {
		WorldServer world = ExampleHost.world();
		long time = world.func_72820_D();
		try {
			// 6000 is noon. Only time changes here; difficulty stays as the world has it.
			world.func_72877_b(6000L);
			EntityPlayerMP player = ExampleHost.player("altarday");
			BlockPos pos = new BlockPos(44, 64, 44);
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemSkeletonKing.block));
			useAltar(world, player, pos);
			assertEquals(0, countAt(world, EntityEntBossSkeletonKing.EntityCustom.class, pos));
			assertSame(ItemSkeletonKing.block, player.func_184614_ca().func_77973_b());
		} finally {
			world.func_72877_b(time);
		}
	}

	@Test
	public void bleedingDamagesOnItsTick() {
		WorldServer world = ExampleHost.world();
		EntityEntSkeletonWarrior.EntityCustom mob = new EntityEntSkeletonWarrior.EntityCustom(world);
		// Bleeding at amplifier 0, lasting 100 ticks.
		mob.func_70690_d(new PotionEffect(PotionDebuffBleeding.potion, 100, 0));
		float health = mob.func_110143_aJ();
		// Four updates must leave health unchanged, and the fifth must take exactly 1, so the
		// first damage lands on the fifth tick.
		for (int i = 0; i < 4; i++)
			mob.func_70071_h_();
		assertEquals(health, mob.func_110143_aJ(), 0.0F);
		mob.func_70071_h_();
		assertEquals(health - 1.0F, mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void hardmodeStrengthensAJoiningMobOnlyWhenOn() {
		WorldServer world = ExampleHost.world();
		// Map variables belong to the world, so Hardmode is saved and restored because other tests
		// read it too.
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(world);
		boolean was = vars.Hardmode;
		try {
			vars.Hardmode = false;
			EntityChicken calm = new EntityChicken(world);
			world.func_72838_d(calm);
			// field_76428_l is regeneration. A chicken that joins while Hardmode is off must not
			// get it, and one that joins while it is on must.
			assertFalse(calm.func_70644_a(MobEffects.field_76428_l));
			vars.Hardmode = true;
			EntityChicken strong = new EntityChicken(world);
			world.func_72838_d(strong);
			assertTrue(strong.func_70644_a(MobEffects.field_76428_l));
		} finally {
			vars.Hardmode = was;
		}
	}

	@Test
	public void joiningEntitiesAreTaggedByType() {
		WorldServer world = ExampleHost.world();
		EntityCow cow = new EntityCow(world);
		EntityEnderman enderman = new EntityEnderman(world);
		world.func_72838_d(cow);
		world.func_72838_d(enderman);
		// The tags live in each entity's Forge data compound. The cow gets Type=Living and not the
		// ender tag, and the enderman gets the reverse.
		assertTrue(cow.getEntityData().func_74767_n("Type=Living"));
		assertFalse(cow.getEntityData().func_74767_n("EntityType_Ender"));
		assertTrue(enderman.getEntityData().func_74767_n("EntityType_Ender"));
		assertFalse(enderman.getEntityData().func_74767_n("Type=Living"));
	}

	@Test
	public void ectarRunsItsSpawnUpdateAndDefeatProcedures() {
		WorldServer world = ExampleHost.world();
		BlockPos pos = new BlockPos(60, 64, 60);
		EntityTwilightMinibossEctar.EntityCustom ectar = new EntityTwilightMinibossEctar.EntityCustom(world);
		// Placed at the centre of block 60,64,60 so that its column matches pos for countAt.
		ectar.func_70012_b(60.5, 64, 60.5, 0, 0);
		world.func_72838_d(ectar);
		// Calls the initial-spawn hook directly, with the difficulty at pos and no extra data. Two
		// shades must appear in the same column, each carrying the twilight tag.
		ectar.func_180482_a(world.func_175649_E(pos), null);
		assertEquals(2, countAt(world, EntityTwilightShade.EntityCustom.class, pos));
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityTwilightShade.EntityCustom)
				assertTrue(e.getEntityData().func_74767_n("EntityType_Twilight"));

		// After 599 update calls regeneration is still absent, and the 600th call adds it, so the
		// update procedure acts on the 600th call.
		for (int i = 0; i < 599; i++)
			ectar.func_70030_z();
		assertFalse(ectar.func_70644_a(MobEffects.field_76428_l));
		ectar.func_70030_z();
		assertTrue(ectar.func_70644_a(MobEffects.field_76428_l));

		// Death from a plain damage source must leave a chest at pos, the block the Ectar stood
		// in, with a loot inventory behind it.
		ectar.func_70645_a(DamageSource.field_76377_j);
		assertSame(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.func_175625_s(pos) instanceof TileEntityLockableLoot);
	}

	@Test
	public void voidGolemMeleeHitDealsItsAttackDamage() {
		EntityPlayerMP player = ExampleHost.player("golem");
		EntityEntVoidGolem.EntityCustom golem = new EntityEntVoidGolem.EntityCustom(ExampleHost.world());
		float health = player.func_110143_aJ();
		// A fresh golem's melee hit on the player must land and take exactly 4 health.
		assertTrue(golem.func_70652_k(player));
		assertEquals(health - 4.0F, player.func_110143_aJ(), 0.0F);
	}
}
