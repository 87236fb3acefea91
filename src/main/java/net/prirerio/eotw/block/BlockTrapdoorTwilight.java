/*
 * Registers trapdoor_twilight, a trapdoor built on vanilla BlockTrapDoor, along with its ItemBlock
 * and inventory model; its opening, facing and state handling come from that class. The subclass
 * only sets name, sound, axe harvest level, numeric values and tab. It also overrides two methods:
 * one picks the cutout render layer and one returns false for every state.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTwilightWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockTrapdoorTwilight extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:trapdoor_twilight")
	public static final Block block = null;

	public BlockTrapdoorTwilight(ElementsEotwMod instance) {
		super(instance, 2868);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("trapdoor_twilight"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:trapdoor_twilight", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// Uses Material.field_151575_d rather than the stone material that the other blocks
			// pass.
			super(Material.field_151575_d);
			func_149663_c("trapdoor_twilight");
			func_149672_a(SoundType.field_185848_a);

			// An axe of any level is the proper tool.
			setHarvestLevel("axe", 0);

			func_149711_c(2F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(0);

			func_149647_a(TabTwilightWorlds.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
        public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
