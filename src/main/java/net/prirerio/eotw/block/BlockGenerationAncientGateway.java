/*
 * Registers the block eotw:generationancientgateway and its item, with a client-side inventory
 * model for metadata 0. Its constructor sets no harvest level, like the sign block, and calls
 * func_149722_s, like the runes block. It has no overrides.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockGenerationAncientGateway extends ElementsEotwMod.ModElement {
	/**
	 * Unlike every other id here, this one has no underscores; the holder, registry name and model
	 * id must match it exactly.
	 */
	@GameRegistry.ObjectHolder("eotw:generationancientgateway")
	public static final Block block = null;

	public BlockGenerationAncientGateway(ElementsEotwMod instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("generationancientgateway"));
		// Reads the injected field when called, so it must follow block registration.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:generationancientgateway", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("generationancientgateway");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(999F);
			// 9999F is the largest value passed to func_149752_b anywhere in these files.
			func_149752_b(9999F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
			func_149722_s();
		}
	}
}
