/*
 * Registers the block eotw:creative_world_runes and its item through the same two-lambda pattern
 * as the casing blocks. Unlike every other block here, it passes null to func_149647_a instead of
 * TabTabBlocks.tab and sets a default slipperiness. Like the gateway block, it calls
 * func_149722_s. The overridden list method adds one fixed line after the inherited ones.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockCreativeWorldRunes extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:creative_world_runes")
	public static final Block block = null;

	public BlockCreativeWorldRunes(ElementsEotwMod instance) {
		super(instance, 1097);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("creative_world_runes"));
		// The lambda reads the static block field when it is called, not when it is queued, so it
		// must run after the holder is injected.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:creative_world_runes", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("creative_world_runes");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(999F);
			func_149752_b(999F);
			func_149715_a(1F);
			func_149713_g(99);
			func_149647_a(null);
			func_149722_s();
			// Forge setter; this class has no per-state override, so every state reports 1F.
			setDefaultSlipperiness(1F);
		}
		
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("I do not recommend trying to understand what it is.");
		}
	}
}
