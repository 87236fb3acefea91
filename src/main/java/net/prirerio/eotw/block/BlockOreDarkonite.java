/*
 * Registers an ore block and item for the element system, placed in the TabTabOres tab through the
 * constructor, with no world generation. Registration order matters because the item supplier and
 * registerModels both read the block field Forge injects.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabOres;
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
public class BlockOreDarkonite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:ore_darkonite")
	public static final Block block = null;
	public BlockOreDarkonite(ElementsEotwMod instance) {
		super(instance, 1322);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_darkonite"));
		// Dereferences block, so block registration must come first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only model binding for metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_darkonite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_darkonite");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 4 or more.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(8.0F);
			// 64.0F here, where every other ore in these files passes 10000.0F.
			func_149752_b(64.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(TabTabOres.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds a single line, and the explosion line the other ores append is absent.
			list.add("Can be mined by draconite tools");
		}
	}
}
