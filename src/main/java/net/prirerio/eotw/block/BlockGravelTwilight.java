/*
 * Defines the gravel_twilight block, its item form and inventory model. initElements queues
 * suppliers; the item supplier and registerModels read the static block field that Forge's object
 * holder fills after registration. BlockCustom extends BlockFalling, so it takes on the vanilla
 * falling-block behavior, and requires a shovel of level 1 or above.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class BlockGravelTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:gravel_twilight block.
	 */
	@GameRegistry.ObjectHolder("eotw:gravel_twilight")
	public static final Block block = null;
	public BlockGravelTwilight(ElementsEotwMod instance) {
		super(instance, 2857);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gravel_twilight"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:gravel_twilight", "inventory"));
	}
	/**
	 * Inherits BlockFalling, so with nothing beneath it the block drops as a falling entity, like
	 * sand or gravel.
	 */
	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("gravel_twilight");
			func_149672_a(SoundType.field_185855_h);
			setHarvestLevel("shovel", 1);
			func_149711_c(2f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(0xff);
			func_149647_a(TabTwilightWorlds.tab);
		}
	}
}
