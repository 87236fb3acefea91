/*
 * Registers a solid block named structure_world_core_broken with its ItemBlock and client
 * inventory model. It also overrides the item tooltip hook to add a fixed line of text. The
 * block's settings are applied in its constructor, and Forge injects the registered instance into
 * the static holder field. The item supplier and registerModels then read that field. All three
 * places that name the id must stay in step for injection and model lookup to line up.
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
public class BlockStructureWorldCoreBroken extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge after a block with this id is registered; it is null before that point.
	 */
	@GameRegistry.ObjectHolder("eotw:structure_world_core_broken")
	public static final Block block = null;
	public BlockStructureWorldCoreBroken(ElementsEotwMod instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("structure_world_core_broken"));
		// Reads the injected field at call time, so it needs block registration to have finished
		// first or getRegistryName fails on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of metadata 0 to the inventory variant at the same id as the holder.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:structure_world_core_broken", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("structure_world_core_broken");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(9999);
			func_149752_b(9999);
			func_149715_a(0.5f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
			func_149722_s();
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The inherited lines are added first, so the fixed warning always ends up after
			// whatever the parent contributes.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("You clearly shouldn't have done that...");
		}
	}
}
