/*
 * Registers a storage-style block in the precious-blocks creative tab, together with its placing
 * item, and maps the item to an inventory model on the client. Block and item are queued as
 * suppliers. The item supplier reads the block injected into the object-holder field, so it must
 * run after block registration. The constructor sets every property, and the class adds no further
 * behaviour.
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
public class BlockPreaconiteBlock extends ElementsEotwMod.ModElement {

	/**
	 * Forge injects the block here. The id must equal the namespace plus "preaconite_block", or
	 * the field remains null.
	 */
	@GameRegistry.ObjectHolder("eotw:preaconite_block")
	public static final Block block = null;

	public BlockPreaconiteBlock(ElementsEotwMod instance) {
		super(instance, 2398);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("preaconite_block"));
		// The item takes the block's registry name, so renaming the block renames the item too.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only meta 0 is mapped, to the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:preaconite_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("preaconite_block");
			this.func_149672_a(SoundType.field_185853_f);
			// Level 0 means any pickaxe can harvest it.
			setHarvestLevel("pickaxe", 0);
			this.func_149711_c(1F);
			this.func_149752_b(6F);
			this.func_149715_a(0);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
