/*
 * Declares a single block with id eotw:casing_iron plus its item form. initElements hands two
 * lambdas to the mod's element lists, and the second one reads the block field, so it must be
 * called only after the block is registered and injected. On the client, registerModels binds the
 * item's metadata 0 to the inventory variant of that same id.
 */
package net.prirerio.eotw.block;

import java.util.List;

import net.prirerio.eotw.ElementsEotwMod;
import net.prirerio.eotw.creativetab.TabTabBlocks;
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
public class BlockCasingIron extends ElementsEotwMod.ModElement {
	/**
	 * Forge's object-holder injection sets this after the block with this id is registered; before
	 * that it reads null.
	 */
	@GameRegistry.ObjectHolder("eotw:casing_iron")
	public static final Block block = null;

	public BlockCasingIron(ElementsEotwMod instance) {
		super(instance, 993);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("casing_iron"));
		// If the holder is still null when this lambda runs, block.getRegistryName() throws
		// NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:casing_iron", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("casing_iron");
			func_149672_a(SoundType.field_185852_e);
			// Forge harvest rule: the right tool is a pickaxe of tool level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(4F);
			func_149752_b(40F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabTabBlocks.tab);
		}
		
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Inherited lines are added first, so the fixed sentence always ends the list.
			super.func_190948_a(itemstack, world, list, flag);
			list.add("The basis of some blocks.");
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
