/*
 * Adds a hard rock block registered as stone_nightmarish, listed in the mod's block tab, that
 * overrides the colour it shows on maps. initElements queues the block and its ItemBlock, and the
 * item supplier reads the holder, which is injected after block registration. registerModels binds
 * the item's inventory model on the client. BlockCustom sets the properties and supplies the map
 * colour.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockStoneNightmarish extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:stone_nightmarish")
	public static final Block block = null;

	public BlockStoneNightmarish(ElementsEotwMod instance) {
		super(instance, 2146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("stone_nightmarish"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:stone_nightmarish", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_nightmarish");
			func_149672_a(SoundType.field_185851_d);
			// Level 3 requires a diamond pickaxe.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(6f);
			// Resistance 100 lets it withstand most explosions.
			func_149752_b(100f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabTabBlocks.tab);
		}

		/**
		 * Returns the same vanilla map colour whatever the state or position, so every
		 * stone_nightmarish block looks the same on maps.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151649_A;
		}
	}
}
