/*
 * Registers the lunarium_block block and its item block, and binds the item's inventory model on
 * the client. The block supplier runs first, and the item supplier builds its ItemBlock from the
 * block field Forge injects afterwards. Reversing that order leaves the field null. The nested
 * class sets every property in its constructor and overrides nothing.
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
public class BlockLunariumBlock extends ElementsEotwMod.ModElement {
	/**
	 * The holder id must match the registry name set below, or injection finds nothing.
	 */
	@GameRegistry.ObjectHolder("eotw:lunarium_block")
	public static final Block block = null;
	public BlockLunariumBlock(ElementsEotwMod instance) {
		super(instance, 2391);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lunarium_block"));
		// Lazy, since block is still null while initElements runs.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:lunarium_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lunarium_block");
			func_149672_a(SoundType.field_185853_f);
			// Requires a pickaxe of harvest level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(100);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
