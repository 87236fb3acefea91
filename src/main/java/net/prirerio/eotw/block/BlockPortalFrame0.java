/*
 * Registers the stone-material block "portal_frame_0" with its item and inventory model, and adds
 * a tooltip naming one dimension. The block supplier is queued before the item supplier, and the
 * item supplier reads the injected static block field, so the item can only be built once the
 * block exists in the registry. The client model binding uses the same field and the same id
 * string.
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
public class BlockPortalFrame0 extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered block. The string must equal "eotw:" plus the
	 * registry name used in initElements.
	 */
	@GameRegistry.ObjectHolder("eotw:portal_frame_0")
	public static final Block block = null;
	public BlockPortalFrame0(ElementsEotwMod instance) {
		super(instance, 1607);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portal_frame_0"));
		// The ItemBlock reuses the block's registry name, so the block and its item share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location repeats the block id with the "inventory" variant for item metadata
		// 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portal_frame_0", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portal_frame_0");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("The basis for the portal.");
			list.add("Dimensions:");
			list.add("Icy caves");
		}
	}
}
