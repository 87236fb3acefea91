/*
 * A second Magmolium brick, registered as brick_magmolium_little, built exactly like
 * BlockBrickMagmolium apart from its names and the number passed to the base element. The pieces
 * run in the same order as in the other bricks: block supplier, then an item supplier that reads
 * the injected field, then client-only model registration for metadata 0.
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
public class BlockBrickMagmoliumLittle extends ElementsEotwMod.ModElement {
	/**
	 * The field is static final with a null initializer and is replaced by the Forge holder at run
	 * time, so a read taken before registration must not be cached.
	 */
	@GameRegistry.ObjectHolder("eotw:brick_magmolium_little")
	public static final Block block = null;
	public BlockBrickMagmoliumLittle(ElementsEotwMod instance) {
		super(instance, 1595);
	}

	@Override
	public void initElements() {
		// Each run of this supplier makes a new BlockCustom and sets its registry name before
		// handing it back.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_magmolium_little"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:brick_magmolium_little", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_magmolium_little");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4f);
			func_149752_b(40f);
			func_149715_a(0.06666667f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Lines show in call order, so "Decorative" appears above the hardness line.
			list.add("Decorative");
			list.add("Hardness: 4");

		}

	}
}
