/*
 * Registers a solid block named structure_world_core_inner_0, its ItemBlock and a client inventory
 * model, using the same property values and tooltip text as structure_world_core_inner. The only
 * differences are the id strings and the value given to the base constructor. The item and the
 * model read the block through a static field that Forge fills after block registration. That
 * field therefore has to be set before either of them runs.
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
public class BlockStructureWorldCoreInner0 extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge registers a block with this id and injects it; the id must match the
	 * registry name below.
	 */
	@GameRegistry.ObjectHolder("eotw:structure_world_core_inner_0")
	public static final Block block = null;
	public BlockStructureWorldCoreInner0(ElementsEotwMod instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("structure_world_core_inner_0"));
		// This supplier dereferences the injected field, so it relies on block registration having
		// finished; otherwise getRegistryName fails on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: metadata 0 gets the inventory variant of the model named by the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:structure_world_core_inner_0", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("structure_world_core_inner_0");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(8);
			func_149752_b(8000);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Parent lines go first, then the single fixed sentence is appended to the end of the
			// list.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Guards one of the heartlands of the world.");
		}
	}
}
