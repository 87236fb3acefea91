/*
 * Adds a rock block registered as stone_carved_twilight, listed in the Twilight Worlds creative
 * tab, which drops twilight cobblestone instead of itself. initElements queues the block and its
 * ItemBlock, and the item supplier relies on the holder field already being injected.
 * registerModels maps metadata 0 of the item to its inventory model on the client.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneCarvedTwilight extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_carved_twilight")
	public static final Block block = null;

	public BlockStoneCarvedTwilight(ElementsEotwMod instance) {
		super(instance, 2928);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_carved_twilight"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_carved_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_carved_twilight");
			func_149672_a(SoundType.field_185851_d);
			// Level 2 needs at least an iron pickaxe for the drop to happen.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			// Resistance 3 is lower than hardness 4, so explosions break it more easily than its
			// mining time suggests.
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

		/**
		 * Replaces the default drop list without calling super, so breaking it adds exactly one
		 * twilight cobblestone and never the carved block itself; fortune is ignored, so the count
		 * stays 1 at any level.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Reads BlockCobblestoneTwilight's injected holder, so that block must be registered
			// for this stack to hold a real item.
			drops.add(new ItemStack(BlockCobblestoneTwilight.block, 1));
		}
	}
}
