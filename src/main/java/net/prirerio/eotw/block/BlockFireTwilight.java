/*
 * Defines the fire_twilight block with its item form and inventory model. initElements only queues
 * suppliers: the block supplier builds BlockCustom, while the item supplier and registerModels
 * read the static block field that Forge's object holder fills after registration, so both rely on
 * that injection having happened. BlockCustom has a shape only 0.05 high, an XZ model offset,
 * breaks when pushed, and spawns smoke above itself on the client.
 */
package net.prirerio.eotw.block;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumParticleTypes;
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
public class BlockFireTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Forge's object holder replaces this null with the registered eotw:fire_twilight block;
	 * reading it before registration gives null.
	 */
	@GameRegistry.ObjectHolder("eotw:fire_twilight")
	public static final Block block = null;
	public BlockFireTwilight(ElementsEotwMod instance) {
		super(instance, 2862);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fire_twilight"));
		// Deferred in a supplier because block is still null when initElements runs; the item
		// reuses the block's registry name so the two match.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only; binds metadata 0 of the block's item to the inventory variant of the
	 * eotw:fire_twilight model.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:fire_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151581_o);
			func_149663_c("fire_twilight");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0f);
			func_149752_b(0f);
			func_149715_a(0.26666668f);
			func_149713_g(0);
			func_149647_a(TabTwilightWorlds.tab);

		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@SuppressWarnings("deprecation")
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// Combines a zero-size box at the origin with one spanning 0 to 1 in X and Z but only
			// 0 to 0.05 in Y, giving a thin layer on the floor of the block space.
			return new AxisAlignedBB(0d, 0d, 0d, 0d, 0d, 0d)
					.func_111270_a(new AxisAlignedBB(0D, 0D, 0D, 1D, 0.05, 1d));
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@SuppressWarnings("deprecation")
		@Override
		public EnumPushReaction func_149656_h(IBlockState state) {
			// Pushing breaks the block rather than moving it.
			return EnumPushReaction.DESTROY;
		}

		@Override
		public EnumOffsetType func_176218_Q() {
			return EnumOffsetType.XZ;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Each call emits three particles, each at its own random point.
			for (int l = 0; l < 3; ++l) {
				{
					// nextFloat lies in [0,1), so (r - 0.5) * 0.5 lies in [-0.25, 0.25); X and Z
					// stay within the middle half of the block, e.g. r = 0.9 gives i + 0.7.
					double particleX = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					// Base offset 0.7 + 0.5 = 1.2 plus the same jitter puts the smoke between
					// about j + 0.95 and j + 1.45, above the block.
					double particleY = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
					double particleZ = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, 0, 0, 0, new int[0]);
				}
			}
		}
	}
}
