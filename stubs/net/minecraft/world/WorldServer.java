// Stand-in for Minecraft 1.12.2 (not the game's code): a server world of one dimension; the
// server's overworld holds the saved data and scoreboard all dimensions share.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
	private final MinecraftServer server;

	public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId) {
		super(info, DimensionManager.createProviderFor(dimensionId), false);
		this.server = server;
		if (dimensionId != 0) {
			WorldServer overworld = server.func_71218_a(0);
			this.field_72988_C = overworld.func_175693_T();
			this.field_96442_D = overworld.func_96441_U();
		}
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
