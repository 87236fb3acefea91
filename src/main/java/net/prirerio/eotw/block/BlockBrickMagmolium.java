/*
 * Registers a decorative stone-material brick whose item form shows two tooltip lines. It uses the
 * same element pattern as its siblings: queued block and item suppliers, an ObjectHolder field
 * that links them, and a client-side model binding. Apart from the names, its constructor values
 * match BlockBrickMagmoliumLittle.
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
public class BlockBrickMagmolium extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:brick_magmolium")
	public static final Block block = null;
	public BlockBrickMagmolium(ElementsEotwMod instance) {
		super(instance, 1594);
	}

	@Override
	public void initElements() {
		// The path given here must equal the ObjectHolder path brick_magmolium. If they differ,
		// the holder stays null and the item supplier fails.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_magmolium"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_magmolium", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_magmolium");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			func_149752_b(40f);
			// This nonzero value is the only constructor setting in which this brick differs from
			// the Frozed and Nightmarish bricks, which pass 0f here and the same values elsewhere.
			func_149715_a(0.06666667f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calling super first keeps any inherited tooltip lines above the two added here.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Decorative");
			list.add("Hardness: 4");

		}

	}
}
