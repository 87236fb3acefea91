/*
 * Sets up meteorite_block: a block, an item block wrapping it, and a client-only inventory model
 * binding. The item supplier reads the block field that Forge injects, so it relies on block
 * registration coming before item registration. Everything about the block itself is set once in
 * the nested class's constructor.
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
public class BlockMeteoriteBlock extends ElementsEotwMod.ModElement {
	/**
	 * Reflection fills this final field after registration; code that reads it earlier sees null.
	 */
	@GameRegistry.ObjectHolder("eotw:meteorite_block")
	public static final Block block = null;
	public BlockMeteoriteBlock(ElementsEotwMod instance) {
		super(instance, 2393);
	}

	@Override
	public void initElements() {
		// The registry name here, the holder id and the model location path must stay identical.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("meteorite_block"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:meteorite_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("meteorite_block");
			func_149672_a(SoundType.field_185851_d);
			// Any pickaxe from harvest level 0 up is the right tool.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
