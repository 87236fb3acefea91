/*
 * Declares onyx_block, its item block and the client-side inventory model binding for that item.
 * initElements only queues suppliers. The item supplier reads the block field that Forge injects
 * once the block from the first supplier is registered. The nested class sets every block property
 * in its constructor.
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
public class BlockOnyxBlock extends ElementsEotwMod.ModElement {
	/**
	 * Final and null in source, but Forge sets it by reflection once the block exists.
	 */
	@GameRegistry.ObjectHolder("eotw:onyx_block")
	public static final Block block = null;
	public BlockOnyxBlock(ElementsEotwMod instance) {
		super(instance, 2397);
	}

	@Override
	public void initElements() {
		// Changing this name without changing the holder id leaves block null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("onyx_block"));
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds metadata 0 to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:onyx_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("onyx_block");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabPreciousBlocks.tab);
		}

	}
}
