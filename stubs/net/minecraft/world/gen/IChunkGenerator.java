// Stand-in for Minecraft 1.12.2 (not the game's code): makes a world's terrain; terrain is not
// generated here.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
