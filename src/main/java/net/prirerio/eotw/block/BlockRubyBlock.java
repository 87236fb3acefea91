/*
 * Registers a gem storage block in the precious-blocks tab, with an item that places it and a
 * client-side inventory model for that item. The block supplier is queued first. The item supplier
 * then wraps the block Forge injected into the object-holder field, which fails if that field is
 * still null. The constructor holds all of the block's properties.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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
public class BlockRubyBlock extends ElementsEotwMod.ModElement {

	/**
	 * Injected by Forge after registration; the id must track the registry name.
	 */
	@GameRegistry.ObjectHolder("eotw:ruby_block")
	public static final Block block = null;

	public BlockRubyBlock(ElementsEotwMod instance) {
		super(instance, 2399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ruby_block"));
		// Uses the block's own registry name, so item and block share an id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps item meta 0 to the inventory variant of the "ruby_block" model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:ruby_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ruby_block");
			this.func_149672_a(SoundType.field_185853_f);
			// Requires a pickaxe of tool level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
