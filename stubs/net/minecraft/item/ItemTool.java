// Stand-in for Minecraft 1.12.2 (not the game's code): a tool of one material; its material's
// level is its harvest level for its tool class, and each broken block costs it one use.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	private final Set<Block> effectiveBlocks;
	protected float field_77864_a;
	protected float field_77865_bY;
	protected float field_185065_c;
	protected Item.ToolMaterial field_77862_b;
	private String toolClass;

	/**
	 * Sets no creative tab, unlike the game, which puts tools on the tools tab.
	 */
	protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
		this.field_77864_a = 4.0F;
		this.field_77862_b = materialIn;
		this.effectiveBlocks = effectiveBlocksIn;
		this.field_77777_bU = 1;
		func_77656_e(materialIn.func_77997_a());
		this.field_77864_a = materialIn.func_77998_b();
		this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
		this.field_185065_c = attackSpeedIn;
		if (this instanceof ItemPickaxe)
			toolClass = "pickaxe";
		else if (this instanceof ItemAxe)
			toolClass = "axe";
		else if (this instanceof ItemSpade)
			toolClass = "shovel";
		if (toolClass != null)
			setHarvestLevel(toolClass, materialIn.func_77996_d());
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		for (String type : getToolClasses(stack))
			if (state.func_177230_c().isToolEffective(type, state))
				return field_77864_a;
		// The game's pickaxe, axe and shovel pass their own block sets; this stub's subclasses
		// pass empty ones, so this check never matches for them.
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_77972_a(1, entityLiving);
		return true;
	}

	@Override
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}

	@Override
	public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState) {
		int level = super.getHarvestLevel(stack, toolClass, player, blockState);
		if (level == -1 && toolClass.equals(this.toolClass))
			return field_77862_b.func_77996_d();
		return level;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, 0));
		}
		return multimap;
	}
}
