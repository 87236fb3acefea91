// Stand-in for Minecraft 1.12.2 (not the game's code).
package net.minecraft.scoreboard;

public interface IScoreCriteria {
	String func_96636_a();
}
