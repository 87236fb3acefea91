// Stand-in for Minecraft 1.12.2 (not the game's code).
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

	private final int id;

	EnumDifficulty(int id) {
		this.id = id;
	}

}
