// Stand-in for Minecraft 1.12.2 (not the game's code): a kind of objective; dummy ones change only
// when told.
package net.minecraft.scoreboard;

public class ScoreCriteria implements IScoreCriteria {
	public static final IScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	private final String name;

	public ScoreCriteria(String name) {
		this.name = name;
	}

	@Override
	public String func_96636_a() {
		return name;
	}
}
