/*
 * Registers the block eotw:stone_solar and its item. The class name and id differ, and the id is
 * what the holder, registry and model use. The constructor requires a level-3 pickaxe and is the
 * only one here to pass a fractional value, 0.06666667F, to func_149715_a; the others pass 0F or
 * 1F. One fixed line is appended to the list.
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
public class BlockGenerationFirestone extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge after stone_solar is registered; null until then.
	 */
	@GameRegistry.ObjectHolder("eotw:stone_solar")
	public static final Block block = null;

	public BlockGenerationFirestone(ElementsEotwMod instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_solar"));
		// Depends on the injected field, so it must be called after the block lambda's result is
		// registered.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_solar", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_solar");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(10F);
			func_149752_b(1000F);
			func_149715_a(0.06666667F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Fixed literal; it is not computed from func_149711_c's argument, so editing either
			// one leaves the other unchanged.
			list.add("Hardness: 10");
		}
	}
}
