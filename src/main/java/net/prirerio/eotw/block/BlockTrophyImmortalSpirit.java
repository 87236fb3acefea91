/*
 * Registers one decorative block with the id eotw:trophy_immortal_spirit, plus a block item that
 * shares the id, and on the client binds that item's inventory model. initElements queues
 * suppliers instead of objects. The block is built when the blocks list is consumed, and the item
 * is built later from the injected block field. The nested class sets its properties in its
 * constructor and overrides the shape, tooltip and render layer.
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
public class BlockTrophyImmortalSpirit extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:trophy_immortal_spirit")
	public static final Block block = null;
	public BlockTrophyImmortalSpirit(ElementsEotwMod instance) {
		super(instance, 1991);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("trophy_immortal_spirit"));
		// The block field is read only when this supplier runs, so it must run after block
		// registration; run earlier, getRegistryName would be called on null and throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: maps metadata 0 of the block's item to the inventory variant of the model
		// with the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:trophy_immortal_spirit", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("trophy_immortal_spirit");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(4.0F);
			func_149752_b(6.0F);
			func_149715_a(0.26666668F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public boolean func_149686_d(IBlockState blockState) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The second box covers the full one-block footprint and rises only 0.12 of a block,
			// the same for every state and position.
			return new AxisAlignedBB(0, 0, 0, 0, 0, 0).func_111270_a(new AxisAlignedBB(0, 0, 0, 1, 0.12, 1));
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The superclass runs first, so the five story lines are appended after any entries it
			// adds, in the order written.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("The flowers of life are already fading...");
			list.add("Life is short, and it's full of sadness");
			list.add("\"Maybe knowledge is the key to eternity?\"");
			list.add("He was sure right up to that moment");
			list.add("How the blade broke the seal...");
		}
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }
}
}
