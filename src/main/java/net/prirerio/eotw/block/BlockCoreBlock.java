/*
 * Registers a stone-material block named core_block with its item, listed in the
 * TabTabPreciousBlocks creative tab. initElements queues one supplier for BlockCustom and one for
 * an ItemBlock made from the injected block field. The client-only registerModels points item
 * metadata 0 at the eotw:core_block inventory model.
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
public class BlockCoreBlock extends ElementsEotwMod.ModElement {
	/**
	 * Forge writes the registered block here; it is null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:core_block")
	public static final Block block = null;
	public BlockCoreBlock(ElementsEotwMod instance) {
		super(instance, 2387);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("core_block"));
		// Dereferences block, so the item can only be built after block registration has filled
		// the holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:core_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("core_block");
			func_149672_a(SoundType.field_185853_f);
			// Harvest is tied to a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(6f);
			func_149715_a(0f);
			// Passes 100 here, where the other blocks in this package pass 255.
			func_149713_g(100);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
