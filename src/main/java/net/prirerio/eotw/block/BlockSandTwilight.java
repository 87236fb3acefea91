/*
 * Registers a sand-like block for the twilight creative tab, together with its placing item, and
 * maps the item to its inventory model on the client. Registration runs in two supplier steps. The
 * item step reads the object-holder field, so it depends on the block step having completed. The
 * constructor sets the block's properties, and the class adds no behaviour beyond them.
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
public class BlockSandTwilight extends ElementsEotwMod.ModElement {

	/**
	 * Forge fills this field; an id that does not match the registry name leaves it null.
	 */
	@GameRegistry.ObjectHolder("eotw:sand_twilight")
	public static final Block block = null;

	public BlockSandTwilight(ElementsEotwMod instance) {
		super(instance, 2879);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sand_twilight"));
		// Would throw a NullPointerException if run before the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Meta 0 is the only item variant given a model location.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:sand_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("sand_twilight");
			this.func_149672_a(SoundType.field_185855_h);
			// Harvested with a shovel; level 0 accepts any shovel.
			setHarvestLevel("shovel", 0);
			this.func_149711_c(1F);
			this.func_149752_b(1F);
			this.func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
