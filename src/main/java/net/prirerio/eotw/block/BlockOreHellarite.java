/*
 * Registers an ore block and its item without world generation. initElements queues a block
 * supplier and an item supplier, Forge injects the built block into the static field, and the
 * client-only registerModels maps item metadata 0 to its model. The block takes pickaxe harvest
 * level 11 and a null creative tab argument.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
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
public class BlockOreHellarite extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the eotw:ore_hellarite block.
	 */
	@GameRegistry.ObjectHolder("eotw:ore_hellarite")
	public static final Block block = null;
	public BlockOreHellarite(ElementsEotwMod instance) {
		super(instance, 2674);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ore_hellarite"));
		// Must run after block registration, since it dereferences the injected field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:ore_hellarite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("ore_hellarite");
			func_149672_a(SoundType.field_185851_d);
			// Forge requires a pickaxe reporting harvest level 11 or more.
			setHarvestLevel("pickaxe", 11);
			func_149711_c(14.0F);
			func_149752_b(10000.0F);
			func_149715_a(0.0F);
			func_149713_g(255);
			func_149647_a(null);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Base entries are added first, then the two fixed lines.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by ?");
			list.add("Cannot be mined by explosion");
		}
	}
}
