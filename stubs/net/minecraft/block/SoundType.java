// Stand-in for Minecraft 1.12.2 (not the game's code): a block's sound set; nothing is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	/**
	 * Only volume and pitch are kept, while Minecraft's sound types also hold break, step, place,
	 * hit and fall sounds.
	 */
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volumeIn, float pitchIn) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
	}

}
