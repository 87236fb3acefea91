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

	public Scoreboard func_96682_a() {
		return scoreboard;
	}

	public String func_96679_b() {
		return name;
	}

	public IScoreCriteria func_96680_c() {
		return objectiveCriteria;
	}
}
