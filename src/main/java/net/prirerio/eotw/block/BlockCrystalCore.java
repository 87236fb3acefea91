/*
 * Registers crystal_core, a translucent block that faces one of four horizontal directions,
 * together with its ItemBlock and inventory model. The element queues suppliers for the block and
 * the item; the item supplier reads the static block field, which Forge's ObjectHolder injection
 * fills only after the block is registered. The nested block class keeps a single FACING property,
 * and placement, metadata decoding, rotation and mirroring all go through it, with UP and DOWN
 * falling back to NORTH.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockCrystalCore extends ElementsEotwMod.ModElement {
	/**
	 * Declared null and final; Forge injects the registered eotw:crystal_core block here, so
	 * reading it before registration yields null.
	 */
	@GameRegistry.ObjectHolder("eotw:crystal_core")
	public static final Block block = null;
	public BlockCrystalCore(ElementsEotwMod instance) {
		super(instance, 2277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_core"));
		// Gives the item the block's own registry name so both share one id; it dereferences
		// block, so it must run after injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:crystal_core", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("crystal_core");
			this.func_149672_a(SoundType.field_185853_f);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(2f);
			this.func_149752_b(10f);
			this.func_149715_a(0.26666668f);
			this.func_149713_g(0);
			this.func_149647_a(TabTabPreciousBlocks.tab);
			// NORTH is the default facing, the same value the metadata and placement paths fall
			// back to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		@Override
		public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
			// Rotates the stored facing with the given rotation; for example, NORTH turned
			// clockwise 90 degrees becomes EAST, which is still horizontal.
			return state.func_177226_a((IProperty) FACING, (Comparable) rot.func_185831_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
			// Mirroring becomes a rotation of the whole state, derived from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing) state.func_177229_b((IProperty) FACING)));
		}

		@Override
		public IBlockState func_176203_a(final int meta) {
			// Looks up a facing by its stored index. UP and DOWN are replaced by NORTH, so index 1
			// (UP) loads as NORTH and is saved back as 2.
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) facing = EnumFacing.NORTH;
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) facing);
		}

		@Override
		public int func_176201_c(final IBlockState state) {
			// Saves the facing's index, the inverse of the lookup above; horizontal facings give 2
			// to 5.
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176745_a();
		}

		@Override
		public EnumOffsetType func_176218_Q() {
			// XZ shifts the rendered position sideways by a per-position offset, leaving height
			// unchanged.
			return EnumOffsetType.XZ;
		}

		@Override
		public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ,
				final int meta, final EntityLivingBase placer) {
			// Uses the face that was clicked; clicking a top or bottom face places the block
			// facing NORTH.
			if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) {
				return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.NORTH);
			}
			return this.func_176223_P().func_177226_a((IProperty) FACING, (Comparable) facing);
		}

		@Override
		public boolean func_149662_c(final IBlockState state) {
			return false;
		}

		@Override
		public EnumPushReaction func_149656_h(final IBlockState state) {
			// Pistons break this block instead of pushing it.
			return EnumPushReaction.DESTROY;
		}
	}
}
