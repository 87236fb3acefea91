/*
 * JUnit checks that boot the mod once through ExampleHost and then exercise its blocks in the
 * shared server world: registry names, corruption spreading, loot box and mined-block drops, and
 * metadata decoding. Tests that place blocks use separate positions (x 100, 110, 120) so their
 * blocks do not overlap. The corruption test changes world-wide map variables and restores them in
 * a finally block, because those variables outlive the test.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.prirerio.eotw.block.BlockBlockGemAmber;
import net.prirerio.eotw.block.BlockCrystalCore;
import net.prirerio.eotw.block.BlockCrystalElemental;
import net.prirerio.eotw.block.BlockGenerationCorruptedDirt;
import net.prirerio.eotw.block.BlockGenerationCorruptedGrass;
import net.prirerio.eotw.block.BlockGenerationCorruptedSand;
import net.prirerio.eotw.block.BlockGenerationCorruptedSandstone;
import net.prirerio.eotw.block.BlockLootBoxRustyCopper;
import net.prirerio.eotw.block.BlockSmelterVoid;
import net.prirerio.eotw.block.BlockStoneCorrupted;
import net.prirerio.eotw.block.BlockWoodTwilight;
import net.prirerio.eotw.item.ItemGemAuraShard;
import net.prirerio.eotw.item.ItemGemBrokenBladeCopper;
import net.prirerio.eotw.item.ItemGemDustCoal;
import net.prirerio.eotw.item.ItemGemGravityShards;
import net.prirerio.eotw.item.ItemLootBagBasic;
import net.prirerio.eotw.item.ItemPotionAuraSmall;

public class BlockElementsTest {
	@BeforeClass
	public static void boot() {
		ExampleHost.boot();
	}

	@Test
	public void everyBlockElementRegistersItsBlockAndItemUnderItsHolderName() throws Exception {
		// boot() is called again here for its return value, which is cast to the mod so its
		// element list can be walked.
		EotwMod mod = (EotwMod) ExampleHost.boot();
		List<String> faults = new ArrayList<>();
		int elements = 0;
		// Mismatches are collected rather than asserted at once, so one run reports every faulty
		// element.
		for (ElementsEotwMod.ModElement element : mod.elements.getElements()) {
			// Only elements in the block package are checked; each must expose a public static
			// field named block, or getField throws and the test fails.
			if (!element.getClass().getName().startsWith("net.prirerio.eotw.block."))
				continue;
			elements++;
			Field holder = element.getClass().getField("block");
			// The holder's annotation value is the single key used for both the block and the
			// item, so the ItemBlock must be registered under exactly the block's name.
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			if (block == null || ForgeRegistries.BLOCKS.getValue(name) != block)
				faults.add(name + ": block");
			Item item = ForgeRegistries.ITEMS.getValue(name);
			// The item must be an ItemBlock whose func_179223_d result is the same instance as the
			// holder's block.
			if (!(item instanceof ItemBlock) || ((ItemBlock) item).func_179223_d() != block)
				faults.add(name + ": item");
		}
		assertEquals(Collections.emptyList(), faults);
		// 200 first files less one copy of each of the two duplicates, plus the 65 written ones.
		assertEquals(263, elements);
	}

	@Test
	public void corruptionSpreadsFromACorruptedBlockOnlyWhileItIsOn() {
		WorldServer world = ExampleHost.world();
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(world);
		BlockPos centre = new BlockPos(100, 40, 100);
		// Five of the centre's six neighbours: above, below, z-1, z+1 and x+1. Each is paired by
		// index with plain[i] and corrupted[i], so the three arrays must stay aligned.
		BlockPos[] sides = {new BlockPos(100, 41, 100), new BlockPos(100, 39, 100), new BlockPos(100, 40, 99),
				new BlockPos(100, 40, 101), new BlockPos(101, 40, 100)};
		Block[] plain = {Blocks.field_150348_b, Blocks.field_150322_A, Blocks.field_150354_m, Blocks.field_150349_c, Blocks.field_150346_d};
		Block[] corrupted = {BlockStoneCorrupted.block, BlockGenerationCorruptedSandstone.block, BlockGenerationCorruptedSand.block,
				BlockGenerationCorruptedGrass.block, BlockGenerationCorruptedDirt.block};
		world.func_175656_a(centre, BlockGenerationCorruptedDirt.block.func_176223_P());
		for (int i = 0; i < sides.length; i++)
			world.func_175656_a(sides[i], plain[i].func_176223_P());
		// Corruption 100 lifts the chance per neighbour above 1, so every roll converts.
		vars.Corruption = 100;
		try {
			// With the status off, one tick must leave every neighbour plain; the same centre is
			// then ticked again with the status on.
			vars.CorruptionStatus = false;
			randomTick(world, centre);
			for (int i = 0; i < sides.length; i++)
				assertSame(plain[i], world.func_180495_p(sides[i]).func_177230_c());
			vars.CorruptionStatus = true;
			randomTick(world, centre);
			for (int i = 0; i < sides.length; i++)
				assertSame(corrupted[i], world.func_180495_p(sides[i]).func_177230_c());
		} finally {
			vars.CorruptionStatus = false;
			vars.Corruption = 0;
		}
	}

	@Test
	public void rightClickedLootBoxGivesItsOwnDrops() {
		WorldServer world = ExampleHost.world();
		EntityPlayerMP player = ExampleHost.player("looter");
		BlockPos pos = new BlockPos(110, 40, 100);
		world.func_175656_a(pos, BlockLootBoxRustyCopper.block.func_176223_P());
		IBlockState state = world.func_180495_p(pos);
		for (int i = 0; i < 10; i++)
			state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		Set<Item> given = new HashSet<>();
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (!stack.func_190926_b())
				given.add(stack.func_77973_b());
		assertFalse(given.isEmpty());
		Set<Item> rustyBoxDrops = new HashSet<>(Arrays.asList(ItemGemAuraShard.block, ItemGemDustCoal.block, ItemLootBagBasic.block,
				ItemGemBrokenBladeCopper.block, ItemGemGravityShards.block, ItemPotionAuraSmall.block));
		// Fails if any received item lies outside the six rusty-box drops, printing the full set
		// received.
		assertTrue(given + " holds drops of another box", rustyBoxDrops.containsAll(given));
	}

	@Test
	public void minedGemStorageBlockDropsOneOfItself() {
		WorldServer world = ExampleHost.world();
		BlockPos pos = new BlockPos(120, 40, 100);
		world.func_175656_a(pos, BlockBlockGemAmber.block.func_176223_P());
		world.func_175655_b(pos, true);
		int dropped = 0;
		// Counts matching item entities anywhere in the world, summing stack sizes, so one stack
		// of 2 and two stacks of 1 both fail the expected 1.
		for (Entity e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Item.func_150898_a(BlockBlockGemAmber.block))
				dropped += ((EntityItem) e).func_92059_d().func_190916_E();
		assertEquals(1, dropped);
	}

	@Test
	public void horizontalFacingBlocksReadMetadataZeroAndOneAsNorth() {
		for (Block block : new Block[]{BlockCrystalElemental.block, BlockCrystalCore.block, BlockSmelterVoid.block})
			for (int meta = 0; meta < 2; meta++)
				assertEquals(EnumFacing.NORTH, block.func_176203_a(meta).func_177229_b(BlockHorizontal.field_185512_D));
	}

	@Test
	public void logFacingSurvivesMetaToStateAndBack() {
		Block log = BlockWoodTwilight.block;
		for (int meta = 0; meta < 6; meta++)
			assertEquals(meta, log.func_176201_c(log.func_176203_a(meta)));
	}

	private static void randomTick(WorldServer world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// Calls the block's tick method directly with the world's own Random, so results are
		// repeatable only where the chances saturate, as with Corruption 100.
		state.func_177230_c().func_180645_a(world, pos, state, world.field_73012_v);
	}
}
