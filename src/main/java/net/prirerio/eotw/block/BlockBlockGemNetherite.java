/*
 * Registers a stone-material block with its ItemBlock and a client inventory model, like its
 * siblings. It also overrides the drop count and a client-side display tick that emits flame
 * particles. As in the other elements, the item supplier and registerModels read the static block
 * field that Forge fills after the block supplier has been registered. The tooltip carries two
 * fixed lines, hardness and fuel.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockBlockGemNetherite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:jewelblock_netherite")
	public static final Block block = null;
	public BlockBlockGemNetherite(ElementsEotwMod instance) {
		super(instance, 732);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_netherite"));
		// Deferred: block is read when the supplier runs, and gives the item the block's own
		// registry id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_netherite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_netherite");
			func_149672_a(SoundType.field_185851_d);
			// Only a pickaxe of level 2 or higher counts as the right tool under Forge's harvest
			// rules.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(7f);
			func_149752_b(17f);
			this.func_149715_a(0.2F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Matches the 7f passed to func_149711_c by hand; nothing links the two.
			String temp = "Hardness: 7";
			list.add(temp);
			// Second fixed line, always added after the hardness line.
			list.add("It can be used as fuel.");
		}
		// Number of drops when the block is broken.
		public int func_149745_a(Random random) {
			// Fixed at 1; the random argument is not used.
			return 1;
		}
		// Spawns a flame particle at a random spot in the block each display tick.
		@SideOnly(Side.CLIENT)
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			// The superclass handling runs before the particle is added.
			super.func_180655_c(blockstate, world, pos, random);
			EntityPlayer entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			double d0 = i;
			double d1 = j;
			double d2 = k;
			// A bound of 1 gives one particle per call; raising it spawns that many each tick.
			for(int particleList = 0; particleList < (1); ++particleList) {
				// Each coordinate is the block's integer corner plus a float in [0, 1), so the
				// particle starts inside the block; pos (10, 64, -3) with draws 0.5, 0.25, 0.75
				// gives (10.5, 64.25, -2.25).
				d0 = i + random.nextFloat();
				d1 = j + random.nextFloat();
				d2 = k + random.nextFloat();
				int num = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) * 0.1 puts each velocity component in [-0.05, 0.05), a slight
				// drift in a random direction.
				double motX = (double) ((random.nextFloat() - 0.5D) * 0.1F);
				double motY = (double) ((random.nextFloat() - 0.5D) * 0.1F);
				double motZ = (double) ((random.nextFloat() - 0.5D) * 0.1F);
				world.func_175688_a(EnumParticleTypes.FLAME, d0, d1, d2, motX, motY, motZ, new int[0]);
			}
		}
    }
}
