/*
 * Registers a directional decorative block together with its item form and inventory model.
 * initElements queues suppliers for both, and Forge then injects the registered block into the
 * static field that the item supplier and registerModels read. BlockCustom has a single FACING
 * property. Placement chooses it from the clicked face, quarter-turn rotation remaps it, and the
 * meta methods store it as an int.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockDecorativePillarMiddleGranite extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the block registered under this id; the field stays null before that, so code
	 * that reads it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("eotw:decorative_pillar_middle_granite")
	public static final Block block = null;

	public BlockDecorativePillarMiddleGranite(ElementsEotwMod instance) {
		super(instance, 1182);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("decorative_pillar_middle_granite"));
		// The item supplier dereferences block, so it must be invoked only after the block
		// supplier above has been registered; with a null block, getRegistryName throws a
		// NullPointerException.
		this.elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds damage value 0 of the block's item to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:decorative_pillar_middle_granite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("decorative_pillar_middle_granite");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2F);
			this.func_149752_b(4F);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabTabBlocks.tab);
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Quarter turns send EAST or WEST to UP, and UP or DOWN to EAST. NORTH, SOUTH and half
		 * turns keep the state.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// For the three values placement yields, a quarter turn either way swaps UP and EAST
			// and keeps SOUTH; a block placed against an east face holds UP and turns to EAST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.EAST);
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Pairs with func_176201_c: that method writes FACING as an int and this one reads an
			// int back into FACING, so changing one needs the matching change in the other.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
                                         float hitZ, int meta, EntityLivingBase placer) {
			// The clicked face picks the value: a west or east face gives UP, a north or south
			// face gives EAST, and anything else, such as a top or bottom face, gives SOUTH; hit
			// position, meta and placer are unused.
			if ((facing == EnumFacing.WEST) || (facing == EnumFacing.EAST))
				facing = EnumFacing.UP;
			else if ((facing == EnumFacing.NORTH) || (facing == EnumFacing.SOUTH))
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
