/*
 * Registers a stair block under eotw:stairs_brick_marble, with its item form and an inventory
 * model, listed in the TabTabBlocks creative tab. initElements adds the block supplier before the
 * item supplier, because the item is built from the injected static block field, which is null
 * until the block is registered. BlockCustom extends the library stair block with a one-line
 * tooltip and a func_149662_c override that returns false for every state.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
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
public class BlockStairsBrickMarble extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:stairs_brick_marble")
	public static final Block block = null;
	public BlockStairsBrickMarble(ElementsEotwMod instance)
	{
		// The superclass receives this number unchanged.
		super(instance, 1980);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stairs_brick_marble")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client-only: the item's metadata 0 uses the inventory variant of the
		// eotw:stairs_brick_marble model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stairs_brick_marble", "inventory"));
	}
	public static class BlockCustom extends BlockStairs
	{
		public BlockCustom()
		{
			// The base state comes from a stone-material Block that exists only to provide its
			// default state; its func_149752_b value of 6 is the same as the one set on this block
			// below.
			super(new Block(net.minecraft.block.material.Material.field_151576_e).func_149752_b(6f).func_176223_P());
			func_149663_c("stairs_brick_marble");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the superclass's tooltip lines, so it ends the list.
			list.add("A beautiful stone used for decorative purposes");
		}
		@Override public boolean func_149662_c(IBlockState state)
		{
			// False for every state, since a stair covers only part of its block space.
			return false;
		}
	}
}
