/*
 * Adds netherite_block as a block and an item block, with the item's inventory model bound only on
 * the client. Block registration has to precede item registration, because the item supplier reads
 * the block field Forge injects. The nested class configures the block entirely in its
 * constructor.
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
public class BlockNetheriteBlock extends ElementsEotwMod.ModElement {
	/**
	 * Filled by reflection after registration, even though it is declared final and null.
	 */
	@GameRegistry.ObjectHolder("eotw:netherite_block")
	public static final Block block = null;
	public BlockNetheriteBlock(ElementsEotwMod instance) {
		super(instance, 2395);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("netherite_block"));
		// Deferred so that block is read when the item is built, after injection.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, where it binds metadata 0 to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:netherite_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("netherite_block");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(100);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
