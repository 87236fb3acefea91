// Stand-in for Minecraft 1.12.2 (not the game's code): one player's points on one objective.
package net.minecraft.scoreboard;

public class Score {
	private final Scoreboard scoreboard;
	private final ScoreObjective objective;
	private final String scorePlayerName;
	private int scorePoints;

	public Score(Scoreboard scoreboard, ScoreObjective objective, String playerName) {
		this.scoreboard = scoreboard;
		this.objective = objective;
		this.scorePlayerName = playerName;
	}

	public int func_96652_c() {
		return scorePoints;
	}

	public void func_96647_c(int points) {
		this.scorePoints = points;
	}

}
