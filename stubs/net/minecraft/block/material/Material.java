// Stand-in for Minecraft 1.12.2 (not the game's code): what a block is made of: solid or not,
// replaceable, needs a tool, how pistons treat it.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
	public static final Material field_151577_b = new Material(MapColor.field_151661_c);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).burning();
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).requiresTool();
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).requiresTool();
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).notSolid().replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f).notSolid().replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).burning().push(EnumPushReaction.DESTROY);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e).burning();
	public static final Material field_151581_o = new Material(MapColor.field_151660_b).notSolid().replaceable().push(EnumPushReaction.DESTROY);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d);
	public static final Material field_151594_q = new Material(MapColor.field_151660_b).notSolid().push(EnumPushReaction.DESTROY);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b);
	public static final Material field_151591_t = new Material(MapColor.field_151660_b);
	public static final Material field_151588_w = new Material(MapColor.field_151657_g);
	public static final Material field_151570_A = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
	public static final Material field_151567_E = new Material(MapColor.field_151660_b).notSolid().push(EnumPushReaction.BLOCK);
	public static final Material field_151569_G = new Material(MapColor.field_151659_e).requiresTool().push(EnumPushReaction.DESTROY);
	/**
	 * Only these flags exist, while Minecraft's materials also say whether they are liquid, opaque
	 * or translucent and whether they block light or movement.
	 */
	private final MapColor materialMapColor;
	private boolean solid = true;
	/**
	 * The burning and tool flags are stored, but unlike Minecraft no method here reads them back.
	 */
	private boolean canBurn;
	private boolean replaceable;
	private boolean requiresNoTool = true;
	private EnumPushReaction pushReaction = EnumPushReaction.NORMAL;

	public Material(MapColor color) {
		this.materialMapColor = color;
	}

	private Material notSolid() {
		solid = false;
		return this;
	}

	private Material burning() {
		canBurn = true;
		return this;
	}

	private Material replaceable() {
		replaceable = true;
		return this;
	}

	private Material requiresTool() {
		requiresNoTool = false;
		return this;
	}

	private Material push(EnumPushReaction reaction) {
		pushReaction = reaction;
		return this;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public EnumPushReaction func_186274_m() {
		return pushReaction;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
