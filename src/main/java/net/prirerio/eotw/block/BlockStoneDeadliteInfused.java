/*
 * Adds stone_deadlite_infused, a rock block that resists explosions, shows a tooltip saying so and
 * drops plain deadlite stone when broken. initElements queues the block and its ItemBlock, which
 * depends on the injected holder being set first. registerModels binds the item's inventory model
 * on the client. BlockCustom sets the properties and overrides the tooltip and the drops.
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneDeadliteInfused extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_deadlite_infused")
	public static final Block block = null;

	public BlockStoneDeadliteInfused(ElementsEotwMod instance) {
		super(instance, 2287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_deadlite_infused"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_deadlite_infused", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_deadlite_infused");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(6f);
			// A resistance of 10000 is what backs the "Cannot be blown" tooltip text.
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Appends the tooltip line after any lines the superclass adds.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Cannot be blown");
		}

		/**
		 * Overrides the drops without calling super, so the infused block is never dropped. Each
		 * break yields a single plain deadlite stone, and fortune has no effect on the count.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Depends on BlockStoneDeadlite's holder having been injected; if that block is
			// missing, the stack would not hold a real item.
			drops.add(new ItemStack(BlockStoneDeadlite.block, 1));
		}
	}
}
