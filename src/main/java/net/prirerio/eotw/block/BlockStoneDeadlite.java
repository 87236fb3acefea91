/*
 * Adds a plain rock block registered as stone_deadlite, listed in the mod's block tab with no
 * custom behaviour. initElements queues the block and an ItemBlock supplier; the item supplier
 * reads the injected holder, so it must run after block registration. On the client,
 * registerModels binds metadata 0 to the inventory model. The infused variant of this block drops
 * this one when it is broken.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneDeadlite extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_deadlite")
	public static final Block block = null;

	public BlockStoneDeadlite(ElementsEotwMod instance) {
		super(instance, 2147);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_deadlite"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_deadlite", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_deadlite");
			func_149672_a(SoundType.field_185851_d);
			// Level 2 means an iron pickaxe or better is needed.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(5f);
			// Resistance 8 is moderate; its infused variant raises it to 10000.
			func_149752_b(8f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
