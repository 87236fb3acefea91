/*
 * Defines a directional log block, eotw:fruit_tree_log, plus its item and client inventory model,
 * registered the same deferred way through initElements and the static block holder. Its one
 * property, FACING, is set from the face clicked at placement and changed by quarter-turn
 * rotation. It is also packed to and from a number for metadata. Placement and rotation map an
 * axis rather than a direction: east-west faces give UP, north-south faces give EAST, and vertical
 * faces give SOUTH. So UP, EAST and SOUTH are the only values placement produces.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag public class BlockFruitTreeLog extends ElementsEotwMod.ModElement
{
	/**
	 * Null until the registry injects the block registered as eotw:fruit_tree_log; the item
	 * supplier and registerModels read it and must run after that.
	 */
	@GameRegistry.ObjectHolder("eotw:fruit_tree_log") public static final Block block = null;
	public BlockFruitTreeLog(ElementsEotwMod instance)
	{
		super(instance, 1395);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fruit_tree_log"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:fruit_tree_log", "inventory"));
	}

	public static class BlockCustom extends Block
	{
		/**
		 * Reuses BlockDirectional's facing property, so a state may hold any of the six EnumFacing
		 * values, even ones placement never produces.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom()
		{
			super(Material.field_151575_d);
			func_149663_c("fruit_tree_log");
			func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
			// Default state faces SOUTH, the same value placement gives when a top or bottom face
			// is clicked.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override protected BlockStateContainer func_180661_e()
		{
			// FACING must be declared here, because setting a property the container lacks throws
			// when states are built, including the default state in the constructor.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override public IBlockState func_185499_a(IBlockState state, Rotation rot)
		{
			// Half turns and no rotation skip this block and return the state unchanged.
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90))
			{
				if ((state.func_177229_b(FACING) == EnumFacing.WEST) || (state.func_177229_b(FACING) == EnumFacing.EAST))
				{
					// Clockwise and counterclockwise give the same result, so two quarter turns
					// take EAST to UP and then UP back to EAST.
					return state.func_177226_a(FACING, EnumFacing.UP);
				}
				else if ((state.func_177229_b(FACING) == EnumFacing.UP) || (state.func_177229_b(FACING) == EnumFacing.DOWN))
				{
					return state.func_177226_a(FACING, EnumFacing.EAST);
				}

			}
			// NORTH and SOUTH also end here unchanged; for example SOUTH turned CLOCKWISE_90 stays
			// SOUTH.
			return state;
		}

		@Override public IBlockState func_176203_a(int meta)
		{
			// Any facing number is accepted, so a stored WEST, NORTH or DOWN loads as that value
			// even though placement and rotation never set it.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override public int func_176201_c(IBlockState state)
		{
			// Inverse of func_176203_a: both go through EnumFacing's numbering, so a facing
			// survives the round trip through metadata unchanged.
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// Only the clicked face decides the result; the hit position, meta and placer are
			// ignored. For example, clicking the east side of a block gives UP, and clicking its
			// north side gives EAST.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
			{
				facing = EnumFacing.UP;
			}
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
			{
				facing = EnumFacing.EAST;
			}
			else
			{
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
