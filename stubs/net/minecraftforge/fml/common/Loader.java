// Stand-in for Forge 1.12.2 (not Forge's code): knows which mod is being loaded, so registry names
// without a namespace take that mod's id ("minecraft" while the game's own content is made).
package net.minecraftforge.fml.common;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private String activeModId = "minecraft";

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	public void setActiveModId(String modId) {
		this.activeModId = modId;
	}

}
