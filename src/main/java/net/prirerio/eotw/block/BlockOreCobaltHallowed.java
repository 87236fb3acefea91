/*
 * Registers an ore block and its item, and scatters that ore in one dimension during world
 * generation. generateWorld exits unless dimID equals WorldDIMHeaven.DIMID, then makes 23
 * placement attempts at random spots offset from the chunk coordinates. It places ore only where a
 * candidate passes a predicate tied to BlockStoneHallowed. Block and item suppliers are queued by
 * initElements, and generateWorld dereferences the injected block field, so it relies on
 * registration having finished.
 */
package net.prirerio.eotw.block;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabOres;
import net.prirerio.eotw.world.WorldDIMHeaven;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockOreCobaltHallowed extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ore_cobalt_hallowed")
	public static final Block block = null;
	public BlockOreCobaltHallowed(ElementsEotwMod instance) {
		super(instance, 2238);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_cobalt_hallowed"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_cobalt_hallowed", "inventory"));
	}
	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg, IChunkProvider cp) {
		// Any other dimension returns before a single random draw, so the random stream is left
		// untouched there.
		boolean dimensionCriteria = false;
		if (dimID==WorldDIMHeaven.DIMID)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		// Each of the 23 iterations picks a fresh position.
		for (int i = 0; i < 23; i++) {
			// Adds an offset of 0 to 15 to chunkX, and z below works the same way.
			int x = chunkX + random.nextInt(16);
			// y spans 40 to 49: nextInt(10) yields 0 to 9, so a draw of 7 gives 47.
			int y = 40 + random.nextInt(10);
			int z = chunkZ + random.nextInt(16);
			(new WorldGenMinable(block.func_176223_P(), 1, new Predicate<IBlockState>() {
				public boolean apply(IBlockState blockAt) {
					boolean blockCriteria = false;
					// True only when the candidate's func_177230_c result is the same object as
					// BlockStoneHallowed's, compared by reference.
					if (blockAt.func_177230_c() == BlockStoneHallowed.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}
			})).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_cobalt_hallowed");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(12.0F);
			func_149752_b(10000.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			// Unlike the abyss ores, this one is given TabTabOres.tab here instead of null.
			func_149647_a(TabTabOres.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by diamond tools");
			list.add("Cannot be mined by explosion");
		}
	}
}
