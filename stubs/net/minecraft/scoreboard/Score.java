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

	public void func_96649_a(int amount) {
		func_96647_c(scorePoints + amount);
	}

	public void func_96648_a() {
		func_96649_a(1);
	}

	public int func_96652_c() {
		return scorePoints;
	}

	public void func_96647_c(int points) {
		this.scorePoints = points;
	}

	public ScoreObjective func_96645_d() {
		return objective;
	}

	public String func_96653_e() {
		return scorePlayerName;
	}
}
