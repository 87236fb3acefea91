/*
 * Defines the grass_abyss block with its item form and inventory model. initElements queues a
 * supplier for BlockCustom and one for an ItemBlock that reads the static block field, which
 * Forge's object holder fills once the block is registered; registerModels reads it on the client
 * too. BlockCustom needs a shovel of level 1 or above and accepts any plant on any face.
 */
package net.prirerio.eotw.block;

import net.prirerio.eotw.ElementsEotwMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockGrassAbyss extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:grass_abyss block.
	 */
	@GameRegistry.ObjectHolder("eotw:grass_abyss")
	public static final Block block = null;
	public BlockGrassAbyss(ElementsEotwMod instance) {
		super(instance, 3169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grass_abyss"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:grass_abyss", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("grass_abyss");
			func_149672_a(SoundType.field_185849_b);
			// Forge harvest rule: tool class shovel at level 1 or above.
			setHarvestLevel("shovel", 1);
			func_149711_c(1.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0xff);
			func_149647_a(null);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Ignores state, position, direction and plant type, so every IPlantable may grow on
			// this block from any side.
			return true;
		}
	}
}
