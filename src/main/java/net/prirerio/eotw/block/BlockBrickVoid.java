/*
 * Registers a stone-material block named brick_void together with its item, filed under the
 * TabTabBlocks creative tab rather than the Twilight tab used by the sibling bricks. initElements
 * queues suppliers for the block and for an ItemBlock built from the injected block field.
 * registerModels runs only on the client and binds item metadata 0 to the eotw:brick_void
 * inventory model.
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
public class BlockBrickVoid extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:brick_void block into it.
	 */
	@GameRegistry.ObjectHolder("eotw:brick_void")
	public static final Block block = null;
	public BlockBrickVoid(ElementsEotwMod instance) {
		super(instance, 2052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_void"));
		// Uses block at call time, which is only valid after block registration has filled the
		// holder.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge strips this method from dedicated-server builds, so nothing on the server side may
	 * call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:brick_void", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_void");
			func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe tool with harvest level at least 1.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4f);
			func_149752_b(600f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

	}
}
