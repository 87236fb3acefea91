/*
 * Registers a stone-material crystal block named crystal_abyss and its item in the TabTabMaterials
 * creative tab. Besides the usual block and item suppliers queued by initElements, BlockCustom
 * overrides two hooks: one appends fixed tooltip lines and one replaces the drop with abyss
 * crystal dust. registerModels, client only, binds the item's metadata 0 to the eotw:crystal_abyss
 * inventory model.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabMaterials;
import net.prirerio.eotw.item.ItemDustAbyssCrystal;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEotwMod.ModElement.Tag
public class BlockCrystalAbyss extends ElementsEotwMod.ModElement {
	/**
	 * Null until Forge injects the registered eotw:crystal_abyss block.
	 */
	@GameRegistry.ObjectHolder("eotw:crystal_abyss")
	public static final Block block = null;
	public BlockCrystalAbyss(ElementsEotwMod instance) {
		super(instance, 3167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_abyss"));
		// Needs block already injected; called earlier it throws on the null field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:crystal_abyss", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crystal_abyss");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.5f);
			func_149752_b(10000f);
			func_149715_a(0.6666667F);
			func_149713_g(255);
			func_149647_a(TabTabMaterials.tab);
		}

		/**
		 * The tooltip strings are hard-coded English, not derived from the values set in the
		 * constructor, so changing those values leaves this text unchanged.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Calling super first keeps any base tooltip lines ahead of the two added here.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Light level: 10");
			list.add("Cannot be mined by explosion");
		}

		/**
		 * Does not call super and ignores fortune, so each break handled here yields exactly two
		 * ItemDustAbyssCrystal items and never the crystal block.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(ItemDustAbyssCrystal.block, 2));
		}
	}
}
