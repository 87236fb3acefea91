/*
 * Registers a stone-material block named cobblestone_twilight and its item, shown in the Twilight
 * Worlds creative tab. initElements adds a supplier that builds BlockCustom and another that wraps
 * the block Forge injects into block as an ItemBlock. registerModels is client only and binds the
 * item's metadata 0 to the inventory variant of eotw:cobblestone_twilight.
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
public class BlockCobblestoneTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Holds the registered block once Forge injects it; reads null before registration.
	 */
	@GameRegistry.ObjectHolder("eotw:cobblestone_twilight")
	public static final Block block = null;
	public BlockCobblestoneTwilight(ElementsEotwMod instance) {
		super(instance, 2856);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblestone_twilight"));
		// The item shares the block's registry name, so this supplier fails with a null pointer if
		// run before block injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:cobblestone_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobblestone_twilight");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of level 2 or higher, one tier above the Twilight bricks at level 1.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
