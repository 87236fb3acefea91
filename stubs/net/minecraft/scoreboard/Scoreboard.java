// Stand-in for Minecraft 1.12.2 (not the game's code): objectives by name and scores by player.
package net.minecraft.scoreboard;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, ScoreObjective> scoreObjectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> entitiesScoreObjectives = new HashMap<>();

	/** Null when no objective has the name. */
	public ScoreObjective func_96518_b(String name) {
		return scoreObjectives.get(name);
	}

	public ScoreObjective func_96535_a(String name, IScoreCriteria criteria) {
		if (scoreObjectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective objective = new ScoreObjective(this, name, criteria);
		scoreObjectives.put(name, objective);
		return objective;
	}

	public Score func_96529_a(String username, ScoreObjective objective) {
		return entitiesScoreObjectives.computeIfAbsent(username, k -> new LinkedHashMap<>()).computeIfAbsent(objective,
				o -> new Score(this, o, username));
	}

}
