/*
 * Registers a gem storage block in the precious-blocks tab, plus an item that places it, and on
 * the client points that item at its inventory model. The block supplier and item supplier run in
 * that order. The item wraps the block Forge injected into the object-holder field and reuses its
 * registry name. All properties are set in the constructor, and no other methods are overridden.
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
public class BlockSapphireBlock extends ElementsEotwMod.ModElement {

	/**
	 * Null until object holder injection; the id must equal "eotw:" plus the registry name.
	 */
	@GameRegistry.ObjectHolder("eotw:sapphire_block")
	public static final Block block = null;

	public BlockSapphireBlock(ElementsEotwMod instance) {
		super(instance, 2400);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sapphire_block"));
		// Depends on block already being injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds meta 0 of the item to the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:sapphire_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("sapphire_block");
			this.func_149672_a(SoundType.field_185853_f);
			// A pickaxe of tool level 1 or above is needed to harvest it.
			setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
