/*
 * Adds the brick_draconite block and its item to the general blocks tab, harvestable with a
 * pickaxe of any level. initElements queues deferred factories, and the item factory wraps the
 * block injected into the holder field, so it needs the block registered first. registerModels, on
 * the client only, gives item metadata 0 the inventory variant of the same-named model.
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
public class BlockBrickDraconite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_draconite")
	public static final Block block = null;

	public BlockBrickDraconite(ElementsEotwMod instance) {
		super(instance, 903);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_draconite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model path repeats the registry name, so renaming one without the other makes the
		// item's model lookup fail.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:brick_draconite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("brick_draconite");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(4F);
			this.func_149752_b(6F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabBlocks.tab);
		}
	}
}
