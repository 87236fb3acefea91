/*
 * Defines a marble brick wall block with the id wall_brick_marble, together with its item and its
 * inventory model binding. Registration takes three steps: the block supplier, then an item
 * supplier that reads the injected block field, then client-side model binding. The wall class
 * breaks with a pickaxe at level 0, lists one creative stack and adds one tooltip line.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockWallBrickMarble extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:wall_brick_marble")
	public static final Block block = null;
	public BlockWallBrickMarble(ElementsEotwMod instance) {
		super(instance, 1976);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wall_brick_marble"));
		// Deferred through a lambda so the block field is read only after the block exists; the
		// item takes its registry name from the block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:wall_brick_marble", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// This plain Block is created only as the argument the wall constructor needs, and it
			// is not registered anywhere in this file.
			super(new Block(Material.field_151576_e));
			func_149663_c("wall_brick_marble");
			func_149672_a(SoundType.field_185851_d);
			// Level 0 is the lowest pickaxe tier, so any pickaxe qualifies.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4.0F);
			func_149752_b(6.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		// Only the single variant is listed in the creative tab
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Super is not called and the tab argument is ignored, so exactly one stack with
			// default metadata is added to whatever list is passed.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appended after the superclass entries, giving a single extra tooltip line.
			list.add("A beautiful stone used for decorative purposes");
		}
}
}
