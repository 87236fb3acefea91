/*
 * Registers a stone block under eotw:stone_ancient, with its item form and inventory model. It
 * follows the same order as the other block elements: initElements queues the block supplier
 * before the ItemBlock supplier, and the ItemBlock supplier reads the injected block field.
 * registerModels binds the item on the client only. BlockCustom only sets fixed properties in its
 * constructor and overrides one method.
 */
package net.prirerio.eotw.block;

import java.util.Random;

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
public class BlockStoneAncient extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_ancient")
	public static final Block block = null;
	public BlockStoneAncient(ElementsEotwMod instance) {
		super(instance, 2203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_ancient"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_ancient", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_ancient");
			func_149672_a(SoundType.field_185851_d);
			// Requires the pickaxe tool class at harvest level 6, far above the crystal block's
			// level 0.
			this.setHarvestLevel("pickaxe", 6);
			func_149711_c(6F);
			func_149752_b(100F);
			func_149715_a(0.0F);
			func_149713_g(255);

			this.func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Ignores the random source and returns 0 on every call.
		 */
		public int func_149745_a(Random random) {
			return 0;
		}
	}
}
