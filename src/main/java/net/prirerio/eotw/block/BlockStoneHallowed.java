/*
 * Adds a very hard rock block registered as stone_hallowed and lists it in the mod's block tab.
 * initElements queues a supplier for the block and one for its ItemBlock. The item supplier reads
 * the injected holder, so it must run after block registration. registerModels binds the item's
 * inventory model on the client.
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
public class BlockStoneHallowed extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_hallowed")
	public static final Block block = null;

	public BlockStoneHallowed(ElementsEotwMod instance) {
		super(instance, 2210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_hallowed"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_hallowed", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_hallowed");
			func_149672_a(SoundType.field_185851_d);
			// Level 4 is above diamond, the highest vanilla tier (3), so only a tool with a
			// harvest level of at least 4 gets the drop.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(5f);
			// Resistance 100 stands up to explosions far better than the other blocks here, apart
			// from the ones set to 10000.
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}
	}
}
