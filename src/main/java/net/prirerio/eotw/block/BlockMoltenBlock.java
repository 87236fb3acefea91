/*
 * Registers molten_block with its item block and client inventory model, and gives the block one
 * extra line of item text. The item supplier depends on the block field Forge injects, so block
 * registration must come first. The nested class sets its properties in the constructor and
 * appends to the text list in func_190948_a. It also returns false from func_149662_c for every
 * state.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockMoltenBlock extends ElementsEotwMod.ModElement {
	/**
	 * Null until injection; both the item supplier and registerModels read it.
	 */
	@GameRegistry.ObjectHolder("eotw:molten_block")
	public static final Block block = null;
	public BlockMoltenBlock(ElementsEotwMod instance) {
		super(instance, 2599);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("molten_block"));
		// Lazy, since block is not yet injected when this runs.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:molten_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("molten_block");
			func_149672_a(SoundType.field_185852_e);
			// Needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calling super first keeps inherited lines ahead of the added one.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("You're probably too rich..");
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
