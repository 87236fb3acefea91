/*
 * Registers a stone-material crystal block named crystal_abyss_red and its item in the
 * TabTabMaterials creative tab, configured the same way as crystal_abyss. initElements queues the
 * block supplier and an item supplier built from the injected block field. BlockCustom appends
 * three fixed tooltip lines and replaces its drop with abyss crystal dust. registerModels runs
 * only on the client and maps item metadata 0 to the eotw:crystal_abyss_red inventory model.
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
public class BlockCrystalAbyssRed extends ElementsEotwMod.ModElement {
	/**
	 * Forge injects the registered red crystal here; earlier reads return null.
	 */
	@GameRegistry.ObjectHolder("eotw:crystal_abyss_red")
	public static final Block block = null;
	public BlockCrystalAbyssRed(ElementsEotwMod instance) {
		super(instance, 3180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystal_abyss_red"));
		// Must be invoked after block registration, since getRegistryName is called on the
		// injected field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("eotw:crystal_abyss_red", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crystal_abyss_red");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(0.5f);
			func_149752_b(10000f);
			func_149715_a(0.6666667F);
			func_149713_g(255);
			func_149647_a(TabTabMaterials.tab);
		}

		/**
		 * Adds three literal lines after the base tooltip; unlike the plain crystal, it also adds
		 * a third rarity line, and none of the text follows the constructor settings.
		 */
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add("Light level: 10");
			list.add("Cannot be mined by explosion");
			list.add("Rare =)");
		}

		/**
		 * Drops the same ItemDustAbyssCrystal item as the plain crystal, always two regardless of
		 * fortune, and never the red block itself since super is not called.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			drops.add(new ItemStack(ItemDustAbyssCrystal.block, 2));
		}
	}
}
