/*
 * Registers a plain stone-material block under eotw:solarium_block, with an item form and an
 * inventory model, listed in the TabTabPreciousBlocks creative tab. initElements queues the block
 * supplier first and then an item supplier that reads the injected static block field, so the item
 * can only be built after the block is registered. BlockCustom has no state and no behaviour
 * beyond the settings made in its constructor.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockSolariumBlock extends ElementsEotwMod.ModElement
{
	@GameRegistry.ObjectHolder("eotw:solarium_block")
	public static final Block block = null;
	public BlockSolariumBlock(ElementsEotwMod instance)
	{
		super(instance, 2401);
	}
	
	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("solarium_block")); 
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client-only: maps item metadata 0 to the inventory variant of the eotw:solarium_block
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:solarium_block", "inventory"));
	}
	public static class BlockCustom extends Block
	{
		public BlockCustom()
		{
			super(Material.field_151576_e);
			func_149663_c("solarium_block");
			func_149672_a(net.minecraft.block.SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(6f);
			func_149715_a(0.33333334f);
			func_149713_g(100);
			func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
