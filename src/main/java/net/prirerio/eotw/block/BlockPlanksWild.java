/*
 * Registers a flammable plank block and its placing item, and maps the item to an inventory model
 * on the client. initElements queues a block supplier and an item supplier. The item supplier
 * reads the object-holder field, so it relies on the block having been registered first.
 * BlockCustom sets the block's properties in its constructor and overrides the two Forge fire
 * hooks so that fire can catch on it and spread to it.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockPlanksWild extends ElementsEotwMod.ModElement {

	/**
	 * Null until Forge's object holder injection runs; the id must match "eotw" plus the registry
	 * name below.
	 */
	@GameRegistry.ObjectHolder("eotw:planks_wild")
	public static final Block block = null;

	public BlockPlanksWild(ElementsEotwMod instance) {
		super(instance, 2211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("planks_wild"));
		// Needs block to be non-null already, so it is only valid after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:planks_wild", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("planks_wild");
			this.func_149672_a(SoundType.field_185848_a);
			// Level 0 lets any axe harvest it.
			setHarvestLevel("axe", 0);
			this.func_149711_c(2F);
			this.func_149752_b(4F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Always returns 20, because world, position and face are ignored. A nonzero value is what
		 * allows fire to consume the block.
		 */
		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 20;
		}

		/**
		 * Constant 5 sets how readily fire spreads around this block. Like the flammability, it is
		 * the same for every face and position.
		 */
		@Override
		public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 5;
		}
	}
}
