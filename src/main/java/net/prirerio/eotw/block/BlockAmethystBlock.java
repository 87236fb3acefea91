/*
 * Registers the amethyst_block block and its item in the precious blocks tab. The lambdas in
 * initElements defer construction, and the item one reads the injected holder field, so it needs
 * the block already registered. On the client, registerModels binds item metadata 0 to the
 * inventory variant of eotw:amethyst_block. The registry name, holder id, model path and the
 * string given to the constructor all repeat one name and must change together.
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
public class BlockAmethystBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:amethyst_block")
	public static final Block block = null;

	public BlockAmethystBlock(ElementsEotwMod instance) {
		super(instance, 2385);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("amethyst_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:amethyst_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("amethyst_block");
			this.func_149672_a(SoundType.field_185853_f);
			// Harvest level 1 means the block needs a pickaxe of at least level 1, while the amber
			// and arcanium blocks in the same tab use 0.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0F);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
