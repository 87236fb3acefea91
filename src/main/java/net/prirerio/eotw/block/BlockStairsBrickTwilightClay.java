/*
 * Registers a stair block under eotw:stairs_brick_twilight_clay, with its item form and an
 * inventory model, placed in the TabTwilightWorlds creative tab. initElements queues the block
 * supplier first; the item supplier that follows reads the injected static block field, so it
 * needs the block to be registered already. BlockCustom extends the library stair block, renders
 * in the CUTOUT layer on the client and reports every state as non-opaque.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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

@ElementsEotwMod.ModElement.Tag
public class BlockStairsBrickTwilightClay extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:stairs_brick_twilight_clay")
	public static final Block block = null;
	public BlockStairsBrickTwilightClay(ElementsEotwMod instance)
	{
		super(instance, 3085);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stairs_brick_twilight_clay")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stairs_brick_twilight_clay", "inventory"));
	}
	public static class BlockCustom extends BlockStairs
	{
		public BlockCustom()
		{
			// The stair's base is the default state of a stone-material Block made only for this
			// call, with its func_149752_b value set to 6, as on this block below.
			super(new Block(net.minecraft.block.material.Material.field_151576_e).func_149752_b(6f).func_176223_P());
			func_149663_c("stairs_brick_twilight_clay");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTwilightWorlds.tab);
		}
		/**
		 * Client-only: the CUTOUT layer draws the model with fully transparent texture pixels left
		 * out.
		 */
		@SideOnly(Side.CLIENT)
		@Override public BlockRenderLayer func_180664_k()
		{
			return BlockRenderLayer.CUTOUT;
		}
		@Override public boolean func_149662_c(IBlockState state)
		{
			// Returns false for every state; a stair only partly occupies its block.
			return false;
		}
	}
}
