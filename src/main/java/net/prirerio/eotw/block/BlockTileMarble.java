/*
 * Defines a decorative tile_marble stone block with an ItemBlock, an inventory model and a
 * one-line item tooltip. The registry name set in the block supplier is copied onto the item, and
 * the ObjectHolder field links the registered block to the item supplier and the model hook.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockTileMarble extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:tile_marble")
	public static final Block block = null;

	public BlockTileMarble(ElementsEotwMod instance) {
		super(instance, 1974);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tile_marble"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:tile_marble", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("tile_marble");
			func_149672_a(SoundType.field_185851_d);

			// Level 0 means any pickaxe counts as the proper tool under Forge's harvest rule.
			setHarvestLevel("pickaxe", 0);

			func_149711_c(4F);
			func_149752_b(6F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The text is a literal rather than a translation key, so it reads the same in every
			// language.
			list.add("A beautiful stone used for decorative purposes");
		}
	}
}
