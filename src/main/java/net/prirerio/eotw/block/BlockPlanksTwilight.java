/*
 * Registers a plank block in the eotw namespace, together with the item that places it, and on the
 * client binds that item to its inventory model. initElements only queues suppliers. The item
 * supplier reads the block field, which Forge fills through the object holder once the block is
 * registered, so blocks must be built before items. All of the block's tuning lives in
 * BlockCustom's constructor.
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
public class BlockPlanksTwilight extends ElementsEotwMod.ModElement {

	/**
	 * Forge injects the registered block here. The string must equal the mod namespace plus the
	 * registry name given in initElements, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("eotw:planks_twilight")
	public static final Block block = null;

	public BlockPlanksTwilight(ElementsEotwMod instance) {
		super(instance, 2859);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the element system calls the supplier later.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("planks_twilight"));
		// Dereferences block, so running this supplier before the block is registered would throw
		// a NullPointerException. Copying the block's registry name gives the item and the block
		// one shared id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item meta 0 is mapped, to the inventory variant of the model that shares the
		// block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:planks_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("planks_twilight");
			func_149672_a(SoundType.field_185848_a);
			// Harvesting needs an axe of tool level 2 or above.
			setHarvestLevel("axe", 2);
			func_149711_c(2F);
			func_149752_b(4F);
			func_149715_a(0);
			this.func_149713_g(255);
			this.func_149647_a(TabTwilightWorlds.tab);
		}

	}
}
