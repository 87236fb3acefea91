package net.prirerio.eotw.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockGenerationCorruptedDirt extends ElementsEotwMod.ModElement {
	/**
	 * Null until the registry injects the block registered as "eotw:generation_corrupted_dirt".
	 */
	@GameRegistry.ObjectHolder("eotw:generation_corrupted_dirt")
	public static final Block block = null;

	public BlockGenerationCorruptedDirt(ElementsEotwMod instance) {
		super(instance, 4006);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("generation_corrupted_dirt"));
		// Reads block, so it must run after block registration has filled the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:generation_corrupted_dirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("generation_corrupted_dirt");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", 1);
			func_149711_c(2F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
			// Random ticks run the corruption spread from this block.
			func_149675_a(true);
		}

		/**
		 * Hands the position and world to the spreading procedure, which turns nearby vanilla stone,
		 * sandstone, sand, grass and dirt into their corrupted forms while corruption is on.
		 */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<String, Object>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureProcBlocksCorrupted.executeProcedure($_dependencies);
		}
	}
}
