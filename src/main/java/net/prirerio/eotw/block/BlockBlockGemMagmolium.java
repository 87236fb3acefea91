/*
 * Registers a stone-material block and its ItemBlock with the mod's element lists, and on the
 * client gives the item an inventory model. initElements only queues suppliers; Forge then injects
 * the registered block into the static block field, which both the item supplier and
 * registerModels read, so they rely on the block being registered first. BlockCustom fixes its
 * settings in its constructor and appends a hardness line to the tooltip.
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
public class BlockBlockGemMagmolium extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered as eotw:jewelblock_magmolium.
	 */
	@GameRegistry.ObjectHolder("eotw:jewelblock_magmolium")
	public static final Block block = null;
	public BlockBlockGemMagmolium(ElementsEotwMod instance) {
		super(instance, 1597);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_magmolium"));
		// The lambda reads block only when it runs; if it ran before injection, it would fail
		// because block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_magmolium", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_magmolium");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(6f);
			func_149752_b(60f);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Fixed text mirroring the 6f given to func_149711_c; it is not read from the block,
			// so both must change together.
			String temp = "Hardness: 6";
			list.add(temp);
		}
    }
}
