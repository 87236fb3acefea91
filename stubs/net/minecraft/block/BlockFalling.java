// Stand-in for Minecraft 1.12.2 (not the game's code): a block that would fall; nothing falls here
// (the game's physics is not rebuilt).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public BlockFalling() {
		super(Material.field_151595_p);
	}

	public BlockFalling(Material materialIn) {
		super(materialIn);
	}
}
