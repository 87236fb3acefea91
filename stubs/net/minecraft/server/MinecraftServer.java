// Stand-in for Minecraft 1.12.2 (not the game's code): the server: its worlds by dimension (loaded
// when first asked for), its player list and advancements, and a tick that ticks every world and
// posts Forge's world tick events around it.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer {
	private final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final WorldInfo worldInfo;
	private int tickCounter;

	public MinecraftServer(long seed) {
		this.worldInfo = new WorldInfo(seed, "world");
		func_71218_a(0);
	}

	/** The world of that dimension, made on first use; null for an id no dimension has. */
	public WorldServer func_71218_a(int dimension) {
		WorldServer world = worlds.get(dimension);
		if (world == null && DimensionManager.isDimensionRegistered(dimension)) {
			world = new WorldServer(this, worldInfo, dimension);
			worlds.put(dimension, world);
		}
		return world;
	}

	public WorldServer[] getWorlds() {
		return worlds.values().toArray(new WorldServer[0]);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** One server tick. */
	public void func_71217_p() {
		++tickCounter;
		for (WorldServer world : getWorlds()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
			world.func_72835_b();
			world.func_72939_s();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
		}
	}
}
