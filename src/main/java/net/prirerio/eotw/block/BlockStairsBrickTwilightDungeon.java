/*
 * Registers a stair block under eotw:stairs_brick_twilight_dungeon, with its item form and
 * inventory model, listed in the TabTwilightWorlds creative tab. initElements queues the block
 * before an item supplier that reads the injected static block field, which stays null until block
 * registration. BlockCustom extends the library stair block, calls func_149722_s in its
 * constructor and renders in the CUTOUT layer. It also overrides func_149638_a so the result
 * depends on this block's own field rather than on the base block's.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStairsBrickTwilightDungeon extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:stairs_brick_twilight_dungeon")
	public static final Block block = null;
	public BlockStairsBrickTwilightDungeon(ElementsEotwMod instance)
	{
		super(instance, 3091);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stairs_brick_twilight_dungeon")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stairs_brick_twilight_dungeon", "inventory"));
	}
	public static class BlockCustom extends BlockStairs
	{
		public BlockCustom()
		{
			// Unlike the other stair blocks, the base Block here gets no func_149752_b call, so it
			// keeps its default value; func_149638_a below works around that.
			super(new Block(net.minecraft.block.material.Material.field_151576_e).func_176223_P());
			func_149663_c("stairs_brick_twilight_dungeon");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			func_149711_c(100f);
			func_149752_b(10000f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTwilightWorlds.tab);
			// Called last, with no arguments, after the other settings.
			func_149722_s();
		}
		@SideOnly(Side.CLIENT)
		@Override public BlockRenderLayer func_180664_k()
		{
			// Client-only: fully transparent texture pixels are not drawn in the CUTOUT layer.
			return BlockRenderLayer.CUTOUT;
		}
		/**
		 * Uses this block's own resistance instead of the model block's.
		 */
		@Override public float func_149638_a(Entity exploder)
		{
			// Divides the stored value by five; for example, a stored value of 300 returns 60. The
			// result follows the func_149752_b(10000f) call in the constructor, not the base
			// block's default.
			return this.field_149781_w / 5.0F;
		}
		@Override public boolean func_149662_c(IBlockState state)
		{
			// False for every state, since the stair shape leaves part of the block space open.
			return false;
		}
	}
}
