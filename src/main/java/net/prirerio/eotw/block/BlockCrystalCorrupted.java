/*
 * Registers crystal_corrupted, a block that needs a pickaxe of harvest level 3, with its
 * ItemBlock, inventory model and a two-line tooltip. As in the other block elements here, the item
 * supplier relies on the static block field that Forge injects after the block registers, and the
 * nested class sets its properties in the constructor.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockCrystalCorrupted extends ElementsEotwMod.ModElement {
	@GameRegistry.ObjectHolder("eotw:crystal_corrupted")
	public static final Block block = null;
	public BlockCrystalCorrupted(ElementsEotwMod instance) {
		super(instance, 3175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_corrupted"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("eotw:crystal_corrupted", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("crystal_corrupted");
			this.func_149672_a(SoundType.field_185853_f);
			// Level 3 has to be kept in line by hand with the tooltip text below, which states the
			// tool tier as a fixed string rather than reading this value.
			this.setHarvestLevel("pickaxe", 3);
			this.func_149711_c(6f);
			this.func_149752_b(10000f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabTabMaterials.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Keeps whatever the superclass adds, then appends the two fixed lines in this order.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Can be mined by diamond tools");
			list.add("Cannot be mined by explosion");
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// The cutout layer shows each texture pixel fully or not at all, with no blending.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(final IBlockState state) {
			return false;
		}
	}
}
