/*
 * Registers the block eotw:fertilized_ground and its item, and on the client maps the item's
 * metadata 0 to the inventory model of that id. The constructor passes 255 to func_149713_g, as
 * the gateway and stone blocks do, and sets a shovel harvest rule. The only override appends a
 * fixed line to the list.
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
public class BlockFertilizedGround extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge once the block lambda's result is registered under this id.
	 */
	@GameRegistry.ObjectHolder("eotw:fertilized_ground")
	public static final Block block = null;

	public BlockFertilizedGround(ElementsEotwMod instance) {
		super(instance, 1477);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("fertilized_ground"));
		// block must already hold the injected instance here; a null field makes getRegistryName()
		// throw.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:fertilized_ground", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("fertilized_ground");
			func_149672_a(SoundType.field_185849_b);
			// Forge rule: any shovel of tool level 1 or higher is the correct tool.
			setHarvestLevel("shovel", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Decorative block");
		}
	}
}
