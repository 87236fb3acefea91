/*
 * Adds the arcanium_block block and its item to the precious blocks tab, harvestable with any
 * pickaxe (level 0). Block and item are built lazily by suppliers queued in initElements. The
 * holder field links them, because the item wraps whatever block Forge injected. registerModels,
 * which runs on the client only, maps metadata 0 of the item to its inventory model.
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
public class BlockArcaniumBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:arcanium_block")
	public static final Block block = null;

	public BlockArcaniumBlock(ElementsEotwMod instance) {
		super(instance, 2386);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("arcanium_block"));
		// This runs when the supplier is called, not when initElements runs. At that point
		// block.getRegistryName() yields eotw:arcanium_block, so the item shares the block's id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:arcanium_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("arcanium_block");
			this.func_149672_a(SoundType.field_185853_f);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0F);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
