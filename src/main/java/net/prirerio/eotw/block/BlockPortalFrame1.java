/*
 * Registers the stone-material block "portal_frame_1" with its item and inventory model. Its
 * tooltip lists two dimensions, and its constructor passes the same setter sequence as the other
 * frames with larger numbers (4 and 40). Block and item suppliers are queued in that order because
 * the item supplier reads the static block field, which Forge injects only after the block is
 * registered. The client model registration relies on the same field.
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
public class BlockPortalFrame1 extends ElementsEotwMod.ModElement {
	/**
	 * Null until injection. Renaming the block in initElements without changing this id leaves the
	 * field null and breaks the item and model code that reads it.
	 */
	@GameRegistry.ObjectHolder("eotw:portal_frame_1")
	public static final Block block = null;
	public BlockPortalFrame1(ElementsEotwMod instance) {
		super(instance, 1608);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portal_frame_1"));
		// Deferred until item registration, by which time the injected field already holds the
		// block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portal_frame_1", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portal_frame_1");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(4f);
			func_149752_b(40f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("The basis for the portal.");
			list.add("Dimensions:");
			list.add("Deadlands");
			list.add("Ancient world");
		}
	}
}
