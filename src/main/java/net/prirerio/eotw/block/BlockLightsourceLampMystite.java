/*
 * Hands the block lightsource_lamp_mystite and a plain ItemBlock for it to the shared elements
 * lists, and on the client binds its inventory model. The item supplier and registerModels both
 * read the block field Forge injects, so they only work after a block with this registry name
 * exists.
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
public class BlockLightsourceLampMystite extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the block named lightsource_lamp_mystite; the path in initElements
	 * must stay the same.
	 */
	@GameRegistry.ObjectHolder("eotw:lightsource_lamp_mystite")
	public static final Block block = null;

	public BlockLightsourceLampMystite(ElementsEotwMod instance) {
		super(instance, 1000);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lightsource_lamp_mystite"));
		// Dereferences block at call time, so the holder must already be filled or getRegistryName
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:lightsource_lamp_mystite", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("lightsource_lamp_mystite");
			func_149672_a(SoundType.field_185853_f);
			setHarvestLevel("pickaxe", 1);
			// 2f, while the other lamps pass 2.5f here.
			func_149711_c(2f);
			func_149752_b(25f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Decorative block.");
			// Appended after the superclass's lines, in this order.
			list.add("Can light up your world");
		}
	}
}
