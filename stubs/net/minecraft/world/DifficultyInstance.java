// Stand-in for Minecraft 1.12.2 (not the game's code): the difficulty at a place and time.
package net.minecraft.world;

public class DifficultyInstance {
	private final EnumDifficulty worldDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
	}

}
