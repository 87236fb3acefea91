/*
 * Adds a rock block registered as stone_abyss_rare, plus the item that places it, and on the
 * client binds that item to its inventory model. initElements only queues suppliers: one that
 * builds BlockCustom and one that wraps the block in an ItemBlock. The item supplier reads the
 * injected block field, so it has to run after the block is registered. The constructor sets all
 * mining and lighting properties, and the block is placed in no creative tab.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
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
public class BlockStoneAbyssRare extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_abyss_rare")
	public static final Block block = null;
	public BlockStoneAbyssRare(ElementsEotwMod instance) {
		super(instance, 3171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_abyss_rare"));
		// Deferred in a supplier because block is still null until block registration finishes;
		// running it earlier would pass null to ItemBlock and fail on getRegistryName.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_abyss_rare", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_abyss_rare");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 means a stone pickaxe or better is needed for the block to drop.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// Passing null puts the block in no creative tab.
			func_149647_a(null);
		}
	}
}
