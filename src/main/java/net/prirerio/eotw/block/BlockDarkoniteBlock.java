/*
 * Registers darkonite_block, a plain stone-material block with a pickaxe harvest level of 1,
 * together with its ItemBlock and inventory model. It has no behaviour beyond the settings made in
 * its constructor. The item supplier reads the static block field, which stays null until Forge
 * injects the block registered as eotw:darkonite_block, so the item can only be created after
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
public class BlockDarkoniteBlock extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:darkonite_block")
	public static final Block block = null;
	public BlockDarkoniteBlock(ElementsEotwMod instance) {
		super(instance, 2388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkonite_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:darkonite_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("darkonite_block");
			this.func_149672_a(SoundType.field_185851_d);
			// Effective harvesting needs a pickaxe of tier 1 or higher.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(6f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
	}
}
