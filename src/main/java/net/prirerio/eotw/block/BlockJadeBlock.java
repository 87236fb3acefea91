/*
 * Defines the jade_block block, its item form and inventory model. initElements queues a block
 * supplier and an item supplier; the item supplier and registerModels read the static block field,
 * which Forge's object holder fills only after the block is registered. BlockCustom is a plain
 * block with no overrides that needs a pickaxe of level 1 or above.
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
public class BlockJadeBlock extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:jade_block block.
	 */
	@GameRegistry.ObjectHolder("eotw:jade_block")
	public static final Block block = null;
	public BlockJadeBlock(ElementsEotwMod instance) {
		super(instance, 2390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jade_block"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:jade_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jade_block");
			func_149672_a(SoundType.field_185853_f);
			// Forge harvest rule: pickaxe, level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0x64);
			func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
