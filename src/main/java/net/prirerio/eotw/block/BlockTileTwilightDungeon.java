/*
 * Registers tile_twilight_dungeon, a stone block for the twilight creative tab, with its ItemBlock
 * and client inventory model. Unlike most blocks here, it sets no harvest level and passes 100F
 * and 10000F to the numeric setters. It also ends its constructor with a call to func_149722_s,
 * which no other block here makes.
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
public class BlockTileTwilightDungeon extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects eotw:tile_twilight_dungeon; the item supplier and the model
	 * hook both depend on it.
	 */
	@GameRegistry.ObjectHolder("eotw:tile_twilight_dungeon")
	public static final Block block = null;

	public BlockTileTwilightDungeon(ElementsEotwMod instance) {
		super(instance, 2914);
	}

	@Override
	public void initElements() {
		// The ItemBlock copies this registry name from the injected field.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("tile_twilight_dungeon"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:tile_twilight_dungeon", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("tile_twilight_dungeon");
			func_149672_a(SoundType.field_185851_d);

			func_149711_c(100F);
			func_149752_b(10000F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabTwilightWorlds.tab);

			this.func_149722_s();
		}
	}
}
