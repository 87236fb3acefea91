/*
 * Registers brick_dungeon and its item in the general blocks tab through suppliers queued in
 * initElements. The holder field, filled by Forge after the block registers, feeds both the item
 * supplier and the client-only model binding for item metadata 0.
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
public class BlockBrickDungeon extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_dungeon")
	public static final Block block = null;

	public BlockBrickDungeon(ElementsEotwMod instance) {
		super(instance, 2162);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_dungeon"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:brick_dungeon", "inventory"));
	}

	/**
	 * Unlike its sibling blocks, this one sets no harvest level. Its constructor also ends with
	 * one extra argumentless call, func_149722_s, that the others do not make.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("brick_dungeon");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(0F);
			this.func_149752_b(1200F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabBlocks.tab);
			this.func_149722_s();
		}
	}
}
