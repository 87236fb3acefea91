/*
 * Declares a stone-material block, its ItemBlock and its inventory model for the mod. Suppliers
 * queued in initElements are run later. The item supplier and the client-only registerModels read
 * the block through the Forge-injected static field, so they work only after the block is
 * registered. BlockCustom takes all its settings in the constructor, including a small non-zero
 * value for func_149715_a, and lists its hardness in the tooltip.
 */
package net.prirerio.eotw.block;

import java.util.List;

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
public class BlockBlockGemMystite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ingotblock_mystite")
	public static final Block block = null;
	public BlockBlockGemMystite(ElementsEotwMod instance) {
		super(instance, 731);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ingotblock_mystite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * SideOnly removes this method outside the client, so common code must not call it.
	 */
	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ingotblock_mystite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ingotblock_mystite");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: a pickaxe of level 2 or higher is the effective tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(6f);
			func_149752_b(16f);
			// 1F/15F is about 0.067; the sibling blocks here pass 0F, or 0.2F for netherite.
			this.func_149715_a(1F/15F);
			this.func_149713_g(100);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// super runs first, so its lines appear before the hardness line.
			super.func_190948_a(itemstack, world, list, flag);
			// Literal text matching the 6f passed to func_149711_c; it does not follow later
			// changes to that value.
			String temp = "Hardness: 6";
			list.add(temp);
		}
    }
}
