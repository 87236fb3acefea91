// Stand-in for Minecraft 1.12.2 (not the game's code): a hoe; one use per hit.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;
	private final float speed;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		this.speed = material.func_78000_c() + 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

}
