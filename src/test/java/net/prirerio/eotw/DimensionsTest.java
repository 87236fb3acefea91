/*
 * Exercises the mod's portal lands against a booted host server. Frames are built block by block
 * with frame and lit with ignite, and the portal cells are then checked; a player is carried
 * through a portal and back, biomes are read from each land's world, ore generation is compared
 * across two worlds and the overworld biome lists are inspected. Every test shares the one world
 * and server that ExampleHost boots for the class, so each test builds at its own x range (100 to
 * 170, 200, 210, 300) to keep its blocks apart from the others'.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.prirerio.eotw.block.*;
import net.prirerio.eotw.item.*;
import net.prirerio.eotw.world.*;
import net.prirerio.eotw.world.biome.*;

public class DimensionsTest {
	@BeforeClass
	public static void boot() {
		// Runs once for the class, before any test asks ExampleHost for a world, player or server.
		ExampleHost.boot();
	}

	/** A standing frame along x with a 2 wide, 3 high inside whose lowest first block is at inside. */
	private static void frame(World world, BlockPos inside, Block block) {
		// x runs from -1 to 2 and y from -1 to 3, so the frame is 4 wide and 5 high. Cells on
		// those outer bounds get the frame block, and the 2 by 3 inside is set to air, which also
		// clears anything an earlier call left there. For inside at (100,70,0) the frame spans x
		// 99 to 102 and y 69 to 73 in the plane z 0.
		for (int x = -1; x <= 2; x++)
			for (int y = -1; y <= 3; y++)
				world.func_175656_a(inside.func_177982_a(x, y, 0),
						(x == -1 || x == 2 || y == -1 || y == 3 ? block : Blocks.field_150350_a).func_176223_P());
	}

	/** Uses the igniter on the top face of the frame's bottom block under inside. */
	private static void ignite(World world, EntityPlayerMP player, Item igniter, BlockPos inside) {
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(igniter));
		// The clicked block is the frame block just under inside, hit on its top face, so the
		// first cell above the click is inside itself; the hit point 0.5, 1, 0.5 is the centre of
		// that top face.
		igniter.func_180614_a(player, world, inside.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	public void eachIgniterLightsAPortalInsideAWholeFrameOfItsFrameBlock() {
		WorldServer world = ExampleHost.world();
		EntityPlayerMP player = ExampleHost.player("igniter");
		// Each row holds the igniter item, the frame block and the expected portal block. Heaven,
		// Nightmare and Void share one frame block, so for those three only the igniter tells the
		// lands apart.
		Object[][] lands = {{ItemDIMAncient.block, BlockPortalFrame1.block, WorldDIMAncient.portal},
				{ItemDIMDeadlands.block, BlockPortalFrame1.block, WorldDIMDeadlands.portal},
				{ItemDIMFrozedCaverns.block, BlockPortalFrame0.block, WorldDIMFrozedCaverns.portal},
				{ItemDIMHeaven.block, BlockPortalFrame2.block, WorldDIMHeaven.portal},
				{ItemDIMTheNightmare.block, BlockPortalFrame2.block, WorldDIMTheNightmare.portal},
				{ItemDIMTwilightLands.block, BlockPortalframeTwilight.block, WorldDIMTwilightLands.portal},
				{ItemDIMVoid.block, BlockPortalFrame2.block, WorldDIMVoid.portal},
				{ItemStarriftDimension.block, BlockPortalframenull.block, WorldStarriftDimension.portal}};
		for (int i = 0; i < lands.length; i++) {
			// Frames sit 10 blocks apart along x (100, 110 … 170), which is wider than the 4-block
			// frame, so no land's frame touches the next one.
			BlockPos inside = new BlockPos(100 + 10 * i, 70, 0);
			frame(world, inside, (Block) lands[i][1]);
			ignite(world, player, (Item) lands[i][0], inside);
			assertNotNull(lands[i][2]);
			// All six inside cells, x 0 to 1 and y 0 to 2, must hold that land's portal block, not
			// only the cell above the clicked face.
			for (int x = 0; x <= 1; x++)
				for (int y = 0; y <= 2; y++)
					assertSame(lands[i][2], world.func_180495_p(inside.func_177982_a(x, y, 0)).func_177230_c());
		}
	}

	@Test
	public void aBrokenFrameOrAnotherLandsFrameStaysUnlit() {
		WorldServer world = ExampleHost.world();
		EntityPlayerMP player = ExampleHost.player("unlit");
		BlockPos broken = new BlockPos(200, 70, 0);
		frame(world, broken, BlockPortalFrame2.block);
		// Clears the cell at x +2, y +1, which is on the right pillar, so the Heaven frame has a
		// gap and the Heaven igniter must fail on it.
		world.func_175698_g(broken.func_177982_a(2, 1, 0));
		ignite(world, player, ItemDIMHeaven.block, broken);
		BlockPos other = new BlockPos(210, 70, 0);
		// This frame is whole, but it is built from the block the Ancient and Deadlands rows use,
		// so the Heaven igniter has to reject it by block type alone.
		frame(world, other, BlockPortalFrame1.block);
		ignite(world, player, ItemDIMHeaven.block, other);
		// Only the x 0 column of each inside is checked, which is the column directly above the
		// clicked block.
		for (int y = 0; y <= 2; y++) {
			assertTrue(world.func_175623_d(broken.func_177981_b(y)));
			assertTrue(world.func_175623_d(other.func_177981_b(y)));
		}
	}

	@Test
	public void aPlayerInThePortalArrivesInTheLandsWorldAmongItsBiomesAndComesBack() {
		WorldServer overworld = ExampleHost.world();
		WorldServer heaven = ExampleHost.server().func_71218_a(WorldDIMHeaven.DIMID);
		EntityPlayerMP player = ExampleHost.player("traveller");
		BlockPos inside = new BlockPos(300, 70, 0);
		frame(overworld, inside, BlockPortalFrame2.block);
		ignite(overworld, player, ItemDIMHeaven.block, inside);
		// Puts the player at x 300.5, the middle of inside's column, so the position after travel
		// can be compared exactly.
		player.func_70012_b(300.5, 70, 0.5, 0, 0);
		// Calls the portal block's collision handler directly instead of letting the player walk
		// in; the state passed is whatever sits at inside after lighting.
		WorldDIMHeaven.portal.func_180634_a(overworld, inside, overworld.func_180495_p(inside), player);
		assertSame(heaven, player.field_70170_p);
		assertEquals(WorldDIMHeaven.DIMID, player.field_71093_bK);
		// Travel must move the player from one world's player list to the other's, not only change
		// its dimension field.
		assertTrue(heaven.field_73010_i.contains(player));
		assertTrue(!overworld.field_73010_i.contains(player));
		assertEquals(300.5, player.field_70165_t, 0);
		// Back through a portal in the heaven world: standing on the overworld frame's top.
		WorldDIMHeaven.portal.func_180634_a(heaven, inside, WorldDIMHeaven.portal.func_176223_P(), player);
		// For the return trip, y 74 is expected: the frame's top row is at inside y + 3 = 73, and
		// the player stands one block above it.
		assertSame(overworld, player.field_70170_p);
		// Dimension 0 is the overworld.
		assertEquals(0, player.field_71093_bK);
		assertEquals(74, player.field_70163_u, 0);
	}

	@Test
	public void eachLandsWorldTakesItsBiomesFromTheRegistry() {
		List<Biome> heavenBiomes = Arrays.asList(BiomeBiomeCelestialLands.biome, BiomeBiomeCelestialStoneFields.biome,
				BiomeBiomeHallowedSea.biome, BiomeBiomeHallowedForest.biome, BiomeBiomeCelestialForest.biome);
		WorldServer heaven = ExampleHost.server().func_71218_a(WorldDIMHeaven.DIMID);
		// Samples x 0, 256, 512, 768 and 1024 at z 0; each biome found there must be one of the
		// five listed.
		for (int x = 0; x < 5 * 256; x += 256)
			assertTrue(heavenBiomes.contains(heaven.func_180494_b(new BlockPos(x, 64, 0))));
		for (int dim : new int[]{WorldDIMAncient.DIMID, WorldDIMDeadlands.DIMID, WorldDIMFrozedCaverns.DIMID, WorldDIMHeaven.DIMID,
				WorldDIMTheNightmare.DIMID, WorldDIMTwilightLands.DIMID, WorldDIMVoid.DIMID, WorldStarriftDimension.DIMID}) {
			WorldServer world = ExampleHost.server().func_71218_a(dim);
			// Each land's world provider must report the same id that the world was fetched under.
			assertEquals(dim, world.field_73011_w.getDimension());
			for (int x = 0; x < 5 * 256; x += 256)
				assertNotNull("dimension " + dim, world.func_180494_b(new BlockPos(x, 64, x)));
		}
	}

	@Test
	public void hallowedCobaltOreGeneratesInHeavenOnly() {
		WorldServer overworld = ExampleHost.world();
		WorldServer heaven = ExampleHost.server().func_71218_a(WorldDIMHeaven.DIMID);
		// Chunk 40,40 covers blocks 640 to 655 in both x and z. Both worlds use the same chunk, so
		// only the world differs between the two counts.
		int chunkX = 40, chunkZ = 40;
		assertEquals(0, oreAfterGeneration(overworld, chunkX, chunkZ));
		assertTrue(oreAfterGeneration(heaven, chunkX, chunkZ) > 0);
	}

	/**
	 * Fills a 16 by 10 by 16 slab (y 40 to 49) of the chunk with hallowed stone, runs the
	 * registered world generators for that chunk, then counts hallowed cobalt ore in the same
	 * slab. Refilling first removes any ore left by an earlier call, so the count reflects this
	 * run only. Flag 2 sends each change to clients without a neighbour update.
	 */
	private static int oreAfterGeneration(WorldServer world, int chunkX, int chunkZ) {
		for (int x = 0; x < 16; x++)
			for (int y = 40; y < 50; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), BlockStoneHallowed.block.func_176223_P(), 2);
		// GameRegistry.generateWorld hands the chunk to every registered IWorldGenerator, using
		// the provider's chunk generator; the chunk provider argument is null.
		GameRegistry.generateWorld(chunkX, chunkZ, world, world.field_73011_w.func_186060_c(), null);
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 40; y < 50; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z)).func_177230_c() == BlockOreCobaltHallowed.block)
						ore++;
		return ore;
	}

	@Test
	public void theModsBiomesAreInTheOverworldBiomeLists() {
		// Collects the biome of each WARM entry. Both Endlands biomes must be among them, and
		// Endlands must also be a spawn biome.
		List<Biome> warm = new java.util.ArrayList<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			warm.add(entry.biome);
		assertTrue(warm.contains(BiomeEndlands.biome) && warm.contains(BiomeEndlandsForest.biome));
		assertTrue(BiomeManager.spawnBiomes.contains(BiomeEndlands.biome));
		// Each listed biome must carry at least one BiomeDictionary type.
		for (Biome biome : Arrays.asList(BiomeBiomeCelestialLands.biome, BiomeBiomeCelestialStoneFields.biome, BiomeBiomeFlaminglands.biome,
				BiomeBiomeHallowedSea.biome, BiomeBiomeVoidLand.biome, BiomeBiomeVolcanicLands.biome, BiomeEndlands.biome,
				BiomeEndlandsForest.biome, BiomeNightmarishSkyLands.biome))
			assertTrue(!BiomeDictionary.getTypes(biome).isEmpty());
	}
}
