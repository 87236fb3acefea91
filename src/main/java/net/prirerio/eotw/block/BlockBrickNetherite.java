/*
 * Registers a stone-material brick with no tooltip override, so its item shows only what the base
 * Block class adds. Its block supplier, item supplier and client model binding follow the same
 * order as the other bricks, and the item supplier relies on the filled holder field.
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
public class BlockBrickNetherite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_netherite")
	public static final Block block = null;
	public BlockBrickNetherite(ElementsEotwMod instance) {
		super(instance, 1913);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_netherite"));
		// The ItemBlock copies the block's registry name, so both live under eotw:brick_netherite.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_netherite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_netherite");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			// 1200f is the largest value passed to func_149752_b among these bricks apart from the
			// Twilight dungeon brick. Every other value here matches the Frozed and Nightmarish
			// bricks.
			func_149752_b(1200f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

	}
}
