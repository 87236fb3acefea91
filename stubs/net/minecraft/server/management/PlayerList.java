// Stand-in for Minecraft 1.12.2 (not the game's code): the players on the server and the messages
// sent to all of them (kept so they can be read back).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();
	private final List<ITextComponent> sentMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** The player joins its world and the login event is posted. */
	public void func_72377_c(EntityPlayerMP playerIn) {
		playerEntityList.add(playerIn);
		playerIn.func_71121_q().func_72838_d(playerIn);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(playerIn));
	}

	public void func_148539_a(ITextComponent component) {
		sentMessages.add(component);
		for (EntityPlayerMP player : playerEntityList)
			player.func_145747_a(component);
	}


	/** Every message sent to all players, oldest first. */
	public List<ITextComponent> getSentMessages() {
		return sentMessages;
	}
}
