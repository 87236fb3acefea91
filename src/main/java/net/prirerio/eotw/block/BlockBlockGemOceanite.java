/*
 * Registers a stone-material block and its ItemBlock through the mod's element lists, and binds
 * the item to an inventory model on the client. The static block field is filled by Forge once the
 * block supplier has been registered, and both the item supplier and registerModels read it, so
 * that order is required. BlockCustom sets its properties in the constructor, adds its hardness to
 * the tooltip and fixes its drop count.
 */
package net.prirerio.eotw.block;

import java.util.List;
import java.util.Random;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabPreciousBlocks;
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
public class BlockBlockGemOceanite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:jewelblock_oceanite")
	public static final Block block = null;
	public BlockBlockGemOceanite(ElementsEotwMod instance) {
		super(instance, 733);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_oceanite"));
		// The lambda reads block at run time, not now, and copies its registry id onto the item.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_oceanite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_oceanite");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1, the lowest among these blocks, so a level-1 pickaxe is already the
			// effective tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4f);
			func_149752_b(14f);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Must be kept in step with the 4f passed to func_149711_c by hand.
			String temp = "Hardness: 4";
			list.add(temp);
		}
		// Number of drops when the block is broken.
		public int func_149745_a(Random random) {
			// Always 1; the random argument is ignored.
			return 1;
		}
    }
}
