/*
 * Defines one plain block and its item form as a mod element. initElements queues deferred
 * factories for both, Forge fills the block holder once the block is registered, and on the client
 * registerModels binds the item to its inventory model. The block needs a pickaxe of level 2 or
 * higher to harvest and is placed in the Twilight Worlds tab.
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
public class BlockAbyssDiamondBlock extends ElementsEotwMod.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id. The id must match the
	 * registry name and model path below, or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("eotw:abyss_diamond_block")
	public static final Block block = null;

	public BlockAbyssDiamondBlock(ElementsEotwMod instance) {
		super(instance, 2949);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("abyss_diamond_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:abyss_diamond_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("abyss_diamond_block");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(2F);
			this.func_149752_b(10000F);
			this.func_149715_a(0F);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}
	}
}
