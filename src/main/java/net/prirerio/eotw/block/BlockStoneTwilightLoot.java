/*
 * Registers a second stone block, stone_twilight_loot, with the same settings as the plain
 * twilight stone: the same material, sound, pickaxe level 2, numeric values and tab, and the same
 * single cobblestone drop. The block supplier is queued before the item supplier. The ItemBlock
 * takes its registry name from the injected block, so both share eotw:stone_twilight_loot.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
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
public class BlockStoneTwilightLoot extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_twilight_loot")
	public static final Block block = null;

	public BlockStoneTwilightLoot(ElementsEotwMod instance) {
		super(instance, 2855);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_twilight_loot"));
		// block is the injected holder field; if it is still null when this supplier runs,
		// getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// @SideOnly keeps this on the client only. It binds item metadata 0 to the inventory
		// variant of eotw:stone_twilight_loot.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:stone_twilight_loot", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_twilight_loot");
			func_149672_a(SoundType.field_185851_d);

			setHarvestLevel("pickaxe", 2);

			func_149711_c(4F);
			func_149752_b(3F);
			func_149715_a(0F);
			func_149713_g(255);

			func_149647_a(TabTwilightWorlds.tab);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds one fixed stack whatever the fortune.
			drops.add(new ItemStack(BlockCobblestoneTwilight.block, 1));
		}
	}
}
