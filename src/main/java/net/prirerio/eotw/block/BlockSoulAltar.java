/*
 * Registers the "soul_altar" block with its item and inventory model. Its box is half a block
 * tall, it is neither a full nor an opaque cube, and it renders in the cutout-mipped layer. Its
 * tooltip says that using soul dust on it summons enhanced mobs, but none of the shown code reacts
 * to soul dust. The block and item suppliers follow the same order as the other elements because
 * the item reads the injected static block field.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockSoulAltar extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered under "eotw:soul_altar". The item supplier and
	 * model binding both read it.
	 */
	@GameRegistry.ObjectHolder("eotw:soul_altar")
	public static final Block block = null;
	public BlockSoulAltar(ElementsEotwMod instance) {
		super(instance, 1384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soul_altar"));
		// Runs after block registration, so block already holds the injected altar.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:soul_altar", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("soul_altar");
			func_149672_a(SoundType.field_185852_e);
			// Harvest level 3 with the pickaxe tool class, the highest value used in these files.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(3f);
			// 40000 is far above the values the other blocks pass here, which range from 6 to 60.
			func_149752_b(40000f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Using the soul dust on it, you summon enhanced versions of the ordinary mobs");
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The box covers the whole footprint, 0 to 1 on x and z, but only 0 to 0.5 on y, so it
			// fills the lower half of the block.
			return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
