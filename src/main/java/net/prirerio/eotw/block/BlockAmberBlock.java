/*
 * Registers a plain block and its matching item under the id amber_block, harvestable with a
 * pickaxe of any level (0) and placed in the precious blocks tab. initElements only queues
 * suppliers. The item supplier reads the block holder when it is invoked, so the block must
 * already be registered by then. On the client, registerModels points metadata 0 of that item at
 * the inventory variant of the model with the same name.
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
public class BlockAmberBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:amber_block")
	public static final Block block = null;

	public BlockAmberBlock(ElementsEotwMod instance) {
		super(instance, 2384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("amber_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:amber_block", "inventory"));
	}

	/**
	 * Construction is the block's only behaviour. No methods are overridden, so it acts as a base
	 * Block with these fixed settings.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("amber_block");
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
