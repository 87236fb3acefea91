/*
 * Registers one stone-material brick whose item shows a two-line flavour tooltip, and links it
 * into the mod's element lists. initElements queues a supplier for the block and one for its item
 * form. The item supplier reads the holder field, so it only works once the block has been
 * registered and the field filled. On the client, registerModels then binds the item's inventory
 * model.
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
public class BlockBrickFrozed extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this with the block registered as eotw:brick_frozed and it stays null until
	 * then, so the registry name set below must keep the path brick_frozed.
	 */
	@GameRegistry.ObjectHolder("eotw:brick_frozed")
	public static final Block block = null;
	public BlockBrickFrozed(ElementsEotwMod instance) {
		super(instance, 1885);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_frozed"));
		// block is read when this supplier runs, not when it is added; if it runs before the
		// holder is filled, block is null and getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_frozed", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_frozed");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			func_149752_b(40f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// super runs first, so any inherited tooltip lines come before the two added here.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Walls. They are designed for protection.");
			list.add("Just like I swear to protect you.");
		}

	}
}
