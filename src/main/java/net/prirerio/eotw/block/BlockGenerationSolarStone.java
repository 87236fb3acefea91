/*
 * Hands the block generation_solar_stone and a plain ItemBlock for it to the shared elements
 * lists, and on the client binds the item's inventory model. The item supplier and registerModels
 * both rely on the injected block field, so they only work after that block exists.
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
public class BlockGenerationSolarStone extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the block with this name, which requires the path set in
	 * initElements to match exactly.
	 */
	@GameRegistry.ObjectHolder("eotw:generation_solar_stone")
	public static final Block block = null;

	public BlockGenerationSolarStone(ElementsEotwMod instance) {
		super(instance, 1311);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("generation_solar_stone"));
		// block is read only when this supplier is invoked; a still-empty field would make
		// getRegistryName throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:generation_solar_stone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("generation_solar_stone");
			func_149672_a(SoundType.field_185851_d);
			// Any pickaxe of Forge harvest level 1 or higher qualifies.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4f);
			func_149752_b(40f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Hand-written to match the 4f given to func_149711_c; keep the two in step.
			list.add("Hardness: 4");
		}
	}
}
