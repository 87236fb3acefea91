/*
 * Registers a solid block named structure_world_core_inner, its ItemBlock and a client inventory
 * model. Its tooltip override appends one fixed line. The constructor sets the block's properties
 * and creative tab. The item and the model both reach the block through the static field that
 * Forge injects after registration, so they depend on the block having been registered first. The
 * holder id, registry name and model string must all keep the same value.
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
public class BlockStructureWorldCoreInner extends ElementsEotwMod.ModElement {
	/**
	 * Populated by Forge once a block is registered under this exact id; null beforehand.
	 */
	@GameRegistry.ObjectHolder("eotw:structure_world_core_inner")
	public static final Block block = null;
	public BlockStructureWorldCoreInner(ElementsEotwMod instance) {
		super(instance, 1100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("structure_world_core_inner"));
		// The ItemBlock wraps the injected instance; run before injection, the getRegistryName
		// call throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client and maps item metadata 0 to the inventory variant of the same
		// id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:structure_world_core_inner", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("structure_world_core_inner");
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
			// Calling super first keeps the parent's lines ahead of the appended description.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Guards one of the heartlands of the world.");
		}
	}
}
