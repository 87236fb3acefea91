/*
 * Registers the block eotw:trophy_starofthefrostflame and an item that shares its registry name,
 * and on the client points that item at its inventory model. Both registrations are queued as
 * suppliers, so construction waits until the element lists are consumed. The item supplier reads
 * the injected static block field, so block registration has to come first. The nested block class
 * fixes its properties in its constructor and overrides two boolean queries, the bounding box, the
 * tooltip and the render layer.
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
public class BlockTrophyStarofthefrostflame extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:trophy_starofthefrostflame")
	public static final Block block = null;
	public BlockTrophyStarofthefrostflame(ElementsEotwMod instance) {
		super(instance, 1993);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("trophy_starofthefrostflame"));
		// A new ItemBlock wraps whatever block holds at call time and copies that block's registry
		// name, so the item and block ids always match.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, for metadata 0 only, and names the same id as the block with
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:trophy_starofthefrostflame", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("trophy_starofthefrostflame");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(4.0F);
			func_149752_b(6.0F);
			func_149715_a(0.26666668F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public boolean func_149686_d(IBlockState blockState) {
			// Returns false for every state; the argument is never read.
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// The result depends on no argument: the second box spans x and z from 0 to 1 and y
			// from 0 to 0.12.
			return new AxisAlignedBB(0, 0, 0, 0, 0, 0).func_111270_a(new AxisAlignedBB(0, 0, 0, 1, 0.12, 1));
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Escaped quotes make this first line show surrounded by double quotes; six lines are
			// added in all, after the superclass entries.
			list.add("\"I will protect your aspirations and desires, even at the cost of my life and freedom.\"");
			list.add("However, this promise was not kept");
			list.add("Why, why does the soul not know peace?");
			list.add("No one can know the answer..");
			list.add(". from now on he is a prisoner of the fortress,");
			list.add("That it was erected by the enemy for destruction...");
		}
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }
}
}
