/*
 * Defines a stone-material brick block registered as brick_twilight_red, plus its item form,
 * listed in the Twilight Worlds creative tab. initElements queues a block supplier and an item
 * supplier in the shared element lists, and the item supplier wraps whatever Forge has injected
 * into block. On the client, registerModels binds the item's metadata 0 to the inventory model of
 * the same name.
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
public class BlockBrickTwilightRed extends ElementsEotwMod.ModElement {
	/**
	 * Forge fills this final field by reflection once eotw:brick_twilight_red is registered;
	 * before that it reads null.
	 */
	@GameRegistry.ObjectHolder("eotw:brick_twilight_red")
	public static final Block block = null;
	public BlockBrickTwilightRed(ElementsEotwMod instance) {
		super(instance, 2877);
	}

	@Override
	public void initElements() {
		// This name must match the ObjectHolder string and the model location, or block stays null
		// and the item gets no model.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brick_twilight_red"));
		// Reads block when called, so it must run after the block is registered and injected; run
		// earlier, getRegistryName throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:brick_twilight_red", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("brick_twilight_red");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
