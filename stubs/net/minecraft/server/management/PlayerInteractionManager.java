// Stand-in for Minecraft 1.12.2 (not the game's code): the player's game mode on the server.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World worldIn) {
		this.field_73092_a = worldIn;
	}
}
