/*
 * Registers a stone-material brick block named brick_twilight_stone and its item, shown in the
 * Twilight Worlds creative tab. Both objects are built lazily through suppliers added in
 * initElements, and the item is created from the block instance that Forge injects into block. The
 * client-only registerModels maps the item at metadata 0 to the inventory variant of the matching
 * resource name.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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
public class BlockBrickTwilightStone extends ElementsEotwMod.ModElement {
	/**
	 * Injected by Forge after registration; any access before the block registry has run sees
	 * null.
	 */
	@GameRegistry.ObjectHolder("eotw:brick_twilight_stone")
	public static final Block block = null;
	public BlockBrickTwilightStone(ElementsEotwMod instance) {
		super(instance, 2875);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_twilight_stone"));
		// Depends on block already being injected, so the item supplier has to be invoked after
		// the block one has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:brick_twilight_stone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_twilight_stone");
			func_149672_a(SoundType.field_185851_d);
			// Breaking it with the intended drop behaviour needs a pickaxe of harvest level 1 or
			// higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
