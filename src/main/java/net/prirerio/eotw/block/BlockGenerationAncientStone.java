/*
 * Registers the block eotw:stone_ancient and its item, with an inventory model for the item on the
 * client. The class name differs from the id, so lookups must use stone_ancient. The constructor
 * demands a level-5 pickaxe, and the list method appends one fixed line.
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
public class BlockGenerationAncientStone extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block registered as stone_ancient.
	 */
	@GameRegistry.ObjectHolder("eotw:stone_ancient")
	public static final Block block = null;

	public BlockGenerationAncientStone(ElementsEotwMod instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_ancient"));
		// Called later than the block lambda; it relies on the holder already being filled.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_ancient", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_ancient");
			func_149672_a(SoundType.field_185851_d);
			// Forge rule: only a pickaxe with tool level 5 or higher is the correct tool.
			setHarvestLevel("pickaxe", 5);
			func_149711_c(12F);
			func_149752_b(1200F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// This is a literal and is not derived from the value passed to func_149711_c, so
			// changing one leaves the other as it is.
			list.add("Hardness: 12");
		}		
	}
}
