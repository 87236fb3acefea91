package net.prirerio.eotw.world;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.block.BlockPortalFrame1;
import net.prirerio.eotw.item.ItemDIMDeadlands;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The deadlands dimension: its world, its igniter item and its portal, which lights inside a frame of
 * portal_frame_1 blocks.
 */
@ElementsEotwMod.ModElement.Tag
public class WorldDIMDeadlands extends ElementsEotwMod.ModElement {
	public static int DIMID = 3;
	public static DimensionType dtype;
	/**
	 * Forge injects the portal block registered as "eotw:deadlands_portal"; null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:deadlands_portal")
	public static final BlockCustomPortal portal = null;

	public WorldDIMDeadlands(ElementsEotwMod instance) {
		super(instance, 4551);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal().setRegistryName("deadlands_portal"));
		elements.items.add(() -> new ItemDIMDeadlands().func_77655_b("deadlands").setRegistryName("deadlands"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		dtype = DimensionType.register("deadlands", "_deadlands", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemDIMDeadlands.block, 0, new ModelResourceLocation("eotw:deadlands", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		/**
		 * The biomes are looked up when the world is made, so a name nothing registered gives null.
		 */
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderCustom(new Biome[]{
					Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomedeadlands")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("eotw:biomevolcaniclands"))});
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	/**
	 * Puts the arriving entity at the same x and z, standing on the highest block there. Over an
	 * empty column it keeps its height.
	 */
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public void placeEntity(World world, Entity entity, float yaw) {
			BlockPos pos = new BlockPos(entity.field_70165_t, 255, entity.field_70161_v);
			while (pos.func_177956_o() > 0 && world.func_175623_d(pos))
				pos = pos.func_177977_b();
			double y = world.func_175623_d(pos) ? entity.field_70163_u : pos.func_177956_o() + 1;
			entity.func_70012_b(entity.field_70165_t, y, entity.field_70161_v, yaw, entity.field_70125_A);
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("deadlands_portal");
			func_149672_a(SoundType.field_185853_f);
			func_149722_s();
			func_149715_a(0.75F);
		}

		/**
		 * No collision box, so entities walk into the portal.
		 */
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * An entity in the portal goes to this dimension, or from it back to the overworld.
		 */
		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			if (entity.field_71093_bK != DIMID)
				entity.changeDimension(DIMID, new TeleporterDimensionMod());
			else
				entity.changeDimension(0, new TeleporterDimensionMod());
		}

		/**
		 * Fills the inside of a standing frame around pos with portal blocks. The inside must be air,
		 * 2 to 21 blocks wide and 3 to 21 high, closed below, above and on both sides by the frame
		 * block; corners are not needed. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (EnumFacing side : new EnumFacing[]{EnumFacing.EAST, EnumFacing.SOUTH}) {
				// Walks down and back over air to the inside's lowest first block.
				BlockPos start = pos;
				for (int i = 0; i < 21 && world.func_175623_d(start.func_177977_b()); i++)
					start = start.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(start.func_177972_a(side.func_176734_d())); i++)
					start = start.func_177972_a(side.func_176734_d());
				int width = 0;
				while (width < 22 && world.func_175623_d(start.func_177967_a(side, width)))
					width++;
				int height = 0;
				while (height < 22 && world.func_175623_d(start.func_177981_b(height)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, start, side, width, height))
					continue;
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_180501_a(start.func_177967_a(side, w).func_177981_b(h), this.func_176223_P(), 2);
				return;
			}
		}

		private boolean isFrame(World world, BlockPos start, EnumFacing side, int width, int height) {
			for (int w = 0; w < width; w++) {
				BlockPos column = start.func_177967_a(side, w);
				if (!isFrameBlock(world, column.func_177977_b()) || !isFrameBlock(world, column.func_177981_b(height)))
					return false;
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(column.func_177981_b(h)))
						return false;
			}
			for (int h = 0; h < height; h++)
				if (!isFrameBlock(world, start.func_177972_a(side.func_176734_d()).func_177981_b(h))
						|| !isFrameBlock(world, start.func_177967_a(side, width).func_177981_b(h)))
					return false;
			return true;
		}

		private boolean isFrameBlock(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == BlockPortalFrame1.block;
		}
	}
}
