/*
 * Registers a translucent crystal block that faces one of four horizontal sides, together with its
 * item form and inventory model. initElements queues a supplier that builds BlockCustom and a
 * second supplier that wraps the injected block field in an ItemBlock. On the client,
 * registerModels then binds that item to the inventory model of the same id. BlockCustom keeps a
 * single FACING property. Placement and the int-to-state path both turn UP and DOWN into NORTH,
 * and rotation and mirroring both derive the new facing from the current one.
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
public class BlockCrystalElemental extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:crystal_elemental")
	public static final Block block = null;
	public BlockCrystalElemental(ElementsEotwMod instance) {
		super(instance, 1981);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_elemental"));
		// The item supplier reads the injected block field, so it must only be invoked after the
		// block from the line above has been registered and the holder filled. Its registry name
		// is copied from the block, so both share crystal_elemental.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:crystal_elemental", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crystal_elemental");
			func_149672_a(SoundType.field_185853_f);
			this.setHarvestLevel("pickaxe", 0);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0.26666668F);
			func_149713_g(0);

			this.func_149647_a(TabTabPreciousBlocks.tab);
			// The default state faces NORTH, the same fallback that the placement and int paths
			// use.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// A facing outside the horizontal four is forced to NORTH, so an int that decodes to
			// UP or DOWN still yields a state that FACING accepts.
			if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) facing = EnumFacing.NORTH;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

		public int func_176201_c(IBlockState state) {
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Clicking a side face makes the block face that side, e.g. clicking an east face
			// gives FACING EAST. Clicking a top or bottom face falls back to NORTH.
			if (facing != EnumFacing.UP && facing != EnumFacing.DOWN) return this.func_176223_P().func_177226_a(FACING, facing);
			else return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Pushing the block destroys it rather than moving it.
		 */
		public EnumPushReaction func_149656_h(IBlockState state) {
			return EnumPushReaction.DESTROY;
		}

		public Block.EnumOffsetType func_176218_Q() {
			return Block.EnumOffsetType.XZ;
		}
	}
}
