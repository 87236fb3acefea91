/*
 * Registers the stone-material block "portal_frame_2" with its item and inventory model, with a
 * tooltip listing three dimensions. The constructor uses the same setter sequence as the other
 * frames with the values 6 and 60. initElements adds the block supplier first, and the item
 * supplier then reads the static block field that Forge fills after block registration. The client
 * model code reads that field too.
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
public class BlockPortalFrame2 extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge from the registry. The id has to equal "eotw:" plus the registry name set
	 * in initElements.
	 */
	@GameRegistry.ObjectHolder("eotw:portal_frame_2")
	public static final Block block = null;
	public BlockPortalFrame2(ElementsEotwMod instance) {
		super(instance, 1609);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portal_frame_2"));
		// The item takes both its block and its registry name from the injected field, so it
		// cannot be built before the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the "inventory" variant of the model named by the block id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portal_frame_2", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portal_frame_2");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(6f);
			func_149752_b(60f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("The basis for the portal.");
			list.add("Dimensions:");
			list.add("Nightmare");
			list.add("Heaven");
			list.add("Void");
		}
	}
}
