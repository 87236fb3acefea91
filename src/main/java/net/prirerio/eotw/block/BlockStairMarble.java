/*
 * Registers a stairs block with the registry name stair_marble and a plain ItemBlock for it, and
 * on the client maps that item to an inventory model. The same id appears in three places that
 * have to agree: the ObjectHolder string, the registry name set in initElements and the model
 * location. The item supplier and the model registration both read the static block field, which
 * Forge fills only after the block has been registered.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStairMarble extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered block into this field by matching this id, so it holds null
	 * until registration has happened.
	 */
	@GameRegistry.ObjectHolder("eotw:stair_marble")
	public static final Block block = null;
	public BlockStairMarble(ElementsEotwMod instance) {
		super(instance, 1494);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stair_marble"));
		// The field is read only when the supplier runs; if that happens before injection,
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, with the location repeating the id used by the holder.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stair_marble", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A throwaway Block is built only to yield the state the BlockStairs constructor
			// takes; the chained call configures that throwaway object, not this stair, so the
			// stair gets its own matching call below.
			super(new Block(Material.field_151576_e).func_149752_b(6).func_176223_P());
			func_149663_c("stair_marble");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4);
			func_149752_b(6);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
