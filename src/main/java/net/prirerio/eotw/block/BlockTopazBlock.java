/*
 * Registers topaz_block in the precious-blocks tab with its ItemBlock and inventory model. It
 * differs from the other stone-material blocks here in three ways: it uses
 * SoundType.field_185853_f, passes 1F to func_149711_c and 100 rather than 255 to func_149713_g,
 * and keeps the drops it inherits from Block.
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
public class BlockTopazBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:topaz_block")
	public static final Block block = null;

	public BlockTopazBlock(ElementsEotwMod instance) {
		super(instance, 2402);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("topaz_block"));
		// The ItemBlock reuses the block's registry name, so renaming the block also renames its
		// item without changing this line.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:topaz_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("topaz_block");
			func_149672_a(SoundType.field_185853_f);

			// Any pickaxe tier meets level 0.
			setHarvestLevel("pickaxe", 0);

			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(100);

			func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
