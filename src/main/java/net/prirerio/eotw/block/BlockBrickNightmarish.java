/*
 * Registers a stone-material brick whose item shows a two-line flavour tooltip. initElements
 * queues the block supplier before the item supplier. The item supplier dereferences the
 * ObjectHolder field, so it only works once that field holds the registered block. registerModels
 * is client-only and maps metadata 0 to the inventory model.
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
public class BlockBrickNightmarish extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_nightmarish")
	public static final Block block = null;
	public BlockBrickNightmarish(ElementsEotwMod instance) {
		// The second argument is passed unchanged to ModElement, and each brick file passes a
		// different value here.
		super(instance, 1880);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_nightmarish"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_nightmarish", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_nightmarish");
			func_149672_a(SoundType.field_185851_d);
			// These values are identical to the ones in BlockBrickFrozed. Each file has its own
			// BlockCustom, so editing one brick's values never changes the other.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			func_149752_b(40f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// One sentence is split over two add calls, so it shows as two separate tooltip lines.
			list.add("Once they decorated the castle of God,");
			list.add("but now they are just a decoration in the hands of mortals.");

		}

	}
}
