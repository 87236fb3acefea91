// Stand-in for Minecraft 1.12.2's client (not the game's code): a model part, its boxes, pivot,
// angles and children; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;
	private final ModelBase baseModel;
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(ModelBase model) {
		this.baseModel = model;
		model.field_78092_r.add(this);
	}

	public ModelRenderer(ModelBase model, String boxNameIn) {
		this(model);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	public void func_78792_a(ModelRenderer renderer) {
		if (field_78805_m == null)
			field_78805_m = new ArrayList<>();
		field_78805_m.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/**
	 * Empty in this stub, so nothing is drawn; in the game this renders the part's boxes and its
	 * children at the given scale.
	 */
	public void func_78785_a(float scale) {
	}

}
