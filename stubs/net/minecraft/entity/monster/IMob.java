// Stand-in for Minecraft 1.12.2 (not the game's code): marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
