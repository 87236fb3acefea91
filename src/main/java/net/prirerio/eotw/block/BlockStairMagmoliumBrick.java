/*
 * Registers a stair block under eotw:stair_magmolium_brick, with its item form and inventory
 * model, listed in the TabTabBlocks creative tab. initElements queues the block and then an item
 * supplier that reads the injected static block field, so the item is valid only after the block
 * is registered. BlockCustom extends the library stair block, adds two tooltip lines and reports
 * every state as non-opaque.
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
public class BlockStairMagmoliumBrick extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:stair_magmolium_brick")
	public static final Block block = null;
	public BlockStairMagmoliumBrick(ElementsEotwMod instance)
	{
		// The number is passed to the ModElement superclass unchanged; its meaning lies with that
		// class.
		super(instance, 1602);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stair_magmolium_brick")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stair_magmolium_brick", "inventory"));
	}
	public static class BlockCustom extends BlockStairs
	{
		public BlockCustom()
		{
			// The stair's base state comes from a separate stone-material Block created only to
			// supply its default state; its func_149752_b value is set inline to 60, matching the
			// value set below on this block.
			super(new Block(net.minecraft.block.material.Material.field_151576_e).func_149752_b(60f).func_176223_P());
			func_149663_c("stair_magmolium_brick");
			func_149672_a(net.minecraft.block.SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(6f);
			func_149752_b(60f);
			func_149715_a(0.06666667f);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			super.func_190948_a(itemstack, world, list, flag);
			// Tooltip text is fixed and is added after whatever lines the superclass puts in the
			// list.
			list.add("Decorative");
			list.add("Hardness: 4");
		}
		@Override public boolean func_149662_c(IBlockState state)
		{
			// False for every state, because a stair only partly fills its space.
			return false;
		}
	}
}
