/*
 * Adds a rock block registered as stone_corrupted that spreads corruption each time it gets a
 * random tick. Its constructor enables random ticking. The tick override collects the block's x, y
 * and z and the world into a string-keyed map and passes that map to ProcedureProcBlocksCorrupted.
 * The item form and inventory model are registered in the same way as the other blocks, and the
 * block sits in no creative tab.
 */
package net.prirerio.eotw.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.procedure.ProcedureProcBlocksCorrupted;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneCorrupted extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_corrupted")
	public static final Block block = null;
	public BlockStoneCorrupted(ElementsEotwMod instance) {
		super(instance, 3174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_corrupted"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_corrupted", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_corrupted");
			func_149672_a(SoundType.field_185851_d);
			// Level 3 requires a diamond pickaxe, the highest vanilla tier.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(5f);
			// A resistance of 10000 is high enough that ordinary explosions practically never
			// destroy the block, which keeps spread sources in place.
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(null);
			// Random ticks run the corruption spread from this block.
			func_149675_a(true);
		}

		/**
		 * Hands the position and world to the spreading procedure, which turns nearby vanilla stone,
		 * sandstone, sand, grass and dirt into their corrupted forms while corruption is on.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// Keeps the parent's tick handling before the spread runs, so the procedure runs on
			// every random tick in addition to the vanilla behaviour.
			super.func_180650_b(world, pos, state, random);
			// The coordinates are taken as ints and boxed to Integer when placed in the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure takes its inputs only through this map, so these key names are what
			// connects the two; a renamed key would leave that input absent.
			Map<String, Object> $_dependencies = new HashMap<String, Object>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureProcBlocksCorrupted.executeProcedure($_dependencies);
		}
	}
}
