/*
 * Adds a stone-material block and its ItemBlock to the mod's element lists, and client-side binds
 * the item to an inventory model. Both the item supplier and registerModels depend on the static
 * block field that Forge injects once the block supplier has been registered. BlockCustom sets all
 * its properties in its constructor with the same values as the ruby block. It appends its
 * hardness to the tooltip and always drops one item.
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
public class BlockBlockGemSapphire extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge after registration of eotw:jewelblock_sapphire; every reader below needs
	 * that to have happened.
	 */
	@GameRegistry.ObjectHolder("eotw:jewelblock_sapphire")
	public static final Block block = null;
	public BlockBlockGemSapphire(ElementsEotwMod instance) {
		super(instance, 725);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("jewelblock_sapphire"));
		// Run before block is injected, this supplier would fail because block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:jewelblock_sapphire", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("jewelblock_sapphire");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest rule: a pickaxe of level 3 or higher is required as the effective
			// tool.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(9f);
			func_149752_b(19f);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTabPreciousBlocks.tab);
		}
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Kept equal to the 9f passed to func_149711_c by hand; update both together.
			String temp = "Hardness: 9";
			list.add(temp);
		}
		// Number of drops when the block is broken.
		public int func_149745_a(Random random) {
			// Always 1; the random argument is not consulted.
			return 1;
		}
    }
}
