// Stand-in for Forge 1.12.2 (not Forge's code).
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

}
