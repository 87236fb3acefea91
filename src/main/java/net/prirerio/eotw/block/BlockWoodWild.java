/*
 * Registers a wooden block with an item form and inventory model, whose single FACING property
 * records the axis the log lies along. Placement turns the clicked face into that axis code, and
 * metadata stores the facing index so the code survives saving. The block field is filled by the
 * registry holder only after the block is registered, and both the item supplier and the model
 * registration read it, so they depend on that order.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWoodWild extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge once eotw:wood_wild exists in the block registry, and null before that.
	 */
	@GameRegistry.ObjectHolder("eotw:wood_wild")
	public static final Block block = null;
	public BlockWoodWild(ElementsEotwMod instance) {
		super(instance, 2103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wood_wild"));
		// This supplier reads the injected field, so it must run after the block supplier above
		// has been registered, or ItemBlock gets null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: binds metadata 0 of the item to the inventory variant of the wood_wild
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:wood_wild", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("wood_wild");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
			// SOUTH is the default and is also what placement picks for a click on a top or bottom
			// face, so it serves as the vertical-axis code.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		/**
		 * FACING is the only property, so the block has exactly six states, one per facing.
		 */
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		// FACING stores the log axis: UP for the X axis, EAST for the Z axis, so a quarter turn swaps them
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the value: WEST or EAST becomes UP, and UP or DOWN becomes
			// EAST. NORTH, SOUTH and half turns fall through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.WEST || (EnumFacing) state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if ((EnumFacing) state.func_177229_b(FACING) == EnumFacing.UP || (EnumFacing) state.func_177229_b(FACING) == EnumFacing.DOWN) {
						return state.func_177226_a(FACING, EnumFacing.EAST);
					}
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Inverse of the metadata method below: a stored value of 5 yields EAST, the Z-axis
			// code.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Saves the facing's index, 0 to 5, which fits in metadata; UP stores 1, SOUTH 3 and
			// EAST 5.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		// Maps the clicked face to the log axis encoding used by FACING
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// A click on an east or west face gives UP, a north or south face gives EAST, and a
			// top or bottom face gives SOUTH; meta and placer are not used.
			if (facing != EnumFacing.WEST && facing != EnumFacing.EAST) {
				if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH) {
					facing = EnumFacing.SOUTH;
				} else {
					facing = EnumFacing.EAST;
				}
			} else {
				facing = EnumFacing.UP;
			}

			return func_176223_P().func_177226_a(FACING, facing);
		}

		/**
		 * Forge fire hook returning a fixed value, so every face and position burns alike.
		 */
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 32;
		}

		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 32;
		}
	}

}
