/*
 * Adds a mossy rock block registered as stone_mossy that drops vanilla cobblestone instead of
 * itself. initElements queues the block and its ItemBlock; the ItemBlock supplier uses the
 * injected holder, so it runs only after the block exists. registerModels binds metadata 0 to the
 * inventory model on the client. The block sits in no creative tab.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneMossy extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_mossy")
	public static final Block block = null;
	public BlockStoneMossy(ElementsEotwMod instance) {
		super(instance, 2278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_mossy"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_mossy", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_mossy");
			func_149672_a(SoundType.field_185851_d);
			// Level 1 means a stone pickaxe or better is needed.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			// Passing null places the block in no creative tab.
			func_149647_a(null);
		}

		/**
		 * Does not call super, so the mossy block never drops itself. Each break adds one vanilla
		 * cobblestone whatever the fortune level.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
}
