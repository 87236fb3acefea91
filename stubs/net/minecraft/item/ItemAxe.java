// Stand-in for Minecraft 1.12.2 (not the game's code): the axe tool class.
package net.minecraft.item;

import java.util.HashSet;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		super(damage, speed, material, new HashSet<>());
	}
}
