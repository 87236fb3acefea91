/*
 * Defines the lamp_twilight block, its item form and inventory model. The block supplier builds
 * BlockCustom; the item supplier and registerModels read the static block field, which stays null
 * until Forge's object holder injects the registered block, so they depend on that order.
 * BlockCustom overrides nothing and is set up entirely in its constructor.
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
public class BlockLampTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:lamp_twilight block.
	 */
	@GameRegistry.ObjectHolder("eotw:lamp_twilight")
	public static final Block block = null;
	public BlockLampTwilight(ElementsEotwMod instance) {
		super(instance, 2880);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("lamp_twilight"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; binds metadata 0 of the item to the inventory variant of
		// eotw:lamp_twilight.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:lamp_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151591_t);
			func_149663_c("lamp_twilight");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.5f);
			func_149752_b(2f);
			func_149715_a(0.53333336f);
			func_149713_g(0xff);
			func_149647_a(TabTwilightWorlds.tab);

		}
	}
}
