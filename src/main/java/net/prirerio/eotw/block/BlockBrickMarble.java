/*
 * Registers a decorative stone-material brick that can be harvested at pickaxe level 0 and shows a
 * one-line tooltip. As in the other brick elements, initElements only queues suppliers. The item
 * supplier depends on the ObjectHolder field having been filled. registerModels runs only on the
 * client and binds the inventory model.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockBrickMarble extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_marble")
	public static final Block block = null;
	public BlockBrickMarble(ElementsEotwMod instance) {
		super(instance, 1973);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_marble"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_marble", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_marble");
			func_149672_a(SoundType.field_185851_d);
			// Level 0 is the lowest harvest level among these bricks, and the 6f passed to
			// func_149752_b below is also under the 40f that several siblings use.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The override adds to the caller's list in place and returns nothing. Because super
			// runs first, the added line follows any lines the base class adds.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("A beautiful stone used for decorative purposes");

		}

	}
}
