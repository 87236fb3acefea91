/*
 * Adds a soft rock block registered as stone_frozed and lists it in the mod's block tab.
 * initElements queues the block and its ItemBlock, with the item supplier reading the injected
 * holder. On the client, registerModels maps metadata 0 to the inventory model, and the
 * constructor of BlockCustom sets every property.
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
public class BlockStoneFrozed extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_frozed")
	public static final Block block = null;

	public BlockStoneFrozed(ElementsEotwMod instance) {
		super(instance, 2337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_frozed"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_frozed", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_frozed");
			func_149672_a(SoundType.field_185851_d);
			// Level 0 lets any pickaxe harvest it.
			setHarvestLevel("pickaxe", 0);
			// Hardness and resistance of 0.7 make the block quick to mine and easy for explosions
			// to destroy.
			func_149711_c(0.7f);
			func_149752_b(0.7f);
			func_149715_a(0f);
			// Opacity 255 blocks all light passing through, while light value 0 means it gives off
			// none.
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
