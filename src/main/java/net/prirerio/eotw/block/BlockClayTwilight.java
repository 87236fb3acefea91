/*
 * Registers a clay-material block named clay_twilight and its item in the Twilight Worlds tab. Its
 * getDrops override replaces the normal drop with Twilight clay balls. initElements queues the
 * block and item suppliers; the item supplier wraps the block that Forge injects into the holder
 * field. On the client, registerModels maps metadata 0 of the item to the eotw:clay_twilight
 * inventory model.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.prirerio.eotw.item.ItemClayballTwilight;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockClayTwilight extends ElementsEotwMod.ModElement {
	/**
	 * Filled by Forge from the registry; null until clay_twilight has been registered.
	 */
	@GameRegistry.ObjectHolder("eotw:clay_twilight")
	public static final Block block = null;
	public BlockClayTwilight(ElementsEotwMod instance) {
		super(instance, 2865);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("clay_twilight"));
		// Must run after the block supplier's result is registered and injected, since it
		// dereferences block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:clay_twilight", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151595_p);
			func_149663_c("clay_twilight");
			func_149672_a(SoundType.field_185855_h);
			// Harvesting is tied to a shovel of level 1 or higher, unlike the pickaxe bricks.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTwilightWorlds.tab);
		}

		/**
		 * Ignores fortune and does not call super, so every break handled here yields exactly four
		 * ItemClayballTwilight items and never the block itself.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(ItemClayballTwilight.block, 4));
		}
	}
}
