/*
 * Registers one stone-material block named "portalframe" together with its item form and its
 * inventory model, and gives it a fixed three-line tooltip. initElements queues suppliers for the
 * block and then the item. The item supplier reads the static block field, which Forge fills only
 * once the block is registered, so it has to run after the block supplier. The client-side model
 * binding reads the same field.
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
public class BlockPortalFrame extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id. The id has to equal the
	 * mod namespace plus the registry name given in initElements, or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("eotw:portalframe")
	public static final Block block = null;
	public BlockPortalFrame(ElementsEotwMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("portalframe"));
		// The supplier is deferred, so block is read when the item is built rather than now.
		// Building it before block registration would pass null into ItemBlock.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 of the item is bound to the inventory model, so this single-variant
		// block needs no other bindings.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:portalframe", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("portalframe");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.01f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Hardness: " + "10");
			list.add("Can be mined by " + "Diamond tools");
			list.add("When enchanted, it can open paths to other worlds.");
		}
	}
}
