// Stand-in for Minecraft 1.12.2 (not the game's code): a world's seed, time and difficulty.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

/**
 * Only the seed, total time, world time and difficulty are kept here; the game's WorldInfo holds
 * much more, such as spawn point and weather.
 */
public class WorldInfo {
	private long randomSeed;
	private long totalTime;
	private long worldTime;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private final String levelName;

	public WorldInfo(long seed, String levelName) {
		this.randomSeed = seed;
		this.levelName = levelName;
	}

	public long func_76063_b() {
		return randomSeed;
	}

	public long func_82573_f() {
		return totalTime;
	}

	public void func_82572_b(long time) {
		this.totalTime = time;
	}

	public long func_76073_f() {
		return worldTime;
	}

	public void func_76068_b(long time) {
		this.worldTime = time;
	}

	public EnumDifficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(EnumDifficulty newDifficulty) {
		this.difficulty = newDifficulty;
	}

}
