/*
 * Defines a bush block registered as eotw:food_bush_flameberry, along with an item for it and, on
 * the client, that item's inventory model. initElements queues suppliers for the block and the
 * item. The item supplier reads the static block field, which the object holder fills after the
 * block is registered. BlockCustom sets everything in its constructor: an axe at level 0 harvests
 * it, and it sits in the TabTabBlocks creative tab.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag public class BlockFoodBushFlameberry extends ElementsEotwMod.ModElement
{
	/**
	 * Null until the registry injects the block registered under this name; the item supplier and
	 * registerModels both read it, so they depend on that having happened.
	 */
	@GameRegistry.ObjectHolder("eotw:food_bush_flameberry") public static final Block block = null;
	public BlockFoodBushFlameberry(ElementsEotwMod instance)
	{
		super(instance, 1393);
	}

	@Override public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("food_bush_flameberry"));
		// Suppliers only, so construction is deferred; calling the item supplier before the block
		// holder is filled would dereference null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event)
	{
		// Maps damage value 0 of the block's item to the inventory variant of
		// eotw:food_bush_flameberry; this runs only on the client, where ModelLoader exists.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:food_bush_flameberry", "inventory"));
	}

	public static class BlockCustom extends Block
	{
		public BlockCustom()
		{
			super(Material.field_151575_d);
			func_149663_c("food_bush_flameberry");
			func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		@SideOnly(Side.CLIENT) @Override public BlockRenderLayer func_180664_k()
		{
			// Cutout with mipmaps: transparent texture pixels are skipped when drawing.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override public boolean func_149662_c(IBlockState state)
		{
			// False for every state, since no properties are declared.
			return false;
		}
	}
}
