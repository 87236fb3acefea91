/*
 * Registers a rotatable stone-material block under the id eotw:smelter_void, along with its item
 * form and an inventory model. initElements queues a block supplier and then an item supplier. The
 * item supplier reads the static block field that Forge injects, so it only works once the block
 * is registered. BlockCustom stores a horizontal facing in its block state and converts it to and
 * from metadata. It takes the facing from the clicked face on placement and, on the client, spawns
 * four flame particles above the block each time func_180655_c runs.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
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
public class BlockSmelterVoid extends ElementsEotwMod.ModElement
{
	/**
	 * Forge fills this with the registered block of this id; it stays null until then, so the item
	 * supplier in initElements must not run before block registration.
	 */
	@GameRegistry.ObjectHolder("eotw:smelter_void")
	public static final Block block = null;
	public BlockSmelterVoid(ElementsEotwMod instance)
	{
		super(instance, 2629);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("smelter_void")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client-only: binds item metadata 0 to the inventory variant of the eotw:smelter_void
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:smelter_void", "inventory"));
	}
	public static class BlockCustom extends Block
	{
		/**
		 * Holds horizontal values only, and the metadata and placement overrides below map UP and
		 * DOWN to NORTH.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom()
		{
			super(Material.field_151576_e);
			func_149663_c("smelter_void");
			func_149672_a(net.minecraft.block.SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 10);
			func_149711_c(1000f);
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			// The default state faces NORTH, which is the same fallback the metadata and placement
			// methods use for vertical faces.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Allows you to melt some ores");
		}
		@Override protected BlockStateContainer func_180661_e()
		{
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}
		@Override public IBlockState func_185499_a(IBlockState state, Rotation rot)
		{
			// Rotates the stored facing and returns a state that carries the rotated value.
			return state.func_177226_a(FACING, rot.func_185831_a((EnumFacing)state.func_177229_b(FACING)));
		}
		@Override public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
		{
			return state.func_185907_a(mirrorIn.func_185800_a((EnumFacing)state.func_177229_b(FACING)));
		}
		@Override public IBlockState func_176203_a(int meta)
		{
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// Metadata that resolves to a vertical facing falls back to NORTH, so a state built
			// from metadata never carries UP or DOWN.
			if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) facing = EnumFacing.NORTH;
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
		@Override public int func_176201_c(IBlockState state)
		{
			// Metadata is the facing's func_176745_a value, which func_176203_a turns back into a
			// facing.
			return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
		}
		@Override public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
		{
			// The clicked face becomes the facing unchanged; clicking a top or bottom face gives
			// NORTH instead, because FACING only takes horizontal values.
			if ((facing == EnumFacing.UP) || (facing == EnumFacing.DOWN)) return this.func_176223_P().func_177226_a(FACING, EnumFacing.NORTH);
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
		@SideOnly(Side.CLIENT)
		@Override public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random)
		{
			super.func_180655_c(state, world, pos, random);
			{
				EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				float xPos = i;
				float yPos = j;
				float zPos = k;
				// Four particles per call, each with its own random position.
				for(int line = 0; line < 4; line++)
				{
					// Adds an offset in [-0.5, 0.5) around the block centre, so x stays inside the
					// block's column; for example, nextFloat() of 0.8 gives i + 0.8.
					double c2 = xPos + 0.5D + ((random.nextFloat() - 0.5D) * 1.0D);
					// The base height is j + 1.2 (0.7 plus 0.5) with the same ±0.5 spread, so
					// particles appear between j + 0.7 and j + 1.7; for example, nextFloat() of
					// 0.25 gives j + 0.95.
					double c3 = yPos + 0.70000000000000001D + ((random.nextFloat() - 0.5D) * 1.0D) + 0.5D;
					double c4 = zPos + 0.5D + ((random.nextFloat() - 0.5D) * 1.0D);
					// Zero speed on every axis, with an empty extra-data array.
					world.func_175688_a(EnumParticleTypes.FLAME, c2, c3, c4, 0.0D, 0.0D, 0.0D, new int[0]);
				}
			}
		}
	}
}
