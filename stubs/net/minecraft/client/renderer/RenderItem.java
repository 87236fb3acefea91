// Stand-in for Minecraft 1.12.2's client (not the game's code): draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
