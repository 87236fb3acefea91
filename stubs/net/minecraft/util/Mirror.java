// Stand-in for Minecraft 1.12.2 (not the game's code): a mirror across one horizontal axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(EnumFacing facing) {
		EnumFacing.Axis axis = facing.func_176740_k();
		return (this != LEFT_RIGHT || axis != EnumFacing.Axis.Z) && (this != FRONT_BACK || axis != EnumFacing.Axis.X) ? Rotation.NONE
				: Rotation.CLOCKWISE_180;
	}

}
