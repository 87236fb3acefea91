/*
 * Registers demonium_block, a plain stone-material block that any pickaxe can harvest, plus its
 * ItemBlock and inventory model. Apart from its constructor settings it has no behaviour of its
 * own. The static block field is null until Forge injects the block registered as
 * eotw:demonium_block, and the item supplier dereferences it, so creating the item must follow
 * block registration.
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
public class BlockDemoniumBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:demonium_block")
	public static final Block block = null;
	public BlockDemoniumBlock(ElementsEotwMod instance) {
		super(instance, 2389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("demonium_block"));
		// Reuses the block's registry name, so the item's id is also eotw:demonium_block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:demonium_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("demonium_block");
			this.func_149672_a(SoundType.field_185853_f);
			// Level 0 is the lowest tier, so any pickaxe counts as the right tool.
			this.setHarvestLevel("pickaxe", 0);
			this.func_149711_c(1f);
			this.func_149752_b(6f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
