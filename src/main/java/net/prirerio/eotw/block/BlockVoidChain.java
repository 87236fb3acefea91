/*
 * Registers a block named void_chain with its ItemBlock and client inventory model. It overrides
 * render and shape hooks so the block is drawn on the CUTOUT_MIPPED layer and reports a thin
 * vertical box. A client-only method emits two smoke particles per call at random points in the
 * cell. The item supplier and model registration read the static holder field that Forge fills
 * after block registration, so the block must be registered first.
 */
package net.prirerio.eotw.block;

import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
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
public class BlockVoidChain extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:void_chain")
	public static final Block block = null;
	public BlockVoidChain(ElementsEotwMod instance) {
		super(instance, 1235);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("void_chain"));
		// Reads the injected field at call time; called before registration, getRegistryName fails
		// on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only mapping of metadata 0 to the inventory variant named by the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:void_chain", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("void_chain");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 4);
			func_149711_c(10);
			func_149752_b(20000);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@SideOnly(Side.CLIENT)

		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * In block-local units the box spans 0.4 to 0.6 on x and z and 0 to 1 on y, a column 0.2
		 * wide centred in the cell at full height.
		 */
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			return new AxisAlignedBB(0.4, 0, 0.4, 0.6, 1, 0.6);
		}

		/**
		 * Returns false for every state, as the stair blocks' override of the same name does.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int i = x;
			int j = y;
			int k = z;
			// Two passes spawn two particles per call.
			for (int l = 0; l < 2; ++l) {
				// Start points are the block corner plus a float in [0, 1) per axis, so they stay
				// within the block's cell; y = 64 with nextFloat 0.9 gives 64.9.
				double d0 = (double)((float)i + random.nextFloat());
				double d1 = (double)((float)j + random.nextFloat());
				double d2 = (double)((float)k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Velocity components lie in [-0.25, 0.25), somewhat wider than the brick's:
				// nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				double d3 = ((double)random.nextFloat() - 0.5D) * 0.5D;
				double d4 = ((double)random.nextFloat() - 0.5D) * 0.5D;
				double d5 = ((double)random.nextFloat() - 0.5D) * 0.5D;
				world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, d3, d4, d5, new int[0]);
			}
		}
	}
}
