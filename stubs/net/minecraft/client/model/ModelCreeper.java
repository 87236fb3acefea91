// Stand-in for Minecraft 1.12.2's client (not the game's code): the game's model; draws nothing.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
