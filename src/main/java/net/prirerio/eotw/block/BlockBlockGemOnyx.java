/*
 * Declares a stone-material block, the ItemBlock that carries it and, on the client, the item's
 * inventory model. initElements queues both as suppliers; the item supplier and registerModels
 * reach the block through a static field Forge injects after registration, so the block must be
 * registered first. BlockCustom configures itself in its constructor, lists its hardness in the
 * tooltip and returns a fixed drop count.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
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
public class BlockBlockGemOnyx extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until a block registered as eotw:jewelblock_onyx exists; renaming one side
	 * without the other leaves it null.
	 */
	@GameRegistry.ObjectHolder("eotw:jewelblock_onyx")
	public static final Block block = null;
	public BlockBlockGemOnyx(ElementsEotwMod instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_onyx"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only value mapped, to the inventory variant of eotw:jewelblock_onyx.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_onyx", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_onyx");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(6f);
			func_149752_b(16f);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Written by hand to echo the 6f given to func_149711_c.
			String temp = "Hardness: 6";
			list.add(temp);
		}
		// Number of drops when the block is broken.
		public int func_149745_a(Random random) {
			// Returns 1 whatever the random source gives.
			return 1;
		}
    }
}
