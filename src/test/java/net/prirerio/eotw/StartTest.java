/*
 * Boots the mod through the host and checks the result of each loading phase. It then checks that
 * the world-wide map variables write to NBT and read back, and that the host's world keeps one
 * instance of them and reloads its saved value. There is no @BeforeClass here;
 * theHostBootsTheModThroughEveryPhase calls ExampleHost.boot itself and uses the mod it returns.
 */
package net.prirerio.eotw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import example.ExampleHost;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.registries.ForgeRegistries;
import net.prirerio.eotw.block.BlockAmberBlock;
import net.prirerio.eotw.creativetab.TabTabOres;

public class StartTest {
	@Test
	public void theHostBootsTheModThroughEveryPhase() {
		EotwMod mod = (EotwMod) ExampleHost.boot();
		assertSame(mod, EotwMod.instance);
		assertTrue(EotwMod.proxy instanceof ClientProxyEotwMod);
		List<ElementsEotwMod.ModElement> elements = mod.elements.getElements();
		// There must be more than 500 elements, sorted by sortid; each neighbouring pair is
		// checked with <=, so equal ids are allowed.
		assertTrue(elements.size() > 500);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// initElements ran for every element, the registry events registered what they supplied and
		// the holders were filled after each event.
		assertNotNull(TabTabOres.tab);
		// The block registered as eotw:amber_block must be the holder's object, and its item form
		// must point back to that same block.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eotw:amber_block")), BlockAmberBlock.block);
		assertSame(BlockAmberBlock.block, ((net.minecraft.item.ItemBlock) Item.func_150898_a(BlockAmberBlock.block)).func_179223_d());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("eotw:sound_crusher")));
		// Exactly 11 sound events use the eotw namespace, so adding or removing one changes this
		// count.
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("eotw")).count());
		// init ran.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("eotw", "loottablebasicadv")));
	}

	@Test
	public void mapVariablesWriteAndReadBackEveryField() {
		// A fresh object that is tied to no world, so writing and reading it needs no server.
		EotwModVariables.MapVariables vars = new EotwModVariables.MapVariables();
		vars.ForbiddenAura = true;
		vars.ForbiddenAuraEventTimer = 12;
		vars.ForbiddenAuraEventCooldown = 3;
		vars.Hardmode = true;
		vars.Corruption = 7.5;
		vars.CorruptionStatus = true;
		vars.BossTier = 2;
		vars.BossStatus_Remnant = true;
		vars.BossStatus_GuardianOfDesires = true;
		vars.BossStatus_Wither = true;
		vars.BossStatus_HellGuardian = true;
		vars.BossStatus_EndDragon = true;
		vars.BossStatus_AncientCelestialGolem_0 = true;
		vars.BossStatus_AncientCelestialGolem_1 = true;
		vars.BossStatus_AncientCelestialGolem_Final = true;
		EotwModVariables.MapVariables read = new EotwModVariables.MapVariables();
		// Writes every field into a new compound and reads that compound into a second fresh
		// object; every field set above must come back.
		read.func_76184_a(vars.func_189551_b(new NBTTagCompound()));
		assertTrue(read.ForbiddenAura && read.Hardmode && read.CorruptionStatus);
		assertEquals(12, read.ForbiddenAuraEventTimer, 0);
		assertEquals(3, read.ForbiddenAuraEventCooldown, 0);
		assertEquals(7.5, read.Corruption, 0);
		assertEquals(2, read.BossTier, 0);
		assertTrue(read.BossStatus_Remnant && read.BossStatus_GuardianOfDesires && read.BossStatus_Wither && read.BossStatus_HellGuardian
				&& read.BossStatus_EndDragon && read.BossStatus_AncientCelestialGolem_0 && read.BossStatus_AncientCelestialGolem_1
				&& read.BossStatus_AncientCelestialGolem_Final);
	}

	@Test
	public void mapVariablesAreOnePerWorldAndSurviveASave() {
		WorldServer world = ExampleHost.world();
		EotwModVariables.MapVariables vars = EotwModVariables.MapVariables.get(world);
		assertSame(vars, EotwModVariables.MapVariables.get(world));
		double before = vars.Corruption;
		vars.Corruption = before + 4;
		vars.syncData(world);
		// Saves all map data, then drops the cache, so the next get has to read from storage and
		// return a new object.
		world.func_175693_T().func_75744_a();
		world.func_175693_T().unloadAll();
		EotwModVariables.MapVariables reloaded = EotwModVariables.MapVariables.get(world);
		assertNotSame(vars, reloaded);
		assertEquals(before + 4, reloaded.Corruption, 0);
		// Puts the old value back on the reloaded object, which is the one get now returns.
		reloaded.Corruption = before;
	}
}
