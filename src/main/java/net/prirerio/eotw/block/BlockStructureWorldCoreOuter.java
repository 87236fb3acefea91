/*
 * Registers a solid block named structure_world_core_outer, its ItemBlock and a client inventory
 * model, and appends a fixed tooltip line. The structure is the same as the two inner-core files,
 * but its constructor passes different numbers to several of the setup calls. Forge injects the
 * registered block into the static field, and the item supplier and model registration then read
 * it. The holder id, the registry name and the model location all repeat one string.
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
public class BlockStructureWorldCoreOuter extends ElementsEotwMod.ModElement {
	/**
	 * Set by Forge after a block with this id is registered; before that it reads as null.
	 */
	@GameRegistry.ObjectHolder("eotw:structure_world_core_outer")
	public static final Block block = null;
	public BlockStructureWorldCoreOuter(ElementsEotwMod instance) {
		super(instance, 1099);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("structure_world_core_outer"));
		// The item is created from the injected field only when this supplier runs, so that must
		// happen after the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only on the client; metadata 0 is bound to the inventory variant under the same id as
		// the holder.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:structure_world_core_outer", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("structure_world_core_outer");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(30);
			func_149752_b(9000);
			func_149715_a(0);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The inherited tooltip lines come first and the fixed sentence is appended after
			// them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Guards one of the heartlands of the world.");
		}
	}
}
