// Stand-in for Minecraft 1.12.2 (not the game's code): a named objective on a scoreboard.
package net.minecraft.scoreboard;

public class ScoreObjective {
	private final Scoreboard scoreboard;
	private final String name;
	private final IScoreCriteria objectiveCriteria;

	public ScoreObjective(Scoreboard scoreboard, String nameIn, IScoreCriteria objectiveCriteriaIn) {
		this.scoreboard = scoreboard;
		this.name = nameIn;
		this.objectiveCriteria = objectiveCriteriaIn;
	}

}
