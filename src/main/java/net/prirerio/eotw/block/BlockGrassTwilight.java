/*
 * Defines the grass_twilight block, its item form and inventory model. The item supplier and
 * registerModels read the static block field that Forge's object holder fills after the block
 * supplier's result has been registered. BlockCustom needs a shovel of level 1 or above, supports
 * any plant, and its drop list holds one BlockDirtTwilight block instead of itself.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockGrassTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:grass_twilight block.
	 */
	@GameRegistry.ObjectHolder("eotw:grass_twilight")
	public static final Block block = null;
	public BlockGrassTwilight(ElementsEotwMod instance) {
		super(instance, 2860);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grass_twilight"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:grass_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("grass_twilight");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0xff);
			func_149647_a(TabTwilightWorlds.tab);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Accepts every IPlantable on every face, whatever the state or position.
			return true;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds exactly one twilight dirt stack and does not call super, so this method never
			// adds the grass block itself and fortune has no effect; it reads
			// BlockDirtTwilight.block, so that block must already be injected.
			drops.add(new ItemStack(BlockDirtTwilight.block, 1));
		}
	}
}
