// Stand-in for Minecraft 1.12.2's client (not the game's code): a two-legged model's parts; draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_78117_n;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	/**
	 * Both size arguments are ignored and no boxes are added, whereas Minecraft sizes and
	 * positions each part.
	 */
	public ModelBiped(float modelSize, float p_i1149_2_, int textureWidthIn, int textureHeightIn) {
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
	}
}
