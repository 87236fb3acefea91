/*
 * Registers the stone_void block and its ItemBlock, places them in the TabTabBlocks tab, and binds
 * the item to its inventory model on the client. Unlike the twilight stones, it keeps the drops it
 * inherits from Block, and it sets a much higher harvest level and larger numeric values.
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
public class BlockStoneVoid extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_void")
	public static final Block block = null;

	public BlockStoneVoid(ElementsEotwMod instance) {
		super(instance, 2342);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_void"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_void", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_void");
			func_149672_a(SoundType.field_185851_d);

			// Forge treats only a pickaxe of level 7 or above as the proper tool.
			setHarvestLevel("pickaxe", 7);

			// The values here are 12F and 144F, against 4F and 3F for the twilight stone.
			func_149711_c(12F);
			func_149752_b(144F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabTabBlocks.tab);
		}
	}
}
