// Stand-in for Minecraft 1.12.2's client (not the game's code): a four-legged model; draws nothing.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase {
	public ModelQuadruped(int height, float scale) {
	}
}
